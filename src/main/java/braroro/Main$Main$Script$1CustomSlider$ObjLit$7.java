/*
 * Subclasses CustomSlider so that value is read lazily from Main.get$$value$ol$5(). While bit 256
 * of its flags is set, writes are forwarded to Main.set$$value$ol$5(). initVars$ registers the
 * object with the script object under one dependency number that DCNT$() places above
 * CustomSlider's count. update$ invalidates value when that number arrives from the script object.
 * The class initializer also builds an init map in Main over CustomSlider's variable count and six
 * of its offsets.
 */
package braroro;

import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

/**
 * Slider whose value is bound to the script's third slider value.
 */
@ScriptPrivate
final class Main$Main$Script$1CustomSlider$ObjLit$7 extends CustomSlider implements FXObject {
    
    private static int DCNT$ = -1;
    
    static {
        // Runs once at class load, passing FXBase.makeInitMap$ the count from CustomSlider.VCNT$()
        // and the offsets of translateX, translateY, minValue, maxValue and both button images.
        Main.MAP$CustomSlider$ObjLit$7 = FXBase.makeInitMap$(CustomSlider.VCNT$(), new int[]{CustomSlider.VOFF$translateX, CustomSlider.VOFF$translateY, CustomSlider.VOFF$minValue, CustomSlider.VOFF$maxValue, CustomSlider.VOFF$minButtonImage, CustomSlider.VOFF$maxButtonImage});
    }
    
    @Override
    public float get$value() {
        if ((VFLG$value & 24) == 0) VFLG$value |= 1024; 
        else if ((VFLG$value & 260) == 260)
        {
            int lazyState = VFLG$value;
            VFLG$value &= ~24;
            float newValue;
            try {
                newValue = Main.get$$value$ol$5();
            }
            catch (RuntimeException e) {
                ErrorHandler.bindException(e);
                newValue = 0.0f;
            }
            if ((VFLG$value & 5) == 4)
            {
                VFLG$value = (short)lazyState;
                return newValue;
            }
            float oldValue = $value;
            VFLG$value &= ~7;
            VFLG$value |= 25;
            // NaN != NaN, so a NaN from the script always replaces the field, and a clear bit 16
            // in the saved flags forces the replace too.
            if (oldValue != newValue || (lazyState & 16) == 0) {
                $value = newValue;
                onReplace$value(oldValue, newValue);
            }
        }
        return $value;
    }
    @Override
    public float set$value(final float newValue) {
        if ((VFLG$value & 256) == 256) {
            Main.set$$value$ol$5(newValue);
        }
        final float oldValue = $value;
        final int lazyState = VFLG$value;
        VFLG$value |= 24;
        if (!(oldValue == newValue && (lazyState & 16) != 0)) {
            invalidate$value(97);
            $value = newValue;
            invalidate$value(94);
            onReplace$value(oldValue, newValue);
        }
        VFLG$value = (short)(VFLG$value & ~7 | 1);
        return $value;
    }
    @Override
    public void applyDefaults$(final int varNum) {
        // For the value offset it invalidates with phases 65 and 92 and reads at once if bit 64 or
        // 1024 is set. Other numbers go to CustomSlider.
        if (varTestBits$(varNum, 56, 8))
        {
            if (VOFF$value == varNum)
            {
                invalidate$value(65);
                invalidate$value(92);
                if ((VFLG$value & 1088) != 0) get$value();
                return;
            }
            super.applyDefaults$(varNum);
        }
    }
    
    @Override
    public void initVars$() {
        super.initVars$();
        // The script's $value$ol$5 drives this slider's value.
        FXBase.addDependent$(Main.$script$braroro$Main$, Main.Main$Script.VOFF$$value$ol$5, this, DEP$Main$_$$value$ol$5);
    }
    
    /**
     * One slot is added above CustomSlider's count for $value$ol$5. For example, a base of 20
     * gives DCNT$ 21 and slot 20.
     */
    public static int DCNT$() {
        if (DCNT$ == -1) {
            DCNT$ = CustomSlider.DCNT$() + 1;
            DEP$Main$_$$value$ol$5 = DCNT$ - 1;
        }
        return DCNT$;
    }
    
    @Override
    public boolean update$(final FXObject currentObj, final int depNum, final int startPos, final int endPos, final int newLength, final int phase) {
        // Offset -1 is the slot from DCNT$(); value is invalidated only for a notice from the
        // script object, and any other sender gets false.
        switch (depNum - DCNT$) {
        case -1:
            if (currentObj == Main.$script$braroro$Main$)
            {
                invalidate$value(phase);
                return true;
            }
            return false;
        default:
            return super.update$(currentObj, depNum, startPos, endPos, newLength, phase);
        }
    }
    
    final Main.Main$Script owner;
    
    public static int DEP$Main$_$$value$ol$5;
    
    public Main$Main$Script$1CustomSlider$ObjLit$7(final Main.Main$Script owner) {
        this(owner, false);
        initialize$(false);
    }
    
    public Main$Main$Script$1CustomSlider$ObjLit$7(final Main.Main$Script owner, final boolean addToScript$) {
        super(addToScript$);
        this.owner = owner;
        DCNT$();
        // The flags keep bit 64 and gain 257; bit 256 drives both the script pull in get$value and
        // the push in set$value.
        VFLG$value = (short)(VFLG$value & 64 | 257);
    }
}
