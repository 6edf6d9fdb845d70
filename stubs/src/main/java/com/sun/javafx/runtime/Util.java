/*
 * Stand-in for the JavaFX 1.x script runtime, which no registry serves: conversions of boxed
 * values; null gives the type's zero value.
 */
package com.sun.javafx.runtime;

public class Util {
    public static float objectToFloat(final Object value) {
        return value == null ? 0.0f : ((Number)value).floatValue();
    }

    public static boolean objectToBoolean(final Object value) {
        return value != null && (Boolean)value;
    }
}
