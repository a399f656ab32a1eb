/*
 * A single AdFunction whose kind selects the work done in invoke(). Kinds 0 to 5 and 7 to 27
 * expect a Firebase ParametersBuilder, fill it through AnalyticsParams.putParams with a screen key
 * and the button string, add screen_destination for navigation events, and return
 * DispatcherHolder.INSTANCE. Kind 28 forwards an InterstitialAd to InterAds.onAdLoaded, and any
 * other kind forwards a Float to InterSplash.onProgress, returning whatever those calls return.
 * The argument type must match kind, or the cast throws ClassCastException.
 */
package app.guitar;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.analytics.ParametersBuilder;
import com.torvaren.guitar.GuitarScreenActivity;
import com.torvaren.home.HomeActivity;
import com.torvaren.language.LanguageActivity;
import com.torvaren.piano.PlayPianoActivity;
import com.tech.libAds.ad.inter.InterAds;
import com.tech.libAds.ad.inter.InterSplash;

import app.json.serializers.AnalyticsParams;

import functions.AdFunction;

import core.DispatcherHolder;

public final class LogEventAction implements AdFunction {
    // Selects which analytics event (or ad callback) invoke() performs.
    public final int kind;

    public LogEventAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every analytics branch returns this shared instance rather than a value derived from the
        // event.
        DispatcherHolder result = DispatcherHolder.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // Guitar screen button events use the screen_name key. Kinds 0, 1 and 2 differ
                    // only in the button string: e, f and g.
                    ParametersBuilder builder = (ParametersBuilder) obj;
                    int soundId = GuitarScreenActivity.defaultSoundId;
                    AnalyticsParams.putParams(builder, "$this$logEvent", "screen_name", "Guitar", "button", "e");
                    return result;
                }
            case 1:
                {
                    // Button f, otherwise identical to kind 0.
                    ParametersBuilder builder = (ParametersBuilder) obj;
                    int soundId = GuitarScreenActivity.defaultSoundId;
                    AnalyticsParams.putParams(builder, "$this$logEvent", "screen_name", "Guitar", "button", "f");
                    return result;
                }
            case 2:
                {
                    // Button g, otherwise identical to kind 0.
                    ParametersBuilder builder = (ParametersBuilder) obj;
                    int soundId = GuitarScreenActivity.defaultSoundId;
                    AnalyticsParams.putParams(builder, "$this$logEvent", "screen_name", "Guitar", "button", "g");
                    return result;
                }
            case 3:
                {
                    // Navigation events switch to the screen_start key and add screen_destination.
                    // Here the event goes from GUITAR through the instrument button to INSTRUMENT.
                    ParametersBuilder builder = (ParametersBuilder) obj;
                    int soundId = GuitarScreenActivity.defaultSoundId;
                    AnalyticsParams.putParams(builder, "$this$logEvent", "screen_start", "GUITAR", "button", "instrument");
                    builder.param("screen_destination", "INSTRUMENT");
                    return result;
                }
            case 4:
                {
                    // Phone back on the guitar screen, with destination INSTRUMENT. Kind 5 is the
                    // same press with destination HOME, so the caller picks the kind by
                    // destination.
                    ParametersBuilder builder = (ParametersBuilder) obj;
                    AnalyticsParams.putParams(builder, "$this$logEvent", "screen_start", "GUITAR", "button", "phone_back");
                    builder.param("screen_destination", "INSTRUMENT");
                    return result;
                }
            case 5:
                {
                    ParametersBuilder builder = (ParametersBuilder) obj;
                    AnalyticsParams.putParams(builder, "$this$logEvent", "screen_start", "GUITAR", "button", "phone_back");
                    builder.param("screen_destination", "HOME");
                    return result;
                }
            case 7:
                {
                    // Kinds 7 to 12 all start from HOME, and each pairs a button with its
                    // destination, such as drum with DRUM or premium with PREMIUM_PORTRAIT.
                    ParametersBuilder builder = (ParametersBuilder) obj;
                    int code = HomeActivity.screenCode;
                    AnalyticsParams.putParams(builder, "$this$logEvent", "screen_start", "HOME", "button", "drum");
                    builder.param("screen_destination", "DRUM");
                    return result;
                }
            case 8:
                {
                    // Piano button from HOME, recorded with destination PIANO.
                    ParametersBuilder builder = (ParametersBuilder) obj;
                    int code = HomeActivity.screenCode;
                    AnalyticsParams.putParams(builder, "$this$logEvent", "screen_start", "HOME", "button", "piano");
                    builder.param("screen_destination", "PIANO");
                    return result;
                }
            case 9:
                {
                    // Drumpad button, with destination DRUMPAD.
                    ParametersBuilder builder = (ParametersBuilder) obj;
                    int code = HomeActivity.screenCode;
                    AnalyticsParams.putParams(builder, "$this$logEvent", "screen_start", "HOME", "button", "drumpad");
                    builder.param("screen_destination", "DRUMPAD");
                    return result;
                }
            case 10:
                {
                    // The store button is recorded with destination OUR_APP, a string that does
                    // not match the button name.
                    ParametersBuilder builder = (ParametersBuilder) obj;
                    int code = HomeActivity.screenCode;
                    AnalyticsParams.putParams(builder, "$this$logEvent", "screen_start", "HOME", "button", "store");
                    builder.param("screen_destination", "OUR_APP");
                    return result;
                }
            case 11:
                {
                    // Guitar button from HOME, with destination GUITAR.
                    ParametersBuilder builder = (ParametersBuilder) obj;
                    int code = HomeActivity.screenCode;
                    AnalyticsParams.putParams(builder, "$this$logEvent", "screen_start", "HOME", "button", "guitar");
                    builder.param("screen_destination", "GUITAR");
                    return result;
                }
            case 12:
                {
                    // Premium button, with destination PREMIUM_PORTRAIT.
                    ParametersBuilder builder = (ParametersBuilder) obj;
                    int code = HomeActivity.screenCode;
                    AnalyticsParams.putParams(builder, "$this$logEvent", "screen_start", "HOME", "button", "premium");
                    builder.param("screen_destination", "PREMIUM_PORTRAIT");
                    return result;
                }
            case 13:
                {
                    // Kinds 13 and 14 both lead from LANGUAGE to SETTING and differ only in the
                    // button string, back or phone_back.
                    ParametersBuilder builder = (ParametersBuilder) obj;
                    int code = LanguageActivity.screenCode;
                    AnalyticsParams.putParams(builder, "$this$logEvent", "screen_start", "LANGUAGE", "button", "back");
                    builder.param("screen_destination", "SETTING");
                    return result;
                }
            case 14:
                {
                    ParametersBuilder builder = (ParametersBuilder) obj;
                    int code = LanguageActivity.screenCode;
                    AnalyticsParams.putParams(builder, "$this$logEvent", "screen_start", "LANGUAGE", "button", "phone_back");
                    builder.param("screen_destination", "SETTING");
                    return result;
                }
            case 15:
                {
                    // Kinds 15 to 17 all log the apply button and differ only in destination:
                    // HOME, INTRO or DRUM. The caller must choose the kind that matches the
                    // destination.
                    ParametersBuilder builder = (ParametersBuilder) obj;
                    int code = LanguageActivity.screenCode;
                    AnalyticsParams.putParams(builder, "$this$logEvent", "screen_start", "LANGUAGE", "button", "apply");
                    builder.param("screen_destination", "HOME");
                    return result;
                }
            case 16:
                {
                    ParametersBuilder builder = (ParametersBuilder) obj;
                    int code = LanguageActivity.screenCode;
                    AnalyticsParams.putParams(builder, "$this$logEvent", "screen_start", "LANGUAGE", "button", "apply");
                    builder.param("screen_destination", "INTRO");
                    return result;
                }
            case 17:
                {
                    ParametersBuilder builder = (ParametersBuilder) obj;
                    int code = LanguageActivity.screenCode;
                    AnalyticsParams.putParams(builder, "$this$logEvent", "screen_start", "LANGUAGE", "button", "apply");
                    builder.param("screen_destination", "DRUM");
                    return result;
                }
            case 18:
                {
                    // Piano buttons that stay on the screen use screen_name with no destination;
                    // kinds 18, 19, 20 and 22 to 25 follow this shape.
                    ParametersBuilder builder = (ParametersBuilder) obj;
                    int code = PlayPianoActivity.screenCode;
                    AnalyticsParams.putParams(builder, "$this$logEvent", "screen_name", "PIANO", "button", "full_version");
                    return result;
                }
            case 19:
                {
                    // size_key_minus pairs with size_key_plus in kind 24, and next_range in kind
                    // 20 pairs with previous_range in kind 25.
                    ParametersBuilder builder = (ParametersBuilder) obj;
                    int code = PlayPianoActivity.screenCode;
                    AnalyticsParams.putParams(builder, "$this$logEvent", "screen_name", "PIANO", "button", "size_key_minus");
                    return result;
                }
            case 20:
                {
                    ParametersBuilder builder = (ParametersBuilder) obj;
                    int code = PlayPianoActivity.screenCode;
                    AnalyticsParams.putParams(builder, "$this$logEvent", "screen_name", "PIANO", "button", "next_range");
                    return result;
                }
            case 21:
                {
                    ParametersBuilder builder = (ParametersBuilder) obj;
                    int code = PlayPianoActivity.screenCode;
                    // Among kinds 18 to 25 this is the only piano button that uses screen_start,
                    // with destination INSTRUMENT.
                    AnalyticsParams.putParams(builder, "$this$logEvent", "screen_start", "PIANO", "button", "instrument");
                    builder.param("screen_destination", "INSTRUMENT");
                    return result;
                }
            case 22:
                {
                    // Kinds 22 and 23 log show_note_off and show_note_on respectively, with no
                    // destination.
                    ParametersBuilder builder = (ParametersBuilder) obj;
                    int code = PlayPianoActivity.screenCode;
                    AnalyticsParams.putParams(builder, "$this$logEvent", "screen_name", "PIANO", "button", "show_note_off");
                    return result;
                }
            case 23:
                {
                    ParametersBuilder builder = (ParametersBuilder) obj;
                    int code = PlayPianoActivity.screenCode;
                    AnalyticsParams.putParams(builder, "$this$logEvent", "screen_name", "PIANO", "button", "show_note_on");
                    return result;
                }
            case 24:
                {
                    ParametersBuilder builder = (ParametersBuilder) obj;
                    int code = PlayPianoActivity.screenCode;
                    AnalyticsParams.putParams(builder, "$this$logEvent", "screen_name", "PIANO", "button", "size_key_plus");
                    return result;
                }
            case 25:
                {
                    ParametersBuilder builder = (ParametersBuilder) obj;
                    int code = PlayPianoActivity.screenCode;
                    AnalyticsParams.putParams(builder, "$this$logEvent", "screen_name", "PIANO", "button", "previous_range");
                    return result;
                }
            case 26:
                {
                    // Phone back from the piano screen. As with kinds 4 and 5, kinds 26 and 27
                    // differ only in destination, INSTRUMENT or HOME.
                    ParametersBuilder builder = (ParametersBuilder) obj;
                    AnalyticsParams.putParams(builder, "$this$logEvent", "screen_start", "PIANO", "button", "phone_back");
                    builder.param("screen_destination", "INSTRUMENT");
                    return result;
                }
            case 27:
                {
                    ParametersBuilder builder = (ParametersBuilder) obj;
                    AnalyticsParams.putParams(builder, "$this$logEvent", "screen_start", "PIANO", "button", "phone_back");
                    builder.param("screen_destination", "HOME");
                    return result;
                }
            case 28:
                // Returns whatever InterAds.onAdLoaded returns, not the shared instance; obj must
                // be an InterstitialAd.
                return InterAds.onAdLoaded((InterstitialAd) obj);
            default:
                // Every kind without its own case lands here, so any other kind value must come
                // with a Float, or the cast throws ClassCastException.
                return InterSplash.onProgress((Float) obj);
        }
    }
}
