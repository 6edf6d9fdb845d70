/*
 * Stand-in for the JavaFX 1.x scene graph, which no registry serves: the content of a stage.
 */
package javafx.scene;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.stage.Stage;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

public class Scene extends FXBase implements FXObject {
    public static final int VOFF$content = 0;

    /** The stage that shows this scene; the stage sets it. */
    public Stage stage;

    public Scene(final boolean dummy$) {
        super(dummy$);
    }

    public static int VCNT$() {
        return VOFF$content + 1;
    }

    public int count$() {
        return VCNT$();
    }

    @SuppressWarnings("unchecked")
    public Sequence<? extends Node> get$content() {
        return (Sequence<? extends Node>)get$(VOFF$content);
    }

    public Rectangle2D bounds() {
        return Group.bounds(get$content());
    }

    public void paint(final Graphics2D g) {
        Group.paint(g, get$content());
    }
}
