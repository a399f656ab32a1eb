/*
 * Writes the screen_name and button parameters of a drum-screen analytics event into the given
 * builder, picking the button label by index. It returns the shared DispatcherHolder instance.
 */
package app.drum.listeners;

import com.google.firebase.analytics.ParametersBuilder;

import app.json.serializers.AnalyticsParams;
import core.DispatcherHolder;
import functions.AdFunction;

/**
 * Event parameters of the drum screen's song panel, chosen by index: 1 close the song, 2 pause,
 * 3 play, 4 stop the recording.
 */
public final class EventMap implements AdFunction {
    /**
     * 1, 2 and 3 have their own labels. Every other value, including 0 and negatives, takes the
     * default.
     */
    public final int index;

    public EventMap(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        DispatcherHolder unit = DispatcherHolder.INSTANCE;
        // Throws ClassCastException if the argument is not a ParametersBuilder.
        ParametersBuilder builder = (ParametersBuilder) obj;
        switch (this.index) {
            case 1:
                AnalyticsParams.putParams(builder, "$this$logEvent", "screen_name", "DRUM", "button", "song_close");
                return unit;
            case 2:
                AnalyticsParams.putParams(builder, "$this$logEvent", "screen_name", "DRUM", "button", "song_pause");
                return unit;
            case 3:
                AnalyticsParams.putParams(builder, "$this$logEvent", "screen_name", "DRUM", "button", "song_play");
                return unit;
            // Catches index 4 and any index outside 1 to 3, so 7, for example, is also logged as
            // record_stop.
            default:
                AnalyticsParams.putParams(builder, "$this$logEvent", "screen_name", "DRUM", "button", "record_stop");
                return unit;
        }
    }
}
