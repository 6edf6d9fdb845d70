/*
 * Stand-in for the JavaFX 1.x stage, which no registry serves: the extension through which the
 * browser plug-in lets a stage be dragged out of its web page and back. The plug-in itself is not
 * rebuilt; the stage plays its part.
 */
package javafx.stage;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.PseudoVariables;

import javafx.scene.input.MouseEvent;

public class AppletStageExtension extends StageExtension implements FXObject {
    public static final int VOFF$shouldDragStart = 0;
    public static final int VOFF$onDragStarted = VOFF$shouldDragStart + 1;
    public static final int VOFF$onAppletRestored = VOFF$onDragStarted + 1;
    public static final int VOFF$useDefaultClose = VOFF$onAppletRestored + 1;

    public AppletStageExtension(final boolean dummy$) {
        super(dummy$);
    }

    public static int VCNT$() {
        return VOFF$useDefaultClose + 1;
    }

    public int count$() {
        return VCNT$();
    }

    /**
     * True in the browser profile: the stand-in page lets a stage be dragged out of it.
     */
    public static boolean get$appletDragSupported() {
        return "browser".equals(PseudoVariables.get__PROFILE__());
    }

    @SuppressWarnings("unchecked")
    public Function1<Boolean, MouseEvent> get$shouldDragStart() {
        return (Function1<Boolean, MouseEvent>)get$(VOFF$shouldDragStart);
    }

    public Function1<Boolean, MouseEvent> set$shouldDragStart(final Function1<Boolean, MouseEvent> value) {
        set$(VOFF$shouldDragStart, value);
        return value;
    }

    public Function0<?> get$onDragStarted() {
        return (Function0<?>)get$(VOFF$onDragStarted);
    }

    public Function0<?> set$onDragStarted(final Function0<?> value) {
        set$(VOFF$onDragStarted, value);
        return value;
    }

    public Function0<?> get$onAppletRestored() {
        return (Function0<?>)get$(VOFF$onAppletRestored);
    }

    public Function0<?> set$onAppletRestored(final Function0<?> value) {
        set$(VOFF$onAppletRestored, value);
        return value;
    }

    /**
     * This stub stores the value but never reads it, unlike JavaFX 1.x, where it decides the
     * default close button.
     */
    public boolean set$useDefaultClose(final boolean value) {
        set$(VOFF$useDefaultClose, value);
        return value;
    }
}
