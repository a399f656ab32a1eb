package functions;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under the name the code gives it. */
public interface AdFunction<P, R> extends Function1<P, R> {
}
