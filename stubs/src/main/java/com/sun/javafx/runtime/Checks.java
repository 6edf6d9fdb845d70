/*
 * Stand-in for the JavaFX 1.x script runtime, which no registry serves: null-safe checks.
 */
package com.sun.javafx.runtime;

public class Checks {
    public static boolean equals(final Object a, final Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
