/*
 * Stand-in for the JavaFX 1.x scene graph, which no registry serves: a rectangle. A transparent
 * one still takes the pointer within its bounds.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

/**
 * Keeps x, y, width and height in slots after Shape's; paint fills the bounds in the fill colour,
 * then outlines them in the stroke, skipping whichever is null.
 */
public class Rectangle extends Shape implements FXObject {
    public static final int VOFF$x = Shape.VOFF$stroke + 1;
    public static final int VOFF$y = VOFF$x + 1;
    public static final int VOFF$width = VOFF$y + 1;
    public static final int VOFF$height = VOFF$width + 1;

    public Rectangle(final boolean dummy$) {
        super(dummy$);
    }

    public static int VCNT$() {
        return VOFF$height + 1;
    }

    public int count$() {
        return VCNT$();
    }

    public float get$x() {
        return Util.objectToFloat(get$(VOFF$x));
    }

    public float set$x(final float value) {
        set$(VOFF$x, value);
        return value;
    }

    public float get$y() {
        return Util.objectToFloat(get$(VOFF$y));
    }

    public float set$y(final float value) {
        set$(VOFF$y, value);
        return value;
    }

    public float set$width(final float value) {
        set$(VOFF$width, value);
        return value;
    }

    public float set$height(final float value) {
        set$(VOFF$height, value);
        return value;
    }

    public Rectangle2D bounds() {
        return new Rectangle2D.Float(get$x(), get$y(), Util.objectToFloat(get$(VOFF$width)), Util.objectToFloat(get$(VOFF$height)));
    }

    public void paint(final Graphics2D g) {
        if (get$fill() != null) {
            g.setColor(get$fill());
            g.fill(bounds());
        }
        if (get$stroke() != null) {
            g.setColor(get$stroke());
            g.draw(bounds());
        }
    }
}
