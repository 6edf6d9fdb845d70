/*
 * Stand-in for the JavaFX 1.x script runtime, which no registry serves: a script sequence, read
 * by position.
 */
package com.sun.javafx.runtime.sequence;

public interface Sequence<T> {
    int size();

    T get(int position);
}
