// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf, not served on
// Maven Central): only the members the app calls. Traces measure their time and log it.
package com.google.firebase.perf.metrics;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks code for a trace of the given name; without the build plugin nothing weaves it in. */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.TYPE})
public @interface AddTrace {
    String name();

    boolean enabled() default true;
}
