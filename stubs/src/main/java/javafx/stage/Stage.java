/*
 * Stand-in for the JavaFX 1.x stage, which no registry serves: a window drawn with Swing and
 * Java2D, a plain stand-in for the renderer. Once visible it shows its scene at x, y, sized to
 * the bounds of the scene's content, and hands the pointer to the scene. In a headless JVM no
 * window is made; the rest is the same.
 */
package javafx.stage;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.scene.Scene;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.RenderingHints;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;
import javax.swing.JComponent;
import javax.swing.JFrame;
import java.util.ArrayList;
import java.util.List;
import javax.swing.SwingUtilities;

public class Stage extends FXBase implements FXObject {
    public static final int VOFF$x = 0;
    public static final int VOFF$y = VOFF$x + 1;
    public static final int VOFF$style = VOFF$y + 1;
    public static final int VOFF$scene = VOFF$style + 1;
    public static final int VOFF$extensions = VOFF$scene + 1;
    public static final int VOFF$visible = VOFF$extensions + 1;

    private JFrame window;

    /** True while the stage is dragged out of its web page, in the browser profile. */
    private boolean draggedOut;

    public Stage(final boolean dummy$) {
        super(dummy$);
    }

    public static int VCNT$() {
        return VOFF$visible + 1;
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

    public StageStyle get$style() {
        return (StageStyle)get$(VOFF$style);
    }

    public StageStyle set$style(final StageStyle value) {
        set$(VOFF$style, value);
        return value;
    }

    public Scene get$scene() {
        return (Scene)get$(VOFF$scene);
    }

    public Scene set$scene(final Scene value) {
        set$(VOFF$scene, value);
        return value;
    }

    @SuppressWarnings("unchecked")
    public Sequence<? extends StageExtension> get$extensions() {
        return (Sequence<? extends StageExtension>)get$(VOFF$extensions);
    }

    public boolean get$visible() {
        return Util.objectToBoolean(get$(VOFF$visible));
    }

    public boolean set$visible(final boolean value) {
        set$(VOFF$visible, value);
        return value;
    }

    /**
     * A stage dragged out of its web page goes back into it instead of closing.
     */
    public void close() {
        if (draggedOut) {
            draggedOut = false;
            for (final AppletStageExtension applet : applets()) {
                if (applet.get$onAppletRestored() != null) {
                    applet.get$onAppletRestored().invoke();
                }
            }
        } else {
            set$visible(false);
        }
    }

    /**
     * The browser plug-in's part of a press: while the stage is in its page, an applet extension
     * whose shouldDragStart answers true for the press drags the stage out of the page.
     */
    public void pressed(final javafx.scene.input.MouseEvent e) {
        if (draggedOut || !AppletStageExtension.get$appletDragSupported()) {
            return;
        }
        for (final AppletStageExtension applet : applets()) {
            if (applet.get$shouldDragStart() != null && Boolean.TRUE.equals(applet.get$shouldDragStart().invoke(e))) {
                draggedOut = true;
                if (applet.get$onDragStarted() != null) {
                    applet.get$onDragStarted().invoke();
                }
                return;
            }
        }
    }

    private List<AppletStageExtension> applets() {
        final List<AppletStageExtension> applets = new ArrayList<>();
        for (int i = 0; get$extensions() != null && i < get$extensions().size(); i++) {
            if (get$extensions().get(i) instanceof AppletStageExtension) {
                applets.add((AppletStageExtension)get$extensions().get(i));
            }
        }
        return applets;
    }

    /**
     * Keeps the window in step with the stage: made when the stage becomes visible, moved with x
     * and y, disposed of when it is no longer visible.
     */
    protected void onReplace$(final int varNum, final Object oldValue, final Object newValue) {
        if (varNum == VOFF$scene && newValue != null) {
            ((Scene)newValue).stage = this;
        }
        if (!get$visible()) {
            if (window != null) {
                window.dispose();
                window = null;
            }
        } else if (window != null) {
            window.setLocation(Math.round(get$x()), Math.round(get$y()));
        } else if (!GraphicsEnvironment.isHeadless()) {
            show();
        }
    }

    private void show() {
        final Scene scene = get$scene();
        window = new JFrame();
        window.setUndecorated(get$style() == StageStyle.UNDECORATED);
        final JComponent view = new JComponent() {
            protected void paintComponent(final Graphics g) {
                ((Graphics2D)g).setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
                if (scene != null) {
                    scene.paint((Graphics2D)g);
                }
            }
        };
        final Rectangle2D bounds = scene != null ? scene.bounds() : new Rectangle2D.Double();
        view.setPreferredSize(new Dimension((int)Math.ceil(bounds.getMaxX()), (int)Math.ceil(bounds.getMaxY())));
        // The scene point is the pointer's place on the screen less the stage's, so that it stays
        // right while the window moves under the pointer.
        final MouseAdapter pointer = new MouseAdapter() {
            public void mouseMoved(final MouseEvent e) {
                scene.mouseMoved(sceneX(e), sceneY(e));
                view.repaint();
            }

            public void mouseExited(final MouseEvent e) {
                scene.mouseMoved(-1.0f, -1.0f);
                view.repaint();
            }

            public void mousePressed(final MouseEvent e) {
                scene.mousePressed(sceneX(e), sceneY(e), SwingUtilities.isLeftMouseButton(e));
                view.repaint();
            }

            public void mouseDragged(final MouseEvent e) {
                scene.mouseDragged(sceneX(e), sceneY(e), SwingUtilities.isLeftMouseButton(e));
                view.repaint();
            }

            public void mouseReleased(final MouseEvent e) {
                scene.mouseReleased(sceneX(e), sceneY(e));
                view.repaint();
            }
        };
        if (scene != null) {
            view.addMouseListener(pointer);
            view.addMouseMotionListener(pointer);
        }
        window.add(view);
        window.pack();
        window.setLocation(Math.round(get$x()), Math.round(get$y()));
        window.addComponentListener(new ComponentAdapter() {
            public void componentMoved(final ComponentEvent e) {
                if (window != null) {
                    set$x(window.getX());
                    set$y(window.getY());
                }
            }
        });
        window.setVisible(true);
    }

    private float sceneX(final MouseEvent e) {
        return e.getXOnScreen() - get$x() - window.getInsets().left;
    }

    private float sceneY(final MouseEvent e) {
        return e.getYOnScreen() - get$y() - window.getInsets().top;
    }
}
