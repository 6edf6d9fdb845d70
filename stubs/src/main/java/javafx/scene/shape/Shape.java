/*
 * Stand-in for the JavaFX 1.x scene graph, which no registry serves: a node drawn with a fill and
 * a stroke.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.Node;
import javafx.scene.paint.Color;

public abstract class Shape extends Node implements FXObject {
    public static final int VOFF$fill = Node.VOFF$onMouseClicked + 1;
    public static final int VOFF$stroke = VOFF$fill + 1;

    public Shape(final boolean dummy$) {
        super(dummy$);
    }

    public static int VCNT$() {
        return VOFF$stroke + 1;
    }

    public int count$() {
        return VCNT$();
    }

    public Color get$fill() {
        return (Color)get$(VOFF$fill);
    }

    public Color set$fill(final Color value) {
        set$(VOFF$fill, value);
        return value;
    }

    public Color get$stroke() {
        return (Color)get$(VOFF$stroke);
    }

    public Color set$stroke(final Color value) {
        set$(VOFF$stroke, value);
        return value;
    }
}
