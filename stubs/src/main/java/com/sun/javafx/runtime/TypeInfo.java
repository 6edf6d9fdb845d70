/*
 * Stand-in for the JavaFX 1.x script runtime, which no registry serves: the element type of a
 * sequence.
 */
package com.sun.javafx.runtime;

public class TypeInfo<T> {
    public static <T> TypeInfo<T> getTypeInfo() {
        return new TypeInfo<>();
    }
}
