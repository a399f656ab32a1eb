/*
 * Fills Firebase Analytics parameter sets for button-tap events, one instance per id, with the id
 * fixed at construction. When invoked with a ParametersBuilder, it writes a fixed group of string
 * parameters and returns Unit, which fits Kotlin's Function1 contract. All but three cases go
 * through AnalyticsParams.setParams with a screen key and a button value. Navigation taps then add
 * a screen_destination. The instance holds no other state, so one object can be passed for every
 * event of the same kind.
 */
package app.drum.listeners;

import app.json.serializers.AnalyticsParams;
import com.google.firebase.analytics.ParametersBuilder;
import com.torvaren.drum.ui.activities.StyleDrumActivity;
import com.torvaren.drum.ui.activities.SuccessLessonActivity;
import com.torvaren.drum.ui.activities.WelcomeActivity;
import com.torvaren.drum.ui.base.BaseActivityDrum;
import kotlin.jvm.functions.Function1;
import app.drum.lesson.ChangePadsFragment;
import app.drum.lesson.LessonFragment;
import app.drum.lesson.RecordingFragment;
import app.drum.lesson.SongListFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Implemented as a raw Function1, so invoke accepts and returns Object. The caller supplies the
 * builder, and the returned Unit carries no information.
 */
public final class ButtonEventParams implements Function1 {
    /**
     * Selects the switch case in invoke. Values 0 to 28 each have their own case, and any other
     * value, negatives included, takes the default case.
     */
    public final int lambdaId;

    /**
     * Example: StyleDrumClickListener builds new ButtonEventParams(0) for its change-pads tab tap,
     * which selects the DRUM_STYLE / change_pad entry below.
     */
    public ButtonEventParams(int i) {
        this.lambdaId = i;
    }

