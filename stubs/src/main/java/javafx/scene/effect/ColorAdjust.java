/*
 * Stand-in for the JavaFX 1.x scene graph, which no registry serves: the colour adjustment of a
 * node's pixels. Its variables are fields, which the compiled object literals touch.
 */
package javafx.scene.effect;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

import java.awt.image.BufferedImage;

public class ColorAdjust extends FXBase implements FXObject {
    public static final int VOFF$brightness = 0;
    public static final int VOFF$contrast = VOFF$brightness + 1;
    /**
     * This stub keeps only brightness, contrast and saturation, unlike JavaFX 1.x ColorAdjust,
     * which also has a hue variable and an input effect.
     */
    public static final int VOFF$saturation = VOFF$contrast + 1;

    public short VFLG$brightness;
    public short VFLG$contrast;
    public short VFLG$saturation;

    public float $brightness;
    public float $contrast;
    public float $saturation;

    public ColorAdjust(final boolean dummy$) {
        super(dummy$);
    }

    public static int VCNT$() {
        return VOFF$saturation + 1;
    }

    public int count$() {
        return VCNT$();
    }

    public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
        switch (varNum) {
            case VOFF$brightness:
                return VFLG$brightness = (short)(VFLG$brightness & ~clearBits | setBits);
            case VOFF$contrast:
                return VFLG$contrast = (short)(VFLG$contrast & ~clearBits | setBits);
            case VOFF$saturation:
                return VFLG$saturation = (short)(VFLG$saturation & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    /**
     * contrast defaults to 1, which leaves the pixels as they are; brightness and saturation to 0.
     */
    public void applyDefaults$(final int varNum) {
        if (varNum == VOFF$contrast) {
            set$contrast(1.0f);
        } else {
            super.applyDefaults$(varNum);
        }
    }

    public float get$brightness() {
        return $brightness;
    }

    public float set$brightness(final float value) {
        final float oldValue = $brightness;
        final int flags$ = VFLG$brightness;
        VFLG$brightness |= 0x18;
        if (oldValue != value || (flags$ & 0x10) == 0x0) {
            invalidate$brightness(97);
            $brightness = value;
            invalidate$brightness(94);
            onReplace$brightness(oldValue, value);
        }
        VFLG$brightness = (short)(VFLG$brightness & 0xFFFFFFF8 | 0x1);
        return $brightness;
    }

    public void invalidate$brightness(final int phase$) {
        final int state$ = VFLG$brightness & 0x7;
        if ((state$ & phase$) == state$) {
            VFLG$brightness = (short)(VFLG$brightness & 0xFFFFFFF8 | phase$ >> 4);
            notifyDependents$(VOFF$brightness, phase$ & 0xFFFFFFDD);
        }
    }

    public void onReplace$brightness(final float oldValue, final float newValue) {
    }

    public float get$contrast() {
        return $contrast;
    }

    public float set$contrast(final float value) {
        final float oldValue = $contrast;
        final int flags$ = VFLG$contrast;
        VFLG$contrast |= 0x18;
        if (oldValue != value || (flags$ & 0x10) == 0x0) {
            invalidate$contrast(97);
            $contrast = value;
            invalidate$contrast(94);
            onReplace$contrast(oldValue, value);
        }
        VFLG$contrast = (short)(VFLG$contrast & 0xFFFFFFF8 | 0x1);
        return $contrast;
    }

    public void invalidate$contrast(final int phase$) {
        final int state$ = VFLG$contrast & 0x7;
        if ((state$ & phase$) == state$) {
            VFLG$contrast = (short)(VFLG$contrast & 0xFFFFFFF8 | phase$ >> 4);
            notifyDependents$(VOFF$contrast, phase$ & 0xFFFFFFDD);
        }
    }

    public void onReplace$contrast(final float oldValue, final float newValue) {
    }

    public float get$saturation() {
        return $saturation;
    }

    public float set$saturation(final float value) {
        final float oldValue = $saturation;
        final int flags$ = VFLG$saturation;
        VFLG$saturation |= 0x18;
        if (oldValue != value || (flags$ & 0x10) == 0x0) {
            invalidate$saturation(97);
            $saturation = value;
            invalidate$saturation(94);
            onReplace$saturation(oldValue, value);
        }
        VFLG$saturation = (short)(VFLG$saturation & 0xFFFFFFF8 | 0x1);
        return $saturation;
    }

    public void invalidate$saturation(final int phase$) {
        final int state$ = VFLG$saturation & 0x7;
        if ((state$ & phase$) == state$) {
            VFLG$saturation = (short)(VFLG$saturation & 0xFFFFFFF8 | phase$ >> 4);
            notifyDependents$(VOFF$saturation, phase$ & 0xFFFFFFDD);
        }
    }

    public void onReplace$saturation(final float oldValue, final float newValue) {
    }

    /**
     * The picture through the adjustment, from the current values: brightness is added, contrast
     * scales each channel around mid-grey, and saturation moves each pixel from its grey (-1)
     * through unchanged (0) to twice its distance from grey (1).
     */
    public BufferedImage filter(final BufferedImage picture) {
        final float brightness = get$brightness();
        final float contrast = get$contrast();
        final float saturation = get$saturation();
        final BufferedImage out = new BufferedImage(picture.getWidth(), picture.getHeight(), BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < picture.getHeight(); y++) {
            for (int x = 0; x < picture.getWidth(); x++) {
                final int argb = picture.getRGB(x, y);
                final float[] rgb = new float[3];
                for (int c = 0; c < 3; c++) {
                    rgb[c] = ((argb >> (16 - 8 * c) & 0xFF) / 255.0f - 0.5f) * contrast + 0.5f + brightness;
                }
                final float grey = 0.299f * rgb[0] + 0.587f * rgb[1] + 0.114f * rgb[2];
                int result = argb & 0xFF000000;
                for (int c = 0; c < 3; c++) {
                    final float value = grey + (rgb[c] - grey) * (1.0f + saturation);
                    result |= Math.round(Math.max(0.0f, Math.min(1.0f, value)) * 255.0f) << (16 - 8 * c);
                }
                out.setRGB(x, y, result);
            }
        }
        return out;
    }
}
