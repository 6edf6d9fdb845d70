/*
 * Extends ColorAdjust so that brightness, contrast and saturation each pull their value lazily
 * from a script getter on Main. initVars$ registers this object as a dependent of the script
 * object under three dependency numbers that DCNT$() places just above ColorAdjust's own count.
 * update$ maps an incoming number back to its property and invalidates it, so the next get$ call
 * can recompute. Each property keeps its state in a flag word whose bits decide whether a read
 * recomputes, stores the result and fires onReplace.
 */
package braroro;

import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.effect.ColorAdjust;

/**
 * Color adjustment whose brightness, contrast and saturation are bound to the script's values.
 */
@ScriptPrivate
final class Main$Main$Script$1ColorAdjust$ObjLit$8 extends ColorAdjust implements FXObject {
    
    private static int DCNT$ = -1;
    
    /**
     * Recomputes only when bit 8 or 16 is set (24 = 16 + 8) and bits 4 and 256 are both set (260).
     * When 8 and 16 are both clear, the read only marks bit 1024 and returns the stored field. A
     * RuntimeException from Main.get$$brightness$ol$6() goes to ErrorHandler.bindException, and
     * 0.0f is used instead.
     */
    public float get$brightness() {
        if ((VFLG$brightness & 24) == 0) VFLG$brightness |= 1024; 
        else if ((VFLG$brightness & 260) == 260)
        {
            // The saved flags are restored on the early return below, and their bit 16 decides
            // later whether onReplace must fire even for an equal value.
            int lazyState = VFLG$brightness;
            // Clears bits 8 and 16 before evaluating, so 0b11111 becomes 0b00111.
            VFLG$brightness &= ~24;
            float newValue;
            try {
                newValue = Main.get$$brightness$ol$6();
            }
            catch (RuntimeException e) {
                ErrorHandler.bindException(e);
                newValue = 0.0f;
            }
            VFLG$brightness |= 512;
            // A result of 4 means bit 4 is set and bit 1 is clear. For example, saved flags 284
            // (256 + 16 + 8 + 4) become 260 after the clear and 772 after adding 512. Since 772 &
            // 5 is 4, the value is returned without being stored and the flags go back to 284.
            if ((VFLG$brightness & 5) == 4)
            {
                VFLG$brightness = (short)lazyState;
                return newValue;
            }
            float oldValue = $brightness;
            // Clears bits 1, 2 and 4, then sets 1, 8 and 16 (25 = 16 + 8 + 1).
            VFLG$brightness &= ~7;
            VFLG$brightness |= 25;
            // NaN != NaN, so a NaN result always counts as a change; a clear bit 16 in the saved
            // flags also forces the store and the onReplace call.
            if (oldValue != newValue || (lazyState & 16) == 0) {
                $brightness = newValue;
                onReplace$brightness(oldValue, newValue);
            }
        }
        return $brightness;
    }
    /**
     * Hands the flags to restrictSet$ first, then marks bit 512 and sets bits 8 and 16. On a
     * change, invalidation runs with phase 97 before the write and phase 94 after it, and then
     * onReplace fires. The last step clears bits 2 and 4 and sets bit 1. For example, flags 284
     * with an unchanged value and bit 16 set become 796 and then end as 793.
     */
    public float set$brightness(final float newValue) {
        restrictSet$(VFLG$brightness);
        VFLG$brightness |= 512;
        final float oldValue = $brightness;
        final int lazyState = VFLG$brightness;
        VFLG$brightness |= 24;
        if (!(oldValue == newValue && (lazyState & 16) != 0)) {
            invalidate$brightness(97);
            $brightness = newValue;
            invalidate$brightness(94);
            onReplace$brightness(oldValue, newValue);
        }
        VFLG$brightness = (short)(VFLG$brightness & ~7 | 1);
        return $brightness;
    }
    
