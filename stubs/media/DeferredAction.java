package media;

import kotlin.jvm.functions.Function0;

/** Stand-in for a library's posted Kotlin action (renamed): the function it runs. */
public final class DeferredAction {
    public final Function0<?> delegate;

    public DeferredAction(Function0<?> delegate) {
        this.delegate = delegate;
    }
}
