/*
 * Holds a drum style and a kind, and writes style details into a ParametersBuilder when invoked.
 * Kind 0 logs the style name with its premium flag. Every other kind logs only the name, under the
 * NAME_STYLE_ key.
 */
package app.drum.lesson;

import com.google.firebase.analytics.ParametersBuilder;
import drum.style.DrumStyle;
import functions.AdFunction;
import runtime.Checks;
import core.DispatcherHolder;

public final class StyleNameLogger implements AdFunction {
    public final int kind;
    public final DrumStyle style;

    public StyleNameLogger(DrumStyle drumStyle, int i) {
        this.kind = i;
        this.style = drumStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        DispatcherHolder dispatcherHolder = DispatcherHolder.INSTANCE;
        int i = this.kind;
        DrumStyle drumStyle = this.style;
        switch (i) {
            case 0:
                ParametersBuilder logEvent = (ParametersBuilder) obj;
                int defaultIndex = StyleFragment.DEFAULT_INDEX;
                Checks.checkNotNullParameter(drumStyle, "$item");
                Checks.checkNotNullParameter(logEvent, "$this$logEvent");
                logEvent.param("style_drum_name", drumStyle.nameStyle);
                // isPro is logged as the string "true" or "false".
                logEvent.param("premium", String.valueOf(drumStyle.isPro));
                return dispatcherHolder;
            case 1:
                ParametersBuilder logEvent2 = (ParametersBuilder) obj;
                int defaultIndex2 = StyleFragment.DEFAULT_INDEX;
                // This branch checks only the builder before reading nameStyle.
                Checks.checkNotNullParameter(logEvent2, "$this$logEvent");
                logEvent2.param("NAME_STYLE_", drumStyle.nameStyle);
                return dispatcherHolder;
            default:
                ParametersBuilder logEvent3 = (ParametersBuilder) obj;
                int defaultIndex3 = StyleFragment.DEFAULT_INDEX;
                // Same output as kind 1, but the style is checked for null first.
                Checks.checkNotNullParameter(drumStyle, "$item");
                Checks.checkNotNullParameter(logEvent3, "$this$logEvent");
                logEvent3.param("NAME_STYLE_", drumStyle.nameStyle);
                return dispatcherHolder;
        }
    }
}
