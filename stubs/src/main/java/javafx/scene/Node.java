/*
 * Stand-in for the JavaFX 1.x scene graph, which no registry serves: the base of every node. The
 * compiled object literals touch visible as fields; the other variables are kept in the shared
 * store of FXBase. Drawing is done with Java2D, a plain stand-in for the renderer.
 */
package javafx.scene;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;

import javafx.scene.effect.ColorAdjust;
import javafx.scene.input.MouseEvent;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

public abstract class Node extends FXBase implements FXObject {
    public static final int VOFF$translateX = 0;
    public static final int VOFF$translateY = VOFF$translateX + 1;
    public static final int VOFF$visible = VOFF$translateY + 1;
    public static final int VOFF$hover = VOFF$visible + 1;
    public static final int VOFF$effect = VOFF$hover + 1;
    public static final int VOFF$onMousePressed = VOFF$effect + 1;
    public static final int VOFF$onMouseDragged = VOFF$onMousePressed + 1;
    public static final int VOFF$onMouseClicked = VOFF$onMouseDragged + 1;

    public short VFLG$visible;

    public boolean $visible;

    public Node(final boolean dummy$) {
        super(dummy$);
    }

    public static int VCNT$() {
        return VOFF$onMouseClicked + 1;
    }

    public int count$() {
        return VCNT$();
    }

    public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
        if (varNum == VOFF$visible) {
            return VFLG$visible = (short)(VFLG$visible & ~clearBits | setBits);
        }
        return super.varChangeBits$(varNum, clearBits, setBits);
    }

    /**
     * visible defaults to true; the other variables keep their zero values.
     */
    public void applyDefaults$(final int varNum) {
        if (varNum == VOFF$visible) {
            set$visible(true);
        } else {
            super.applyDefaults$(varNum);
        }
    }

    public float get$translateX() {
        return Util.objectToFloat(get$(VOFF$translateX));
    }

    public float set$translateX(final float value) {
        set$(VOFF$translateX, value);
        return value;
    }

    public float get$translateY() {
        return Util.objectToFloat(get$(VOFF$translateY));
    }

    public float set$translateY(final float value) {
        set$(VOFF$translateY, value);
        return value;
    }

    public boolean get$visible() {
        return $visible;
    }

    public boolean set$visible(final boolean value) {
        final boolean oldValue = $visible;
        final int flags$ = VFLG$visible;
        VFLG$visible |= 0x18;
        if (oldValue != value || (flags$ & 0x10) == 0x0) {
            invalidate$visible(97);
            $visible = value;
            invalidate$visible(94);
            onReplace$visible(oldValue, value);
        }
        VFLG$visible = (short)(VFLG$visible & 0xFFFFFFF8 | 0x1);
        return $visible;
    }

    public void invalidate$visible(final int phase$) {
        final int state$ = VFLG$visible & 0x7;
        if ((state$ & phase$) == state$) {
            VFLG$visible = (short)(VFLG$visible & 0xFFFFFFF8 | phase$ >> 4);
            notifyDependents$(VOFF$visible, phase$ & 0xFFFFFFDD);
        }
    }

    public void onReplace$visible(final boolean oldValue, final boolean newValue) {
    }

    /** True while the pointer is within the node's bounds; the scene sets it. */
    public boolean get$hover() {
        return Util.objectToBoolean(get$(VOFF$hover));
    }

    public ColorAdjust get$effect() {
        return (ColorAdjust)get$(VOFF$effect);
    }

    public ColorAdjust set$effect(final ColorAdjust value) {
        set$(VOFF$effect, value);
        return value;
    }

    public Function1<?, MouseEvent> set$onMousePressed(final Function1<?, MouseEvent> value) {
        set$(VOFF$onMousePressed, value);
        return value;
    }

    public Function1<?, MouseEvent> set$onMouseDragged(final Function1<?, MouseEvent> value) {
        set$(VOFF$onMouseDragged, value);
        return value;
    }

    public Function1<?, MouseEvent> set$onMouseClicked(final Function1<?, MouseEvent> value) {
        set$(VOFF$onMouseClicked, value);
        return value;
    }

    /** The node's bounds in its own coordinates, before its translate. */
    public abstract Rectangle2D bounds();

    /** Draws the node in its own coordinates. */
    public abstract void paint(Graphics2D g);
}
