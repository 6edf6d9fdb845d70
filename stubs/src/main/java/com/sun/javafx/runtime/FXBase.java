/*
 * Stand-in for the JavaFX 1.x script runtime, which no registry serves: the base of every compiled
 * script class. It runs the binding protocol that the compiled classes document: flag words per
 * variable (state bits 0x7, 0x8 and 0x10 for defaults, 0x100 for a bound variable), the two-pass
 * invalidation 97/94 passed on to dependents with 0x22 cleared, dependences by number, and init
 * maps. Variables that a class does not keep in fields of its own share the store kept here.
 */
package com.sun.javafx.runtime;

import java.util.ArrayList;
import java.util.List;

public class FXBase implements FXObject {
    /** Flag words of the variables kept in the shared store, by offset; made on first use. */
    private short[] flags$;

    /** Values of the variables kept in the shared store, by offset; made on first use. */
    private Object[] values$;

    private final List<Dependence> dependents$ = new ArrayList<>();

    private record Dependence(int varNum, FXObject dependent, int depNum) {
    }

    public FXBase(final boolean dummy$) {
    }

    public void initialize$(final boolean applyDefaults) {
        initVars$();
        if (applyDefaults) {
            applyDefaults$();
        }
        complete$();
    }

    public void initVars$() {
    }

    public void applyDefaults$() {
        for (int i = 0; i < count$(); i++) {
            varChangeBits$(i, 0, 0x8);
            applyDefaults$(i);
        }
    }

    /**
     * A variable with no default of its own keeps its zero value and is marked defaulted.
     */
    public void applyDefaults$(final int varNum) {
        varChangeBits$(varNum, 0x8, 0x10);
    }

    public void complete$() {
    }

    public int count$() {
        return VCNT$();
    }

    public static int VCNT$() {
        return 0;
    }

    public static int DCNT$() {
        return 0;
    }

    public static int FCNT$() {
        return 0;
    }

    private void store$() {
        if (flags$ == null) {
            flags$ = new short[count$()];
            values$ = new Object[count$()];
        }
    }

    public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
        store$();
        return flags$[varNum] = (short)(flags$[varNum] & ~clearBits | setBits);
    }

    public boolean varTestBits$(final int varNum, final int mask, final int value) {
        return (varChangeBits$(varNum, 0, 0) & mask) == value;
    }

    public Object get$(final int varNum) {
        store$();
        return values$[varNum];
    }

    /**
     * The set protocol of the compiled setters: 0x18 is set; on a change, or on the first set,
     * invalidate(97), store, invalidate(94) and the trigger; the state is left at 1.
     */
    public void set$(final int varNum, final Object value) {
        store$();
        final Object oldValue = values$[varNum];
        final int flags$ = varChangeBits$(varNum, 0, 0);
        varChangeBits$(varNum, 0, 0x18);
        if (!Checks.equals(oldValue, value) || (flags$ & 0x10) == 0x0) {
            invalidate$(varNum, 0, 0, 0, 97);
            values$[varNum] = value;
            invalidate$(varNum, 0, 0, 0, 94);
            onReplace$(varNum, oldValue, value);
        }
        varChangeBits$(varNum, 0x7, 0x1);
    }

    /**
     * Acts only when the state bits are a subset of the phase, stores phase >> 4 as the new state
     * and passes the phase on to the dependents with 0x22 cleared.
     */
    public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, final int phase$) {
        final int state$ = varChangeBits$(varNum, 0, 0) & 0x7;
        if ((state$ & phase$) == state$) {
            varChangeBits$(varNum, 0x7, phase$ >> 4);
            notifyDependents$(varNum, phase$ & 0xFFFFFFDD);
        }
    }

    /**
     * The trigger of a variable in the shared store, run after a change is stored.
     */
    protected void onReplace$(final int varNum, final Object oldValue, final Object newValue) {
    }

    public boolean update$(final FXObject source, final int depNum, final int startPos, final int endPos, final int newLength, final int phase$) {
        return false;
    }

    public Object invoke$(final int funcNum, final Object arg1, final Object arg2, final Object[] modArgs) {
        return null;
    }

    public void notifyDependents$(final int varNum, final int phase$) {
        for (final Dependence dependence : dependents$.toArray(new Dependence[0])) {
            if (dependence.varNum() == varNum) {
                dependence.dependent().update$(this, dependence.depNum(), 0, 0, 0, phase$);
            }
        }
    }

    public static void addDependent$(final FXObject source, final int varNum, final FXObject dependent, final int depNum) {
        ((FXBase)source).dependents$.add(new Dependence(varNum, dependent, depNum));
    }

    public static void switchDependence$(final FXObject dependent, final FXObject oldSource, final int oldVarNum,
                                         final FXObject newSource, final int newVarNum, final int depNum) {
        if (oldSource != null) {
            ((FXBase)oldSource).dependents$.remove(new Dependence(oldVarNum, dependent, depNum));
        }
        if (newSource != null) {
            addDependent$(newSource, newVarNum, dependent, depNum);
        }
    }

    /**
     * map[offsets[k]] = k + 1, 0 elsewhere: the case number each builder switches on.
     */
    public static short[] makeInitMap$(final int count, final int[] offsets) {
        final short[] map = new short[count];
        for (int k = 0; k < offsets.length; k++) {
            map[offsets[k]] = (short)(k + 1);
        }
        return map;
    }

    /**
     * Refuses a write to a variable bound one way (0x100).
     */
    public static void restrictSet$(final int varFlags) {
        if ((varFlags & 0x100) == 0x100) {
            throw new IllegalStateException("cannot assign to a bound variable");
        }
    }
}
