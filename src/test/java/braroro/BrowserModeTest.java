/*
 * Runs Main under the browser profile and drives the pointer through the scene to check that the
 * window leaves the page and comes back. assertInPage ties inBrowser to two icons: the close icon
 * is visible only out of the page, and the drag-out icon only in it.
 */
package braroro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.javafx.runtime.sequence.Sequence;

import javafx.scene.Node;
import javafx.scene.Scene;

import org.junit.BeforeClass;
import org.junit.Test;

public class BrowserModeTest {
    private static Scene scene;
    private static Node dragText;
    private static Node closeView;
    private static Node dragOutView;

    @BeforeClass
    public static void run() {
        // The property is set before javafx$run$, and the first assertion expects Main to start in
        // the page.
        System.setProperty("javafx.profile", "browser");
        Main.javafx$run$(null);
        scene = Main.get$stage().get$scene();
        final Sequence<? extends Node> controls = Main.get$dragControl().get$content();
        dragText = controls.get(1);
        closeView = controls.get(2);
        dragOutView = controls.get(3);
    }

    private static void assertInPage(final boolean inPage) {
        assertEquals(inPage, Main.get$inBrowser());
        assertEquals(!inPage, closeView.get$visible());
        assertEquals(inPage, dragOutView.get$visible());
    }

    @Test
    public void windowIsDraggedOutOfThePageAndBack() {
        assertInPage(true);
        scene.mouseMoved(250, 10);
        assertTrue(dragText.get$visible());
        scene.mouseMoved(250, 100);
        assertFalse(dragText.get$visible());

        scene.mousePressed(250, 10, true);
        scene.mouseReleased(250, 10);
        assertInPage(false);
        assertFalse(dragText.get$visible());

        // The press at (505, 12), which closes the window on the desktop, brings it back into the
        // page here, and the stage stays visible.
        scene.mousePressed(505, 12, true);
        scene.mouseReleased(505, 12);
        assertInPage(true);
        assertTrue(Main.get$stage().get$visible());
    }

    @Test
    public void pressWithoutThePrimaryButtonStaysInThePage() {
        // The first test ends back in the page, so this one holds in either order.
        scene.mousePressed(250, 10, false);
        scene.mouseReleased(250, 10);
        assertInPage(true);
    }
}
