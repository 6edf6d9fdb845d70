/*
 * Stand-in for the JavaFX 1.x script runtime, which no registry serves: an annotation that the
 * compiler puts on script classes and members.
 */
package com.sun.javafx.runtime.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Static {}
