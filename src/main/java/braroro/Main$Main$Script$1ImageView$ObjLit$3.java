/*
 * Builds an image node whose visible property is bound to the script-level value read through
 * Main.get$$visible$ol$1. initVars$ registers this object as a dependent of the script instance. A
 * change there reaches update$, which invalidates visible. The next get$visible call then
 * recomputes visible and calls onReplace$visible, while set$visible stores a value directly.
 */
package braroro;

import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.Node;
import javafx.scene.image.ImageView;

@ScriptPrivate
final class Main$Main$Script$1ImageView$ObjLit$3 extends ImageView implements FXObject {

    static {
        // Registers on Main the init map built from ImageView's variable count and the offsets of
        // x, y and image.
        Main.MAP$ImageView$ObjLit$3 = FXBase.makeInitMap$(ImageView.VCNT$(), new int[] {
                    ImageView.VOFF$x, ImageView.VOFF$y, ImageView.VOFF$image});
    }

    public boolean get$visible() {
        // With neither 0x08 nor 0x10 set, as right after the constructor (0x301 & 0x18 is 0), the
        // stored field is returned and 0x400 is marked, which applyDefaults$ later tests.
        if ((VFLG$visible & 0x18) == 0) {
            VFLG$visible |= 0x400;
        } else if ((VFLG$visible & 0x104) == 0x104) {
            // bound value is invalid: recompute it from the script-level expression
            int varFlags = VFLG$visible;
            // The flags are saved before 0x18 is cleared so they can be restored if the new result
            // is not to be kept.
            VFLG$visible = (short) (VFLG$visible & ~0x18);
            boolean varNewValue;
            try {
                varNewValue = Main.get$$visible$ol$1();
            } catch (RuntimeException e) {
                // A failing expression is reported, and visible falls back to false instead of
                // propagating the exception.
                ErrorHandler.bindException(e);
                varNewValue = false;
            }
            VFLG$visible |= 0x200;
            // If bit 4 is set and bit 1 clear, the saved flags come back and the value is returned
            // without being stored or reported.
            if ((VFLG$visible & 5) == 4) {
                VFLG$visible = (short) varFlags;
                return varNewValue;
            }
            boolean varOldValue = $visible;
            VFLG$visible = (short) (VFLG$visible & ~7 | 0x19);
            // The value is also stored and reported when 0x10 was clear beforehand, so a first
            // computation fires even if it equals the old field.
            if (varOldValue != varNewValue || (varFlags & 0x10) == 0) {
                $visible = varNewValue;
                onReplace$visible(varOldValue, varNewValue);
            }
        }
        return $visible;
    }

    public boolean set$visible(boolean varNewValue) {
        restrictSet$(VFLG$visible);
        VFLG$visible |= 0x200;
        boolean varOldValue = $visible;
        int varFlags = VFLG$visible;
        VFLG$visible |= 0x18;
        if (varOldValue != varNewValue || (varFlags & 0x10) == 0) {
            invalidate$visible(97);
            $visible = varNewValue;
            invalidate$visible(94);
            onReplace$visible(varOldValue, varNewValue);
        }
        // Clears the low three bits and sets bit 1 whether or not the value changed, e.g. 0x31F
        // becomes 0x319.
        VFLG$visible = (short) (VFLG$visible & ~7 | 1);
        return $visible;
    }

    @Override
    public void applyDefaults$(int varNum) {
        if (varTestBits$(varNum, 56, 8)) {
            if (Node.VOFF$visible == varNum) {
                invalidate$visible(65);
                invalidate$visible(92);
                if ((VFLG$visible & 0x440) != 0) {
                    get$visible();
                }
            } else {
                super.applyDefaults$(varNum);
            }
        }
    }

    @Override
    public void initVars$() {
        super.initVars$();

        // The script instance notifies this object of $visible$ol$1 through DEP$Main$_$$visible$ol$1, which
        // update$ maps back to visible.
        FXBase.addDependent$(Main.$script$braroro$Main$, Main.Main$Script.VOFF$$visible$ol$1, this, DEP$Main$_$$visible$ol$1);
    }

    private static int DCNT$ = -1;

    public static int DEP$Main$_$$visible$ol$1;

    public static int DCNT$() {
        if (DCNT$ == -1) {
            // If ImageView.DCNT$() returns 10, DCNT$ becomes 11 and this class's one dependency
            // number is 10.
            DCNT$ = ImageView.DCNT$() + 1;
            DEP$Main$_$$visible$ol$1 = ImageView.DCNT$();
        }
        return DCNT$;
    }

    @Override
    public boolean update$(FXObject instance, int depNum, int startPos, int endPos, int newLength, int phaseId) {
        // depNum - DCNT$ is -1 only for that dependency number (10 - 11 in the example); every
        // other number goes to the superclass.
        switch (depNum - DCNT$) {
            case -1:
                if (instance == Main.$script$braroro$Main$) {
                    invalidate$visible(phaseId);
                    return true;
                }
                return false;
            default:
                return super.update$(instance, depNum, startPos, endPos, newLength, phaseId);
        }
    }

    public Main$Main$Script$1ImageView$ObjLit$3(Main.Main$Script script) {
        this(script, false);

        initialize$(false);
    }

    public Main$Main$Script$1ImageView$ObjLit$3(Main.Main$Script script, boolean noinit) {
        super(noinit);
        outer = script;

        // update$ reads the static DCNT$ field directly, so it is computed here before any
        // notification can arrive.
        DCNT$();
        // Keeps only 0x40 of the inherited flags and adds 0x301, giving 0x341 or 0x301.
        VFLG$visible = (short) (VFLG$visible & 0x40 | 0x301);
    }

    final Main.Main$Script outer;
}