    /**
     * Same lazy path as get$brightness, reading Main.get$$contrast$ol$7() and falling back to 0.0f
     * when it throws.
     */
    public float get$contrast() {
        if ((VFLG$contrast & 24) == 0) VFLG$contrast |= 1024; 
        else if ((VFLG$contrast & 260) == 260)
        {
            int lazyState = VFLG$contrast;
            VFLG$contrast &= ~24;
            float newValue;
            try {
                newValue = Main.get$$contrast$ol$7();
            }
            catch (RuntimeException e) {
                ErrorHandler.bindException(e);
                newValue = 0.0f;
            }
            VFLG$contrast |= 512;
            if ((VFLG$contrast & 5) == 4)
            {
                VFLG$contrast = (short)lazyState;
                return newValue;
            }
            float oldValue = $contrast;
            VFLG$contrast &= ~7;
            VFLG$contrast |= 25;
            if (oldValue != newValue || (lazyState & 16) == 0) {
                $contrast = newValue;
                onReplace$contrast(oldValue, newValue);
            }
        }
        return $contrast;
    }
    /**
     * Same write sequence as set$brightness: restrictSet$, invalidate 97, store, invalidate 94,
     * onReplace, then bit 1 set and bits 2 and 4 cleared.
     */
    public float set$contrast(final float newValue) {
        restrictSet$(VFLG$contrast);
        VFLG$contrast |= 512;
        final float oldValue = $contrast;
        final int lazyState = VFLG$contrast;
        VFLG$contrast |= 24;
        if (!(oldValue == newValue && (lazyState & 16) != 0)) {
            invalidate$contrast(97);
            $contrast = newValue;
            invalidate$contrast(94);
            onReplace$contrast(oldValue, newValue);
        }
        VFLG$contrast = (short)(VFLG$contrast & ~7 | 1);
        return $contrast;
    }
    
    /**
     * Same lazy path as get$brightness, reading Main.get$$saturation$ol$8() and falling back to
     * 0.0f when it throws.
     */
    public float get$saturation() {
        if ((VFLG$saturation & 24) == 0) VFLG$saturation |= 1024; 
        else if ((VFLG$saturation & 260) == 260)
        {
            int lazyState = VFLG$saturation;
            VFLG$saturation &= ~24;
            float newValue;
            try {
                newValue = Main.get$$saturation$ol$8();
            }
            catch (RuntimeException e) {
                ErrorHandler.bindException(e);
                newValue = 0.0f;
            }
            VFLG$saturation |= 512;
            if ((VFLG$saturation & 5) == 4)
            {
                VFLG$saturation = (short)lazyState;
                return newValue;
            }
            float oldValue = $saturation;
            VFLG$saturation &= ~7;
            VFLG$saturation |= 25;
            if (oldValue != newValue || (lazyState & 16) == 0) {
                $saturation = newValue;
                onReplace$saturation(oldValue, newValue);
            }
        }
        return $saturation;
    }
    /**
     * Same write sequence as set$brightness, applied to saturation.
     */
    public float set$saturation(final float newValue) {
        restrictSet$(VFLG$saturation);
        VFLG$saturation |= 512;
        final float oldValue = $saturation;
        final int lazyState = VFLG$saturation;
        VFLG$saturation |= 24;
        if (!(oldValue == newValue && (lazyState & 16) != 0)) {
            invalidate$saturation(97);
            $saturation = newValue;
            invalidate$saturation(94);
            onReplace$saturation(oldValue, newValue);
        }
        VFLG$saturation = (short)(VFLG$saturation & ~7 | 1);
        return $saturation;
    }
    /**
     * Acts only when varTestBits$ accepts varNum with masks 56 and 8. The matching property is
     * invalidated with phases 65 then 92. It is read at once if bit 64 or bit 1024 is set (1088 =
     * 1024 + 64); bit 1024 is the one a get$ call sets when read while bits 8 and 16 were clear.
     * Any other varNum goes to ColorAdjust.
     */
    @Override
    public void applyDefaults$(final int varNum) {
        if (varTestBits$(varNum, 56, 8))
        {
            if (VOFF$saturation == varNum)
            {
                invalidate$saturation(65);
                invalidate$saturation(92);
                if ((VFLG$saturation & 1088) != 0) get$saturation();
                return;
            }
            if (VOFF$contrast == varNum)
            {
                invalidate$contrast(65);
                invalidate$contrast(92);
                if ((VFLG$contrast & 1088) != 0) get$contrast();
                return;
            }
            if (VOFF$brightness == varNum)
            {
                invalidate$brightness(65);
                invalidate$brightness(92);
                if ((VFLG$brightness & 1088) != 0) get$brightness();
                return;
            }
            super.applyDefaults$(varNum);
        }
    }
    
