/*
 * Stand-in for the JavaFX 1.x script runtime, which no registry serves: writes to sequence
 * variables. Both go through the variable's set$, so that its change is seen.
 */
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;

public class Sequences {
    public static void set(final FXObject instance, final int varNum, final Sequence<?> value) {
        instance.set$(varNum, value);
    }

    /** A new sequence with value at position, the old elements around it. */
    public static void insertBefore(final FXObject instance, final int varNum, final Object value, final int position) {
        final Sequence<?> old = (Sequence<?>)instance.get$(varNum);
        final int size = old != null ? old.size() : 0;
        final ObjectArraySequence<Object> inserted = new ObjectArraySequence<>(size + 1, TypeInfo.getTypeInfo());
        for (int i = 0; i <= size; i++) {
            if (i == position) {
                inserted.add(value);
            }
            if (i < size) {
                inserted.add(old.get(i));
            }
        }
        instance.set$(varNum, inserted);
    }
}
