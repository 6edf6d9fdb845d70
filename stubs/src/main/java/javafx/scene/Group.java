/*
 * Stand-in for the JavaFX 1.x scene graph, which no registry serves: a node holding other nodes,
 * drawn in order, each moved by its translate.
 */
package javafx.scene;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

public class Group extends Node implements FXObject {
    public static final int VOFF$content = Node.VOFF$onMouseClicked + 1;

    public Group(final boolean dummy$) {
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
        return bounds(get$content());
    }

    public void paint(final Graphics2D g) {
        paint(g, get$content());
    }

    /** The union of the nodes' bounds, each moved by its translate. */
    static Rectangle2D bounds(final Sequence<? extends Node> nodes) {
        Rectangle2D union = null;
        for (int i = 0; nodes != null && i < nodes.size(); i++) {
            final Node node = nodes.get(i);
            final Rectangle2D own = node.bounds();
            final Rectangle2D moved = new Rectangle2D.Double(own.getX() + node.get$translateX(),
                    own.getY() + node.get$translateY(), own.getWidth(), own.getHeight());
            union = union == null ? moved : union.createUnion(moved);
        }
        return union != null ? union : new Rectangle2D.Double();
    }

    /** Draws the visible nodes in order, each moved by its translate. */
    static void paint(final Graphics2D g, final Sequence<? extends Node> nodes) {
        for (int i = 0; nodes != null && i < nodes.size(); i++) {
            final Node node = nodes.get(i);
            if (node.get$visible()) {
                final Graphics2D moved = (Graphics2D)g.create();
                moved.translate(node.get$translateX(), node.get$translateY());
                node.paint(moved);
                moved.dispose();
            }
        }
    }
}
