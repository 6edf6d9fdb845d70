/*
 * Stand-in for the JavaFX 1.x script runtime, which no registry serves: the launcher, which
 * calls a script on the UI thread.
 */
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import java.awt.EventQueue;

public class Entry {
    /** The thread that loaded the script; the script records it itself. */
    public static Thread uiThread;

    /**
     * The first argument names the script class. It is loaded on the AWT event thread, and its
     * javafx$run$ is called there with the remaining arguments.
     */
    public static void main(final String[] args) throws Exception {
        EventQueue.invokeAndWait(() -> {
            try {
                final ObjectArraySequence<String> scriptArgs = new ObjectArraySequence<>(args.length - 1, TypeInfo.getTypeInfo());
                for (int i = 1; i < args.length; i++) {
                    scriptArgs.add(args[i]);
                }
                Class.forName(args[0]).getMethod("javafx$run$", Sequence.class).invoke(null, scriptArgs);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot run " + args[0], e);
            }
        });
    }
}
