/*
 * Three-argument function that wraps a presenter and an ad view in a new AdPresenter. The third
 * argument, a UiPoster, must be non-null but is otherwise ignored.
 */
package ads3;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PresenterFactory extends Lambda implements Function3 {
    public static final PresenterFactory INSTANCE;

    static {
        INSTANCE = new PresenterFactory();
    }

    public PresenterFactory() {
        super(3);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The presenter is not null-checked, so a null presenter passes straight into AdPresenter,
        // while a wrong argument type fails on these casts.
        Presenter presenter = (Presenter) o;
        AdView view = (AdView) o1;
        UiPoster poster = (UiPoster) o2;
        Intrinsics.checkNotNullParameter(view, "vp");
        Intrinsics.checkNotNullParameter(poster, "<anonymous parameter 2>");
        return new AdPresenter(presenter, view);
    }
}
