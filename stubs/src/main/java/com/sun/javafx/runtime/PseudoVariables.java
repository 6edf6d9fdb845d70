/*
 * Stand-in for the JavaFX 1.x script runtime, which no registry serves: the script's __FILE__,
 * __DIR__ and __PROFILE__.
 */
package com.sun.javafx.runtime;

import java.net.URL;

public class PseudoVariables {
    /** The URL of the class file. */
    public static String get__FILE__(final Class<?> scriptClass) {
        final URL url = scriptClass.getResource("/" + scriptClass.getName().replace('.', '/') + ".class");
        return url != null ? url.toString() : null;
    }

    /** The file's URL up to and including its last '/'. */
    public static String get__DIR__(final String file) {
        return file != null ? file.substring(0, file.lastIndexOf('/') + 1) : null;
    }

    /** The system property javafx.profile: "desktop" when unset, "browser" in a web page. */
    public static String get__PROFILE__() {
        return System.getProperty("javafx.profile", "desktop");
    }
}
