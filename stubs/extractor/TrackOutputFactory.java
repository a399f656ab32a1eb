// Stand-in for ExoPlayer's track-output maker role as the app's renamed media code names it (one part
// of ExtractorOutput): the output for a track id and track type.
package extractor;

import com.google.android.exoplayer2.extractor.TrackOutput;

public interface TrackOutputFactory {
    TrackOutput track(int id, int type);
}
