/*
 * Stand-in for the JavaFX 1.x script runtime, which no registry serves: a sequence of objects
 * built by adding its elements in order.
 */
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;

import java.util.ArrayList;

public class ObjectArraySequence<T> implements Sequence<T> {
    private final ArrayList<T> elements;

    public ObjectArraySequence(final int capacity, final TypeInfo<T> typeInfo) {
        elements = new ArrayList<>(capacity);
    }

    public void add(final T element) {
        elements.add(element);
    }

    public int size() {
        return elements.size();
    }

    public T get(final int position) {
        return elements.get(position);
    }
}
