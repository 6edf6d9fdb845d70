/*
 * Stand-in for the JavaFX 1.x script runtime, which no registry serves: the interface that
 * compiled script objects are passed around as.
 */
package com.sun.javafx.runtime;

public interface FXObject {
    Object get$(int varNum);

    void set$(int varNum, Object value);

    boolean update$(FXObject source, int depNum, int startPos, int endPos, int newLength, int phase$);

    Object invoke$(int funcNum, Object arg1, Object arg2, Object[] modArgs);
}
