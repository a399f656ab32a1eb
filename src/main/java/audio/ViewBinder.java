package audio;

import android.media.SoundPool;

/**
 * The metronome's tick sound: the pool and the id of the loaded tick, shared by the drum screen
 * that loads it and the tick task (DispatchTask kind 20) that plays it.
 */
public final class ViewBinder {
    public static SoundPool mSoundPool;
    public static int soundId;

    private ViewBinder() {
    }
}
