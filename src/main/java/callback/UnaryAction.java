package callback;

import kotlin.jvm.functions.Function1;

/** A one-argument callback (a Kotlin lambda under the name the adapters give it). */
public interface UnaryAction<P, R> extends Function1<P, R> {
}
