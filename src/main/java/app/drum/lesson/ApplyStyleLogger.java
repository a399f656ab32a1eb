/*
 * Holds a drum style, a StyleTier and a status string captured at construction. When invoked with
 * an analytics ParametersBuilder, it writes four parameters describing one attempt to apply that
 * style, then returns DispatcherHolder.INSTANCE.
 */
package app.drum.lesson;

import com.google.firebase.analytics.ParametersBuilder;
import drum.style.DrumStyle;
import functions.AdFunction;
import runtime.Checks;
import core.DispatcherHolder;

public final class ApplyStyleLogger implements AdFunction {
    public final DrumStyle item;
    public final StyleTier applyType;
    public final String status;

    public ApplyStyleLogger(DrumStyle item, StyleTier applyType, String status) {
        this.item = item;
        this.applyType = applyType;
        this.status = status;
    }

    @Override
    public final Object invoke(Object obj) {
        ParametersBuilder logEvent = (ParametersBuilder) obj;
        int defaultIndex = StyleFragment.DEFAULT_INDEX;
        DrumStyle item = this.item;
        // The three captured values and the builder are all checked before anything is written. A
        // null in any of them aborts the call with no parameters added.
        Checks.checkNotNullParameter(item, "$item");
        StyleTier applyType = this.applyType;
        Checks.checkNotNullParameter(applyType, "$applyType");
        String status = this.status;
        Checks.checkNotNullParameter(status, "$status");
        Checks.checkNotNullParameter(logEvent, "$this$logEvent");
        logEvent.param("style_drum_name", item.nameStyle);
        // String.valueOf turns the boolean into "true" or "false". apply_type records the tier's
        // name field, not its ordinal.
        logEvent.param("premium", String.valueOf(item.isPro));
        logEvent.param("apply_type", applyType.name);
        logEvent.param("status", status);
        return DispatcherHolder.INSTANCE;
    }
}