    @Override
    public void initVars$() {
        // The superclass registers its dependencies first. The script's $brightness$ol$6,
        // $contrast$ol$7 and $saturation$ol$8 feed brightness, contrast and saturation.
        super.initVars$();
        FXBase.addDependent$(Main.$script$braroro$Main$, Main.Main$Script.VOFF$$brightness$ol$6, this, DEP$Main$_$$brightness$ol$6);
        FXBase.addDependent$(Main.$script$braroro$Main$, Main.Main$Script.VOFF$$contrast$ol$7, this, DEP$Main$_$$contrast$ol$7);
        FXBase.addDependent$(Main.$script$braroro$Main$, Main.Main$Script.VOFF$$saturation$ol$8, this, DEP$Main$_$$saturation$ol$8);
    }
    
    /**
     * The count is computed once, with -1 marking the uncomputed state, as ColorAdjust's count
     * plus three, and the three new slots are the top three numbers. For example, if
     * ColorAdjust.DCNT$() returns 10, DCNT$ becomes 13, and brightness, contrast and saturation
     * get 10, 11 and 12.
     */
    public static int DCNT$() {
        if (DCNT$ == -1) {
            DCNT$ = ColorAdjust.DCNT$() + 3;
            DEP$Main$_$$saturation$ol$8 = DCNT$ - 1;
            DEP$Main$_$$contrast$ol$7 = DCNT$ - 2;
            DEP$Main$_$$brightness$ol$6 = DCNT$ - 3;
        }
        return DCNT$;
    }
    
    /**
     * Switches on the offset from the cached DCNT$, so DCNT$() must have run, which the
     * constructor ensures. With DCNT$ 13, depNum 12 gives -1 and invalidates saturation. A
     * matching slot returns true only when the sender is the script object; otherwise it returns
     * false. Numbers outside the three slots go to ColorAdjust.update$.
     */
    @Override
    public boolean update$(final FXObject currentObj, final int depNum, final int startPos, final int endPos, final int newLength, final int phase) {
        switch (depNum - DCNT$) {
        case -3:
            if (currentObj == Main.$script$braroro$Main$)
            {
                invalidate$brightness(phase);
                return true;
            }
            return false;
        case -2:
            if (currentObj == Main.$script$braroro$Main$)
            {
                invalidate$contrast(phase);
                return true;
            }
            return false;
        case -1:
            if (currentObj == Main.$script$braroro$Main$)
            {
                invalidate$saturation(phase);
                return true;
            }
            return false;
        default:
            return super.update$(currentObj, depNum, startPos, endPos, newLength, phase);
        }
    }
    
    final Main.Main$Script owner;
    
    /**
     * Set by DCNT$() to DCNT$ - 1; the contrast and brightness numbers below take DCNT$ - 2 and
     * DCNT$ - 3.
     */
    public static int DEP$Main$_$$saturation$ol$8;
    
    public static int DEP$Main$_$$contrast$ol$7;
    
    public static int DEP$Main$_$$brightness$ol$6;
    
    /**
     * Runs initialize$(false) right after the two-argument constructor; the two-argument form
     * alone never calls initialize$.
     */
    public Main$Main$Script$1ColorAdjust$ObjLit$8(final Main.Main$Script owner) {
        this(owner, false);
        initialize$(false);
    }
    
    /**
     * Calling DCNT$() here fixes the static count and the DEP$ numbers before update$ can compare
     * against them. Each flag word keeps only its bit 64 and gains 769 (512 + 256 + 1), which
     * supplies the bit 256 that get$ needs to pull from the script.
     */
    public Main$Main$Script$1ColorAdjust$ObjLit$8(final Main.Main$Script owner, final boolean addToScript$) {
        super(addToScript$);
        this.owner = owner;
        DCNT$();
        VFLG$brightness = (short)(VFLG$brightness & 64 | 769);
        VFLG$contrast = (short)(VFLG$contrast & 64 | 769);
        VFLG$saturation = (short)(VFLG$saturation & 64 | 769);
    }
}
