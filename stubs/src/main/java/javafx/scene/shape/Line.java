/*
 * Stand-in for the JavaFX 1.x scene graph, which no registry serves: a line drawn in its stroke.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;

import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;

/**
 * Keeps both end points in slots after Shape's; bounds is the line's box, and paint draws the line
 * only when a stroke is set, never using the fill.
 */
public class Line extends Shape implements FXObject {
    public static final int VOFF$startX = Shape.VOFF$stroke + 1;
    public static final int VOFF$startY = VOFF$startX + 1;
    public static final int VOFF$endX = VOFF$startY + 1;
    public static final int VOFF$endY = VOFF$endX + 1;

    public Line(final boolean dummy$) {
        super(dummy$);
    }

    public static int VCNT$() {
        return VOFF$endY + 1;
    }

    public int count$() {
        return VCNT$();
    }

    public float set$startX(final float value) {
        set$(VOFF$startX, value);
        return value;
    }

    public float set$startY(final float value) {
        set$(VOFF$startY, value);
        return value;
    }

    public float set$endX(final float value) {
        set$(VOFF$endX, value);
        return value;
    }

    public float set$endY(final float value) {
        set$(VOFF$endY, value);
        return value;
    }

    private Line2D line() {
        return new Line2D.Float(Util.objectToFloat(get$(VOFF$startX)), Util.objectToFloat(get$(VOFF$startY)),
                Util.objectToFloat(get$(VOFF$endX)), Util.objectToFloat(get$(VOFF$endY)));
    }

    public Rectangle2D bounds() {
        return line().getBounds2D();
    }

    public void paint(final Graphics2D g) {
        if (get$stroke() != null) {
            g.setColor(get$stroke());
            g.draw(line());
        }
    }
}
