/*
 * Checks the two-way binding between a slider's value and Main's script variables, and that the
 * photo's ColorAdjust follows those variables but refuses direct writes. The helpers walk the
 * scene that Main.javafx$run$ builds: root node 5 holds the sliders, root node 6 is the photo, and
 * each slider's own Group puts its thumb third, after the min button and the track.
 */
package braroro;

import static org.junit.Assert.assertEquals;

import javafx.scene.Group;
import javafx.scene.effect.ColorAdjust;
import javafx.scene.image.ImageView;
import javafx.scene.shape.Rectangle;

import org.junit.BeforeClass;
import org.junit.Test;

public class BindingTest {
    @BeforeClass
    public static void run() {
        Main.javafx$run$(null);
    }

    /**
     * Index into the slider group's content; this class uses 1 for brightness and 3 for contrast.
     */
    private static CustomSlider slider(final int index) {
        return (CustomSlider)((Group)Main.get$g().get$content().get(5)).get$content().get(index);
    }

    private static ColorAdjust effect() {
        return ((ImageView)Main.get$g().get$content().get(6)).get$effect();
    }

    private static float thumbX(final CustomSlider slider) {
        return ((Rectangle)((Group)slider.get$content().get(0)).get$content().get(2)).get$x();
    }

    @Test
    public void sliderValueReachesTheScriptAndThePhoto() {
        final CustomSlider brightness = slider(1);
        effect().get$brightness();

        brightness.set$value(0.5f);

        assertEquals(0.5f, Main.get$brightness(), 0.0f);
        assertEquals(0.5f, effect().get$brightness(), 0.0f);
        assertEquals(0.5f, brightness.get$value(), 0.0f);
    }

    @Test
    public void scriptValueReachesTheSliderItsThumbAndThePhoto() {
        final CustomSlider contrast = slider(3);
        final float before = thumbX(contrast);
        effect().get$contrast();

        // The thumb can reach the track's end only if 4 is the contrast slider's maxValue, which
        // makes the fraction 1; the 6-wide thumb then sits 3 left of 110 so that its middle is at
        // the end.
        Main.set$contrast(4.0f);

        // the thumb follows before anything reads the slider: its middle at the track's end, 20 + 90
        assertEquals(110.0f - 3.0f, thumbX(contrast), 0.001f);
        assertEquals(true, thumbX(contrast) > before);
        assertEquals(4.0f, contrast.get$value(), 0.0f);
        assertEquals(4.0f, effect().get$contrast(), 0.0f);
    }

    @Test
    public void theColorAdjustIsBoundOneWay() {
        try {
            // A one-way bound variable has flag 0x100 and throws IllegalStateException on write,
            // so getting past this line means the write was taken.
            effect().set$saturation(0.5f);
        } catch (IllegalStateException refused) {
            assertEquals(0.0f, Main.get$saturation(), 0.0f);
            assertEquals(0.0f, effect().get$saturation(), 0.0f);
            return;
        }
        throw new AssertionError("a write to the bound colour adjustment went through");
    }
}
