package functions;

import kotlin.jvm.functions.Function3;

/** A three-argument callback (a Kotlin lambda under the name the code gives it). */
public interface TriFunction<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
