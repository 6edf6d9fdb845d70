/*
 * Stand-in for the JavaFX 1.x stage, which no registry serves: the base of what a stage's
 * extensions add to it.
 */
package javafx.stage;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

public abstract class StageExtension extends FXBase implements FXObject {
    public StageExtension(final boolean dummy$) {
        super(dummy$);
    }
}
