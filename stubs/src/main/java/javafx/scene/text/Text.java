/*
 * Stand-in for the JavaFX 1.x scene graph, which no registry serves: a line of text whose
 * baseline starts at x, y, drawn in its fill.
 */
package javafx.scene.text;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;

import javafx.scene.shape.Shape;

import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.font.FontRenderContext;
import java.awt.geom.Rectangle2D;

/**
 * Keeps x, y and content in slots after Shape's; bounds measures the content in one fixed 12-point
 * plain sans-serif font, offset from the baseline point, and paint draws it only when both content
 * and fill are set.
 */
public class Text extends Shape implements FXObject {
    public static final int VOFF$x = Shape.VOFF$stroke + 1;
    public static final int VOFF$y = VOFF$x + 1;
    public static final int VOFF$content = VOFF$y + 1;

    private static final Font FONT = new Font(Font.SANS_SERIF, Font.PLAIN, 12);

    public Text(final boolean dummy$) {
        super(dummy$);
    }

    public static int VCNT$() {
        return VOFF$content + 1;
    }

    public int count$() {
        return VCNT$();
    }

    public float set$x(final float value) {
        set$(VOFF$x, value);
        return value;
    }

    public float set$y(final float value) {
        set$(VOFF$y, value);
        return value;
    }

    public String get$content() {
        return (String)get$(VOFF$content);
    }

    public String set$content(final String value) {
        set$(VOFF$content, value);
        return value;
    }

    public Rectangle2D bounds() {
        final float x = Util.objectToFloat(get$(VOFF$x));
        final float y = Util.objectToFloat(get$(VOFF$y));
        if (get$content() == null) {
            return new Rectangle2D.Float(x, y, 0, 0);
        }
        final Rectangle2D text = FONT.getStringBounds(get$content(), new FontRenderContext(null, true, true));
        return new Rectangle2D.Double(x + text.getX(), y + text.getY(), text.getWidth(), text.getHeight());
    }

    public void paint(final Graphics2D g) {
        if (get$content() != null && get$fill() != null) {
            g.setFont(FONT);
            g.setColor(get$fill());
            g.drawString(get$content(), Util.objectToFloat(get$(VOFF$x)), Util.objectToFloat(get$(VOFF$y)));
        }
    }
}
