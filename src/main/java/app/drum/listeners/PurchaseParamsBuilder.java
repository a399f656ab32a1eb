/*
 * Fills in the parameters of analytics events for the landscape purchase screen. It is a Kotlin
 * Function1 that Tracking.logEvent calls with a ParametersBuilder as its receiver, and its mode
 * picks which parameters to add. The back and phone-back modes record the start screen, the button
 * and the activity's screenDestination, while the position mode records the activity's
 * iapPosition. It always returns Unit.
 */
package app.drum.listeners;

import com.google.firebase.analytics.ParametersBuilder;
import com.torvaren.drum.ui.activities.PurchaseLandscapeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Receives the ParametersBuilder from Tracking.logEvent and sets parameters.
 */
public final class PurchaseParamsBuilder implements Function1 {

    /**
     * Mode values; any value other than 0 and 1 is handled as BACK.
     */
    public static final int BACK     = 2;
    public static final int GO_BACK  = 1;
    public static final int POSITION = 0;

    private final PurchaseLandscapeActivity mActivity;
    private final int mode;

    public PurchaseParamsBuilder(PurchaseLandscapeActivity activity, int builder) {
        this.mode = builder;
        this.mActivity = activity;
    }

    @Override
    public final Object invoke(Object receiver) {
        Unit dispatcher = Unit.INSTANCE;

        switch (this.mode) {
            case BACK:
            default: {
                PurchaseLandscapeActivity activity = this.mActivity;
                // The receiver is cast without a check, so an argument that is not a
                // ParametersBuilder fails with a ClassCastException.
                ParametersBuilder logEvent = (ParametersBuilder) receiver;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(logEvent, "$this$logEvent");
                logEvent.param("screen_start", "PREMIUM_LANDSCAPE");
                logEvent.param("button", "back");
                // screenDestination is read when the function is invoked, not when the builder is
                // constructed.
                logEvent.param("screen_destination", activity.screenDestination);
                break;
            }
            case GO_BACK: {
                PurchaseLandscapeActivity activity = this.mActivity;
                ParametersBuilder logEvent = (ParametersBuilder) receiver;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(logEvent, "$this$logEvent");
                logEvent.param("screen_start", "PREMIUM_LANDSCAPE");
                // Differs from BACK only in this button value.
                logEvent.param("button", "phone_back");
                logEvent.param("screen_destination", activity.screenDestination);
                break;
            }
            // This mode adds a single parameter, the activity's iapPosition, and no screen or
            // button fields.
            case POSITION: {
                PurchaseLandscapeActivity activity = this.mActivity;
                ParametersBuilder logEvent = (ParametersBuilder) receiver;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(logEvent, "$this$logEvent");
                logEvent.param("iap_position", activity.iapPosition);
                break;
            }
        }

        // A Function1 used as a Kotlin block must return Unit, so the same Unit instance is
        // returned for every mode.
        return dispatcher;
    }
}