    /**
     * Every branch first casts the argument to ParametersBuilder, so any other type fails with
     * ClassCastException before a parameter is written. The builder is the only output.
     */
    @Override // lk.Function1
    public final Object invoke(Object obj) {
        // Held in a local so every branch can break out to the single return at the end.
        Unit unit = Unit.INSTANCE;
        switch (this.lambdaId) {
            // Uses the screen_name key with no destination, marking a tap that stays on
            // DRUM_STYLE. Compare case 18, which logs the same button under screen_start with a
            // DRUM destination.
            case 0:
                ParametersBuilder parametersBuilder0 = (ParametersBuilder) obj;
                int i0 = StyleDrumActivity.INITIAL_TAB;
                AnalyticsParams.setParams(parametersBuilder0, "$this$logEvent", "screen_name", "DRUM_STYLE", "button", "change_pad");
                break;
            // Cases 1 to 4 are SUCCESS screen buttons. Each sets screen_start and button through
            // setParams, then adds a screen_destination naming where the tap leads, e.g. back goes
            // to DRUM.
            case 1:
                ParametersBuilder parametersBuilder = (ParametersBuilder) obj;
                int i1 = SuccessLessonActivity.DEFAULT_VALUE;
                AnalyticsParams.setParams(parametersBuilder, "$this$logEvent", "screen_start", "SUCCESS", "button", "back");
                parametersBuilder.param("screen_destination", "DRUM");
                break;
            // replay and next_lesson (case 3) both lead to PLAY_LESSON, so only the button value
            // separates them.
            case 2:
                ParametersBuilder parametersBuilder2 = (ParametersBuilder) obj;
                int i2 = SuccessLessonActivity.DEFAULT_VALUE;
                AnalyticsParams.setParams(parametersBuilder2, "$this$logEvent", "screen_start", "SUCCESS", "button", "replay");
                parametersBuilder2.param("screen_destination", "PLAY_LESSON");
                break;
            case 3:
                ParametersBuilder parametersBuilder3 = (ParametersBuilder) obj;
                int i3 = SuccessLessonActivity.DEFAULT_VALUE;
                AnalyticsParams.setParams(parametersBuilder3, "$this$logEvent", "screen_start", "SUCCESS", "button", "next_lesson");
                parametersBuilder3.param("screen_destination", "PLAY_LESSON");
                break;
            case 4:
                ParametersBuilder parametersBuilder4 = (ParametersBuilder) obj;
                int i4 = SuccessLessonActivity.DEFAULT_VALUE;
                AnalyticsParams.setParams(parametersBuilder4, "$this$logEvent", "screen_start", "SUCCESS", "button", "list_lesson");
                parametersBuilder4.param("screen_destination", "DRUM_LESSON");
                break;
            // Cases 5 to 7 skip setParams. They null-check the builder directly and add only a
            // button value (drum, guitar, piano), with no screen key at all.
            case 5:
                ParametersBuilder welcomeBuilder = (ParametersBuilder) obj;
                int i5 = WelcomeActivity.DEFAULT_VALUE;
                // Throws if the builder is null, using $this$logEvent as the parameter name in the
                // message, before param is reached.
                Intrinsics.checkNotNullParameter(welcomeBuilder, "$this$logEvent");
                welcomeBuilder.param("button", "drum");
                break;
            case 6:
                ParametersBuilder welcomeBuilder2 = (ParametersBuilder) obj;
                int i6 = WelcomeActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(welcomeBuilder2, "$this$logEvent");
                welcomeBuilder2.param("button", "guitar");
                break;
            case 7:
                ParametersBuilder welcomeBuilder3 = (ParametersBuilder) obj;
                int i7 = WelcomeActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(welcomeBuilder3, "$this$logEvent");
                welcomeBuilder3.param("button", "piano");
                break;
            // Cases 8 to 16 are DRUM screen buttons. The recording toggles (rec_off, rec_on,
            // record_off) use screen_name and add no destination; the rest use screen_start plus a
            // destination.
            case 8:
                ParametersBuilder drumBuilder = (ParametersBuilder) obj;
                int i8 = BaseActivityDrum.DEFAULT_VALUE;
                AnalyticsParams.setParams(drumBuilder, "$this$logEvent", "screen_name", "DRUM", "button", "rec_off");
                break;
            case 9:
                ParametersBuilder parametersBuilder5 = (ParametersBuilder) obj;
                int i9 = BaseActivityDrum.DEFAULT_VALUE;
                AnalyticsParams.setParams(parametersBuilder5, "$this$logEvent", "screen_start", "DRUM", "button", "instrument");
                parametersBuilder5.param("screen_destination", "INSTRUMENT");
                break;
            case 10:
                ParametersBuilder drumBuilder2 = (ParametersBuilder) obj;
                int i10 = BaseActivityDrum.DEFAULT_VALUE;
                AnalyticsParams.setParams(drumBuilder2, "$this$logEvent", "screen_name", "DRUM", "button", "rec_on");
                break;
            case 11:
                ParametersBuilder parametersBuilder6 = (ParametersBuilder) obj;
                int i11 = BaseActivityDrum.DEFAULT_VALUE;
                AnalyticsParams.setParams(parametersBuilder6, "$this$logEvent", "screen_start", "DRUM", "button", "setting");
                parametersBuilder6.param("screen_destination", "SETTING");
                break;
            // The premium tap is recorded with destination PREMIUM_LANDSCAPE.
            case 12:
                ParametersBuilder parametersBuilder7 = (ParametersBuilder) obj;
                int i12 = BaseActivityDrum.DEFAULT_VALUE;
                AnalyticsParams.setParams(parametersBuilder7, "$this$logEvent", "screen_start", "DRUM", "button", "premium");
                parametersBuilder7.param("screen_destination", "PREMIUM_LANDSCAPE");
                break;
            case 13:
                ParametersBuilder parametersBuilder8 = (ParametersBuilder) obj;
                int i13 = BaseActivityDrum.DEFAULT_VALUE;
                AnalyticsParams.setParams(parametersBuilder8, "$this$logEvent", "screen_start", "DRUM", "button", "metronome");
                parametersBuilder8.param("screen_destination", "METRONOME");
                break;
            case 14:
                ParametersBuilder parametersBuilder9 = (ParametersBuilder) obj;
                int i14 = BaseActivityDrum.DEFAULT_VALUE;
                AnalyticsParams.setParams(parametersBuilder9, "$this$logEvent", "screen_start", "DRUM", "button", "style");
                parametersBuilder9.param("screen_destination", "DRUM_STYLE");
                break;
            // The lesson tap on DRUM leads to DRUM_LESSON, the same destination as list_lesson on
            // SUCCESS in case 4.
            case 15:
                ParametersBuilder parametersBuilder10 = (ParametersBuilder) obj;
                int i15 = BaseActivityDrum.DEFAULT_VALUE;
                AnalyticsParams.setParams(parametersBuilder10, "$this$logEvent", "screen_start", "DRUM", "button", "lesson");
                parametersBuilder10.param("screen_destination", "DRUM_LESSON");
                break;
            // record_off is a different button value from rec_off in case 8, so the two are
            // recorded as different buttons.
            case 16:
                ParametersBuilder drumBuilder3 = (ParametersBuilder) obj;
                int i16 = BaseActivityDrum.DEFAULT_VALUE;
                AnalyticsParams.setParams(drumBuilder3, "$this$logEvent", "screen_name", "DRUM", "button", "record_off");
                break;
            // Cases 17 and 18 are still reported under the DRUM_STYLE screen. change_background
            // adds the CHANGE_BACKGROUND destination.
            case 17:
                ParametersBuilder parametersBuilder11 = (ParametersBuilder) obj;
                int i17 = ChangePadsFragment.initialIndex;
                AnalyticsParams.setParams(parametersBuilder11, "$this$logEvent", "screen_start", "DRUM_STYLE", "button", "change_background");
                parametersBuilder11.param("screen_destination", "CHANGE_BACKGROUND");
                break;
            case 18:
                ParametersBuilder parametersBuilder12 = (ParametersBuilder) obj;
                int i18 = ChangePadsFragment.initialIndex;
                AnalyticsParams.setParams(parametersBuilder12, "$this$logEvent", "screen_start", "DRUM_STYLE", "button", "change_pad");
                parametersBuilder12.param("screen_destination", "DRUM");
                break;
            // play on DRUM_LESSON leads to PLAY_LESSON here. Case 21 logs the same screen and
            // button with a DRUM destination, so only screen_destination tells the two apart.
            case 19:
                ParametersBuilder parametersBuilder13 = (ParametersBuilder) obj;
                int i19 = LessonFragment.DEFAULT_VALUE;
                AnalyticsParams.setParams(parametersBuilder13, "$this$logEvent", "screen_start", "DRUM_LESSON", "button", "play");
                parametersBuilder13.param("screen_destination", "PLAY_LESSON");
                break;
            // Cases 20 to 27 use the DRUM_LESSON screen. Cases 25, 26 and 27 write exactly the
            // same parameters as 20, 23 and 24 (share, edit, delete), so choosing between each
            // pair does not change what is logged.
            case 20:
                ParametersBuilder lessonBuilder = (ParametersBuilder) obj;
                int i20 = RecordingFragment.DEFAULT_VALUE;
                AnalyticsParams.setParams(lessonBuilder, "$this$logEvent", "screen_name", "DRUM_LESSON", "button", "share");
                break;
            case 21:
                ParametersBuilder parametersBuilder14 = (ParametersBuilder) obj;
                int i21 = RecordingFragment.DEFAULT_VALUE;
                AnalyticsParams.setParams(parametersBuilder14, "$this$logEvent", "screen_start", "DRUM_LESSON", "button", "play");
                parametersBuilder14.param("screen_destination", "DRUM");
                break;
            // Reports the DRUMPAD_SOUND screen rather than DRUM_LESSON, with destination DRUMPAD.
            // Case 28 writes the identical set.
            case 22:
                ParametersBuilder parametersBuilder15 = (ParametersBuilder) obj;
                int i22 = RecordingFragment.DEFAULT_VALUE;
                AnalyticsParams.setParams(parametersBuilder15, "$this$logEvent", "screen_start", "DRUMPAD_SOUND", "button", "play");
                parametersBuilder15.param("screen_destination", "DRUMPAD");
                break;
            case 23:
                ParametersBuilder lessonBuilder2 = (ParametersBuilder) obj;
                int i23 = RecordingFragment.DEFAULT_VALUE;
                AnalyticsParams.setParams(lessonBuilder2, "$this$logEvent", "screen_name", "DRUM_LESSON", "button", "edit");
                break;
            case 24:
                ParametersBuilder lessonBuilder3 = (ParametersBuilder) obj;
                int i24 = RecordingFragment.DEFAULT_VALUE;
                AnalyticsParams.setParams(lessonBuilder3, "$this$logEvent", "screen_name", "DRUM_LESSON", "button", "delete");
                break;
            case 25:
                ParametersBuilder lessonBuilder4 = (ParametersBuilder) obj;
                int i25 = RecordingFragment.DEFAULT_VALUE;
                AnalyticsParams.setParams(lessonBuilder4, "$this$logEvent", "screen_name", "DRUM_LESSON", "button", "share");
                break;
            case 26:
                ParametersBuilder lessonBuilder5 = (ParametersBuilder) obj;
                int i26 = RecordingFragment.DEFAULT_VALUE;
                AnalyticsParams.setParams(lessonBuilder5, "$this$logEvent", "screen_name", "DRUM_LESSON", "button", "edit");
                break;
            case 27:
                ParametersBuilder lessonBuilder6 = (ParametersBuilder) obj;
                int i27 = RecordingFragment.DEFAULT_VALUE;
                AnalyticsParams.setParams(lessonBuilder6, "$this$logEvent", "screen_name", "DRUM_LESSON", "button", "delete");
                break;
            // Same three parameters as case 22.
            case 28:
                ParametersBuilder parametersBuilder16 = (ParametersBuilder) obj;
                int i28 = SongListFragment.DEFAULT_VALUE;
                AnalyticsParams.setParams(parametersBuilder16, "$this$logEvent", "screen_start", "DRUMPAD_SOUND", "button", "play");
                parametersBuilder16.param("screen_destination", "DRUMPAD");
                break;
            // Reached by id 29 and above and by any negative id. It writes the same set as case
            // 21: DRUM_LESSON, play, destination DRUM.
            default:
                ParametersBuilder parametersBuilder17 = (ParametersBuilder) obj;
                int i29 = SongListFragment.DEFAULT_VALUE;
                AnalyticsParams.setParams(parametersBuilder17, "$this$logEvent", "screen_start", "DRUM_LESSON", "button", "play");
                parametersBuilder17.param("screen_destination", "DRUM");
                break;
        }
        // Unit.INSTANCE is the value a Kotlin Unit-returning lambda gives back. Callers get
        // nothing else from the call.
        return unit;
    }
}
