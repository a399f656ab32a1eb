/*
 * Fills analytics parameters for screen-navigation events whose destination is only known at run
 * time. Each instance pairs a case id with a shared ObjectRef. invoke reads the ref's element when
 * it runs, so a value written to the ref after construction but before logging is the one
 * recorded. Ids 0 to 3 cover the back and phone-back buttons on the two instrument screens, and
 * any other id covers the splash screen.
 */
package app.drum.listeners;

import com.google.firebase.analytics.ParametersBuilder;
import com.torvaren.drum.ui.activities.LandscapeAllInstrumentsActivity;
import com.torvaren.drum.ui.activities.PortraitAllInstrumentActivity;
import com.torvaren.drum.ui.activities.SplashCustomActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Unit;

public final class ScreenEventParams implements Function1 {
    public final int lambdaId;
    /**
     * Kotlin's holder for a captured local. Its element is cast to String in every case, so any
     * other type throws ClassCastException.
     */
    public final ObjectRef nameRef;

    public ScreenEventParams(int i, ObjectRef objectRef) {
        this.lambdaId = i;
        this.nameRef = objectRef;
    }

    @Override // lk.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.lambdaId;
        ObjectRef objectRef = this.nameRef;
        // Cases 0/1 and 2/3 write identical parameters and differ only in which activity's field
        // they read, so the logged data does not record landscape versus portrait.
        switch (i) {
            case 0:
                ParametersBuilder parametersBuilder = (ParametersBuilder) obj;
                int i2 = LandscapeAllInstrumentsActivity.DEFAULT_VALUE;
                // The ref is null-checked under its captured name before the builder is checked.
                Intrinsics.checkNotNullParameter(objectRef, "$nameDes");
                Intrinsics.checkNotNullParameter(parametersBuilder, "$this$logEvent");
                parametersBuilder.param("screen_start", "INSTRUMENT");
                parametersBuilder.param("button", "phone_back");
                // The element is read at invoke time, not at construction.
                parametersBuilder.param("screen_destination", (String) objectRef.element);
                break;
            case 1:
                ParametersBuilder parametersBuilder2 = (ParametersBuilder) obj;
                int i3 = LandscapeAllInstrumentsActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(objectRef, "$nameDes");
                Intrinsics.checkNotNullParameter(parametersBuilder2, "$this$logEvent");
                parametersBuilder2.param("screen_start", "INSTRUMENT");
                parametersBuilder2.param("button", "back");
                parametersBuilder2.param("screen_destination", (String) objectRef.element);
                break;
            case 2:
                ParametersBuilder parametersBuilder3 = (ParametersBuilder) obj;
                int i4 = PortraitAllInstrumentActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(objectRef, "$nameDes");
                Intrinsics.checkNotNullParameter(parametersBuilder3, "$this$logEvent");
                parametersBuilder3.param("screen_start", "INSTRUMENT");
                parametersBuilder3.param("button", "phone_back");
                parametersBuilder3.param("screen_destination", (String) objectRef.element);
                break;
            case 3:
                ParametersBuilder parametersBuilder4 = (ParametersBuilder) obj;
                int i5 = PortraitAllInstrumentActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(objectRef, "$nameDes");
                Intrinsics.checkNotNullParameter(parametersBuilder4, "$this$logEvent");
                parametersBuilder4.param("screen_start", "INSTRUMENT");
                parametersBuilder4.param("button", "back");
                parametersBuilder4.param("screen_destination", (String) objectRef.element);
                break;
            case 4:
                ParametersBuilder parametersBuilder5 = (ParametersBuilder) obj;
                int i6 = SplashCustomActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(objectRef, "$nameScreen");
                Intrinsics.checkNotNullParameter(parametersBuilder5, "$this$logEvent");
                // Case 4 and the default write the same set: SPLASH, non_button, and the
                // destination from the ref.
                parametersBuilder5.param("screen_start", "SPLASH");
                parametersBuilder5.param("button", "non_button");
                parametersBuilder5.param("screen_destination", (String) objectRef.element);
                break;
            default:
                ParametersBuilder parametersBuilder6 = (ParametersBuilder) obj;
                int i7 = SplashCustomActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(objectRef, "$nameScreen");
                Intrinsics.checkNotNullParameter(parametersBuilder6, "$this$logEvent");
                parametersBuilder6.param("screen_start", "SPLASH");
                parametersBuilder6.param("button", "non_button");
                parametersBuilder6.param("screen_destination", (String) objectRef.element);
                break;
        }
        // Always Unit; the builder is the only output.
        return unit;
    }
}
