/*
 * Drives the sliders with scene pointer events and checks that Main's variables and the photo's
 * ColorAdjust follow. A slider's local x is the scene x minus the slider's left edge, and y 98 is
 * the middle of its 16-high row at 90.
 */
package braroro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javafx.scene.Scene;
import javafx.scene.effect.ColorAdjust;
import javafx.scene.image.ImageView;

import org.junit.BeforeClass;
import org.junit.Test;

public class SliderPointerTest {
    private static Scene scene;

    @BeforeClass
    public static void run() {
        Main.javafx$run$(null);
        scene = Main.get$stage().get$scene();
    }

    private static ColorAdjust effect() {
        return ((ImageView)Main.get$g().get$content().get(6)).get$effect();
    }

    @Test
    public void buttonsAndTrackAdjustThePhoto() {
        // the brightness slider sits at (30, 90); its max button at x 114..130
        scene.mousePressed(152, 98, true);
        scene.mouseReleased(152, 98);
        assertEquals(1.0f, Main.get$brightness(), 0.0f);
        assertEquals(1.0f, effect().get$brightness(), 0.0f);

        // the contrast slider sits at (190, 90); its track at x 20..110
        scene.mousePressed(220, 98, true);
        // Local x 30 and 70 give track fractions 10/90 and 50/90, so the pressed value must be
        // below the dragged one, and both must lie strictly between 0.25 and 4.
        final float pressed = Main.get$contrast();
        scene.mouseDragged(260, 98, true);
        final float dragged = Main.get$contrast();
        scene.mouseReleased(260, 98);
        assertTrue(0.25f < pressed && pressed < dragged && dragged < 4.0f);
        assertEquals(dragged, effect().get$contrast(), 0.0f);
    }

    @Test
    public void dragPastTheEndOfATrackKeepsTheBound() {
        // the saturation slider sits at (350, 90)
        scene.mousePressed(440, 98, true);
        // The press at local x 90 is at fraction 70/90. The drags reach local x 250 and -150, past
        // each end of the track, and are clamped to fractions 1 and 0, which the assertions expect
        // as 1 and -1.
        scene.mouseDragged(600, 98, true);
        assertEquals(1.0f, Main.get$saturation(), 0.0f);
        scene.mouseDragged(200, 98, true);
        scene.mouseReleased(200, 98);
        assertEquals(-1.0f, Main.get$saturation(), 0.0f);
    }
}
