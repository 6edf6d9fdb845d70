/*
 * Stand-in for the JavaFX 1.x scene graph, which no registry serves: a picture loaded from its
 * url.
 */
package javafx.scene.image;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;
import javax.imageio.ImageIO;

public class Image extends FXBase implements FXObject {
    public static final int VOFF$url = 0;

    /** The loaded picture; null until url names one that can be read. */
    BufferedImage picture;

    public Image(final boolean dummy$) {
        super(dummy$);
    }

    public static int VCNT$() {
        return VOFF$url + 1;
    }

    public int count$() {
        return VCNT$();
    }

    public String set$url(final String value) {
        set$(VOFF$url, value);
        return value;
    }

    protected void onReplace$(final int varNum, final Object oldValue, final Object newValue) {
        picture = null;
        try {
            picture = newValue != null ? ImageIO.read(new URL((String)newValue)) : null;
        } catch (IOException e) {
            // Failure only prints here; the JavaFX 1.x Image sets its error flag.
            System.err.println("Cannot load image " + newValue + ": " + e);
        }
    }
}
