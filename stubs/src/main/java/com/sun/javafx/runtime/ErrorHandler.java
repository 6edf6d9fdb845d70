/*
 * Stand-in for the JavaFX 1.x script runtime, which no registry serves: reports what a bound
 * expression throws.
 */
package com.sun.javafx.runtime;

public class ErrorHandler {
    public static void bindException(final RuntimeException e) {
        System.err.println("Exception in a bound expression: " + e);
    }
}
