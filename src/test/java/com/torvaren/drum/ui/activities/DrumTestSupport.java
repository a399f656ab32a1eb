package com.torvaren.drum.ui.activities;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.SoundPool;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

/** Shared steps of the drum screen tests. */
final class DrumTestSupport {
    private DrumTestSupport() {
    }

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MY_PREFERENCES", Context.MODE_PRIVATE);
    }

    /** A finger touching the pad. */
    static void tap(View pad) {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0);
        pad.dispatchTouchEvent(down);
        down.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static List<ShadowSoundPool.Playback> played(SoundPool pool) {
        return ReflectionHelpers.getField(shadowOf(pool), "playedSounds");
    }
}
