/*
 * Helpers shared by the drum screen tests: the app's preference file, a single touch-down on a
 * pad, the sounds a SoundPool shadow has played, and a polling read of the first row of a database
 * query.
 */
package com.torvaren.drum.ui.activities;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.media.SoundPool;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

import com.torvaren.drum.database.AppDatabase;

/** Shared steps of the drum screen tests. */
final class DrumTestSupport {
    /**
     * Static helpers only; no instances.
     */
    private DrumTestSupport() {
    }

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MY_PREFERENCES", Context.MODE_PRIVATE);
    }

    /** A finger touching the pad. */
    static void tap(View pad) {
        long now = SystemClock.uptimeMillis();
        // Only ACTION_DOWN is sent, with down and event time both now, so the pad gets a touch
        // that never lifts and no click fires.
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0);
        pad.dispatchTouchEvent(down);
        down.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static List<ShadowSoundPool.Playback> played(SoundPool pool) {
        // ShadowSoundPool keeps its played sounds in a private field, read here by reflection.
        return ReflectionHelpers.getField(shadowOf(pool), "playedSounds");
    }

    /**
     * The first row the query gives once the save that runs in the background has written it (its
     * columns joined), or null after about 2.5 s.
     */
    static String awaitFirstRow(String sql) throws InterruptedException {
        // 50 rounds with a 50 ms sleep give the roughly 2.5 s limit; each round first runs due
        // main-looper work so the save's callbacks can run.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // AppDatabase.instance must already exist, so the screen under test has to have opened
            // the database first.
            try (Cursor rows = AppDatabase.instance.getOpenHelper().getReadableDatabase().query(sql)) {
                if (rows.moveToFirst()) {
                    StringBuilder row = new StringBuilder();
                    for (int column = 0; column < rows.getColumnCount(); column++) {
                        // A null column is appended as the text "null".
                        row.append(rows.getString(column));
                    }
                    return row.toString();
                }
            }
            Thread.sleep(50);
        }
        return null;
    }
}
