/*
 * Fills a Firebase analytics ParametersBuilder for one screen event, choosing what to add by kind
 * and reading the value from target.
 */
package events;

import com.google.firebase.analytics.ParametersBuilder;
import com.torvaren.drum.ui.activities.PurchasePortraitActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Analytics parameters of a screen event; kind picks the screen (8: the portrait premium screen). */
public final class EventParamsBuilder implements Function1 {
    public final Object target;
    public final int kind;

    public EventParamsBuilder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-ParametersBuilder argument fails here with ClassCastException.
        ParametersBuilder builder = (ParametersBuilder) obj;
        switch (this.kind) {
            case 8:
                // With kind 8, target must be a PurchasePortraitActivity; its openFrom is logged
                // as iap_position.
                builder.param("iap_position", ((PurchasePortraitActivity) this.target).openFrom);
                break;
            // Every other kind adds no parameters.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
