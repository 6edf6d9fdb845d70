/*
 * Stand-in for the JavaFX 1.x scene graph, which no registry serves: a node that draws an image at
 * x, y, through its colour adjustment when it has one.
 */
package javafx.scene.image;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;

import javafx.scene.Node;

import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;

/**
 * Keeps x, y and image in slots after Node's; without an image or its picture, bounds has zero
 * size at x, y and paint draws nothing.
 */
public class ImageView extends Node implements FXObject {
    public static final int VOFF$x = Node.VOFF$onMouseClicked + 1;
    public static final int VOFF$y = VOFF$x + 1;
    public static final int VOFF$image = VOFF$y + 1;

    public ImageView(final boolean dummy$) {
        super(dummy$);
    }

    public static int VCNT$() {
        return VOFF$image + 1;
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

    public Image get$image() {
        return (Image)get$(VOFF$image);
    }

    public Image set$image(final Image value) {
        set$(VOFF$image, value);
        return value;
    }

    public Rectangle2D bounds() {
        final Image image = get$image();
        final boolean loaded = image != null && image.picture != null;
        return new Rectangle2D.Float(Util.objectToFloat(get$(VOFF$x)), Util.objectToFloat(get$(VOFF$y)),
                loaded ? image.picture.getWidth() : 0, loaded ? image.picture.getHeight() : 0);
    }

    public void paint(final Graphics2D g) {
        final Image image = get$image();
        if (image != null && image.picture != null) {
            final AffineTransform at = AffineTransform.getTranslateInstance(Util.objectToFloat(get$(VOFF$x)), Util.objectToFloat(get$(VOFF$y)));
            g.drawImage(get$effect() != null ? get$effect().filter(image.picture) : image.picture, at, null);
        }
    }
}
