/*
 * Stand-in for the JavaFX 1.x stage, which no registry serves: whether the window has the
 * system's decorations.
 */
package javafx.stage;

public enum StageStyle {
    /**
     * This stub defines only UNDECORATED; JavaFX 1.x also has DECORATED and TRANSPARENT.
     */
    UNDECORATED
}
