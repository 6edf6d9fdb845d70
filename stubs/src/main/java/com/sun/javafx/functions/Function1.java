/*
 * Stand-in for the JavaFX 1.x script runtime, which no registry serves: a script function with
 * one argument, numbered for its owner's invoke$.
 */
package com.sun.javafx.functions;

import com.sun.javafx.runtime.FXObject;

public class Function1<R, A1> {
    private final FXObject owner;

    private final int number;

    public Function1(final FXObject owner, final int number) {
        this.owner = owner;
        this.number = number;
    }

    @SuppressWarnings("unchecked")
    public R invoke(final A1 arg1) {
        return (R)owner.invoke$(number, arg1, null, null);
    }
}
