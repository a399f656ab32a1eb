/*
 * Holds a SongModel. When invoked with a ParametersBuilder, it writes tab "Song", the song's title
 * and apply "success". Kind 0 and the default branch write the same three parameters.
 */
package app.drum.lesson;

import com.google.firebase.analytics.ParametersBuilder;
import com.torvaren.models.SongModel;
import functions.AdFunction;
import runtime.Checks;
import core.DispatcherHolder;

public final class SongLogger implements AdFunction {
    public final int kind;
    public final SongModel song;

    public SongLogger(SongModel songModel, int kind) {
        this.kind = kind;
        this.song = songModel;
    }

    @Override
    public final Object invoke(Object obj) {
        DispatcherHolder dispatcherHolder = DispatcherHolder.INSTANCE;
        int kind = this.kind;
        SongModel songModel = this.song;
        switch (kind) {
            case 0:
                ParametersBuilder logEvent = (ParametersBuilder) obj;
                int defaultIndex = SongListFragment.DEFAULT_INDEX;
                // The song and the builder are both checked before any parameter is written.
                Checks.checkNotNullParameter(songModel, "$item");
                Checks.checkNotNullParameter(logEvent, "$this$logEvent");
                logEvent.param("tab", "Song");
                // The title is read when invoked, so a change to the model after construction is
                // reflected in the log.
                logEvent.param("song_name", songModel.getTitle());
                logEvent.param("apply", "success");
                return dispatcherHolder;
            default:
                ParametersBuilder logEvent2 = (ParametersBuilder) obj;
                int defaultIndex2 = SongListFragment.DEFAULT_INDEX;
                Checks.checkNotNullParameter(songModel, "$item");
                Checks.checkNotNullParameter(logEvent2, "$this$logEvent");
                logEvent2.param("tab", "Song");
                logEvent2.param("song_name", songModel.getTitle());
                logEvent2.param("apply", "success");
                return dispatcherHolder;
        }
    }
}
