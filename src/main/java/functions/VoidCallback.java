package functions;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under the name the code gives it. */
public interface VoidCallback<R> extends Function0<R> {
}
