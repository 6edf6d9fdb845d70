/*
 * Runs Main once and checks the scene it builds: a visible, undecorated stage showing Main's g,
 * the seven root nodes in drawing order, the drag control with dragRect first, the ColorAdjust at
 * its starting values, and which drag-control items are visible.
 */
package braroro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sun.javafx.runtime.sequence.Sequence;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.effect.ColorAdjust;
import javafx.scene.image.ImageView;
import javafx.scene.shape.Line;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Text;
import javafx.stage.Stage;
import javafx.stage.StageStyle;

import org.junit.Test;

public class StartTest {
    @Test
    public void runShowsTheWindowWithItsNodesInOrder() {
        Main.javafx$run$(null);

        final Stage stage = Main.get$stage();
        assertTrue(stage.get$visible());
        assertEquals(StageStyle.UNDECORATED, stage.get$style());
        assertSame(Main.get$g(), stage.get$scene().get$content().get(0));

        final Sequence<? extends Node> root = Main.get$g().get$content();
        // The other tests reach nodes by these indices: the slider group at 5 and the photo at 6.
        assertEquals(7, root.size());
        assertTrue(root.get(0) instanceof Rectangle);
        assertEquals("PHOTO EFFECTS", ((Text)root.get(1)).get$content());
        assertEquals("with JavaFX", ((Text)root.get(2)).get$content());
        assertSame(Main.get$dragControl(), root.get(3));
        assertTrue(root.get(4) instanceof Line);
        assertEquals(7, ((Group)root.get(5)).get$content().size());

        final Sequence<? extends Node> dragControl = Main.get$dragControl().get$content();
        assertEquals(5, dragControl.size());
        assertSame(Main.get$dragRect(), dragControl.get(0));

        final ColorAdjust effect = ((ImageView)root.get(6)).get$effect();
        // These are the starting values that the slider tests move away from: brightness to 1,
        // contrast toward 4, and saturation to 1 and -1.
        assertEquals(0.0f, effect.get$brightness(), 0.0f);
        assertEquals(1.0f, effect.get$contrast(), 0.0f);
        assertEquals(0.0f, effect.get$saturation(), 0.0f);

        // desktop profile: the close icon shows, the drag-out hint and icon do not
        assertFalse(dragControl.get(1).get$visible());
        assertTrue(dragControl.get(2).get$visible());
        assertFalse(dragControl.get(3).get$visible());
    }
}
