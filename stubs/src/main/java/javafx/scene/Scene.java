/*
 * Stand-in for the JavaFX 1.x scene graph, which no registry serves: the content of a stage, and
 * the delivery of the pointer to it. The stage's window calls the mouse methods with scene
 * coordinates; a headless test calls them the same way.
 */
package javafx.scene;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.scene.input.MouseEvent;
import javafx.stage.Stage;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

public class Scene extends FXBase implements FXObject {
    public static final int VOFF$content = 0;

    /** The stage that shows this scene; the stage sets it. */
    public Stage stage;

    /**
     * A node that takes an event, with the sum of its own and its parents' translateX.
     */
    private record Target(Node node, float dx) {
    }

    /** The nodes the last press found for its drags and for the click that may follow. */
    private Target dragged;
    private Target clicked;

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

    /**
     * hover is true on each visible node while the pointer is within its bounds.
     */
    public void mouseMoved(final float x, final float y) {
        hover(get$content(), x, y, true);
    }

    private static void hover(final Sequence<? extends Node> nodes, final float x, final float y, final boolean shown) {
        for (int i = 0; nodes != null && i < nodes.size(); i++) {
            final Node node = nodes.get(i);
            final boolean visible = shown && node.get$visible();
            final float localX = x - node.get$translateX();
            final float localY = y - node.get$translateY();
            node.set$(Node.VOFF$hover, visible && node.bounds().contains(localX, localY));
            if (node instanceof Group) {
                hover(((Group)node).get$content(), localX, localY, visible);
            }
        }
    }

    /**
     * The press goes to the topmost node under the pointer with a press handler; the drags and
     * the click that follow go to the nodes found here for them. On a stage, the press is then
     * offered to the browser plug-in.
     */
    public void mousePressed(final float x, final float y, final boolean primaryButtonDown) {
        mouseMoved(x, y);
        fire(pick(get$content(), x, y, Node.VOFF$onMousePressed), Node.VOFF$onMousePressed, x, y, primaryButtonDown);
        dragged = pick(get$content(), x, y, Node.VOFF$onMouseDragged);
        clicked = pick(get$content(), x, y, Node.VOFF$onMouseClicked);
        if (stage != null) {
            stage.pressed(event(x, y, x, primaryButtonDown));
        }
    }

    public void mouseDragged(final float x, final float y, final boolean primaryButtonDown) {
        mouseMoved(x, y);
        fire(dragged, Node.VOFF$onMouseDragged, x, y, primaryButtonDown);
    }

    /**
     * A click is a press and a release on the same node.
     */
    public void mouseReleased(final float x, final float y) {
        final Target released = pick(get$content(), x, y, Node.VOFF$onMouseClicked);
        if (clicked != null && released != null && released.node() == clicked.node()) {
            fire(clicked, Node.VOFF$onMouseClicked, x, y, false);
        }
        dragged = null;
        clicked = null;
    }

    /**
     * The topmost visible node under the point, the last drawn first, that has the handler.
     */
    private static Target pick(final Sequence<? extends Node> nodes, final float x, final float y, final int handler) {
        for (int i = nodes != null ? nodes.size() - 1 : -1; i >= 0; i--) {
            final Node node = nodes.get(i);
            if (!node.get$visible()) {
                continue;
            }
            final float dx = node.get$translateX();
            final float dy = node.get$translateY();
            final Target child = node instanceof Group ? pick(((Group)node).get$content(), x - dx, y - dy, handler) : null;
            if (child != null) {
                return new Target(child.node(), child.dx() + dx);
            }
            if (node.get$(handler) != null && node.bounds().contains(x - dx, y - dy)) {
                return new Target(node, dx);
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private void fire(final Target target, final int handler, final float x, final float y, final boolean primaryButtonDown) {
        if (target != null) {
            ((Function1<?, MouseEvent>)target.node().get$(handler)).invoke(event(x, y, x - target.dx(), primaryButtonDown));
        }
    }

    private MouseEvent event(final float sceneX, final float sceneY, final float x, final boolean primaryButtonDown) {
        final float stageX = stage != null ? stage.get$x() : 0.0f;
        final float stageY = stage != null ? stage.get$y() : 0.0f;
        return new MouseEvent(stageX + sceneX, stageY + sceneY, x, primaryButtonDown);
    }
}
