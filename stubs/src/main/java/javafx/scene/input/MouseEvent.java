/*
 * Stand-in for the JavaFX 1.x scene graph, which no registry serves: the pointer event a handler
 * receives. screenX and screenY are the stage's place plus the scene point; x is local to the node
 * that receives it.
 */
package javafx.scene.input;

public class MouseEvent {
    private final float screenX;
    private final float screenY;
    private final float x;
    private final boolean primaryButtonDown;

    public MouseEvent(final float screenX, final float screenY, final float x, final boolean primaryButtonDown) {
        this.screenX = screenX;
        this.screenY = screenY;
        this.x = x;
        this.primaryButtonDown = primaryButtonDown;
    }

    public float get$screenX() {
        return screenX;
    }

    public float get$screenY() {
        return screenY;
    }

    public float get$x() {
        return x;
    }

    public boolean get$primaryButtonDown() {
        return primaryButtonDown;
    }
}
