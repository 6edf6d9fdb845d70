/*
 * Checks pointer handling on the undecorated window: a drag on the top bar moves the stage, and a
 * click in the close area hides it.
 */
package braroro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import javafx.scene.Scene;
import javafx.stage.Stage;

import org.junit.BeforeClass;
import org.junit.Test;

public class WindowPointerTest {
    private static Stage stage;
    private static Scene scene;

    @BeforeClass
    public static void run() {
        Main.javafx$run$(null);
        stage = Main.get$stage();
        scene = stage.get$scene();
    }

    @Test
    public void dragOnTheTopBarMovesTheWindow() {
        final float x = stage.get$x();
        final float y = stage.get$y();
        scene.mousePressed(250, 10, true);
        scene.mouseDragged(300, 40, true);
        scene.mouseReleased(300, 40);
        // The stage moves by exactly the pointer's travel, (300 - 250, 40 - 10).
        assertEquals(x + 50, stage.get$x(), 0.0f);
        assertEquals(y + 30, stage.get$y(), 0.0f);
    }

    @Test
    public void clickOnTheCloseAreaClosesWithoutMoving() {
        final float x = stage.get$x();
        final float y = stage.get$y();
        scene.mousePressed(505, 12, true);
        scene.mouseReleased(505, 12);
        // The stage is hidden but not moved, because the press and release at one point make no
        // drag.
        assertFalse(stage.get$visible());
        assertEquals(x, stage.get$x(), 0.0f);
        assertEquals(y, stage.get$y(), 0.0f);
    }
}
