/*
 * Stand-in for the JavaFX 1.x scene graph, which no registry serves: a colour, drawn by Java2D as
 * the AWT colour it is.
 */
package javafx.scene.paint;

public class Color extends java.awt.Color {
    private static final Color $BLACK = new Color(0, 0, 0, 255);
    private static final Color $GRAY = new Color(128, 128, 128, 255);
    private static final Color $TRANSPARENT = new Color(0, 0, 0, 0);
    private static final Color $WHITE = new Color(255, 255, 255, 255);

    private Color(final int red, final int green, final int blue, final int opacity) {
        super(red, green, blue, opacity);
    }

    public static Color get$BLACK() {
        return $BLACK;
    }

    public static Color get$GRAY() {
        return $GRAY;
    }

    public static Color get$TRANSPARENT() {
        return $TRANSPARENT;
    }

    public static Color get$WHITE() {
        return $WHITE;
    }
}
