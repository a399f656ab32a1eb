/*
 * Tests the guitar screen with a recording SoundPool installed between onCreate and the rest of
 * the lifecycle. RecordingSoundPool turns each asset load into a path load named s1, s2, …,
 * reports it complete at once to the activity's SoundLoadListener, and played() maps the paths
 * Robolectric saw played back to ids. Tests tap strings through onTouch, sweep a finger with
 * dispatched touch events, or click chord buttons, then compare the played ids with the activity's
 * sound fields.
 */
package com.torvaren.guitar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.torvaren.drum.ui.activities.PortraitAllInstrumentActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.guitar.SoundLoadListener;

@RunWith(RobolectricTestRunner.class)
public class GuitarScreenActivityTest {

    /**
     * Loads each asset under its own path name (s1, s2, ... in load order) through Robolectric's
     * SoundPool, which records what plays, and reports each load as done.
     */
    static final class RecordingSoundPool extends SoundPool {
        /**
         * Counts loads; played() relies on the nth load getting id n, so this is also the highest
         * id issued.
         */
        int loads;
        OnLoadCompleteListener listener;

        RecordingSoundPool() {
            // Up to 6 simultaneous streams on the music stream; the last argument is the
            // sample-rate quality.
            super(6, AudioManager.STREAM_MUSIC, 0);
        }

        @Override
        public void setOnLoadCompleteListener(OnLoadCompleteListener listener) {
            // The listener is kept here rather than passed on, because load() calls it directly.
            this.listener = listener;
        }

        @Override
        public int load(AssetFileDescriptor afd, int priority) {
            // The pre-increment makes the first path "s1"; loading through the parent's path
            // overload lets Robolectric record the path.
            int id = load("s" + ++loads, priority);
            // Status 0 means success, and it is reported before load() returns, so the activity
            // sees each load as done synchronously.
            listener.onLoadComplete(this, id, 0);
            return id;
        }

        /** The ids of the sounds played. */
        List<Integer> played() {
            List<Integer> ids = new ArrayList<>();
            // Each path s1..sN is checked once, so ids come back in ascending order and a sound
            // played twice appears only once.
            for (int id = 1; id <= loads; id++) {
                if (shadowOf(this).wasPathPlayed("s" + id)) {
                    ids.add(id);
                }
            }
            return ids;
        }
    }

    private GuitarScreenActivity activity;
    private RecordingSoundPool pool;

    @Before
    public void setUp() {
        // The recording pool goes in right after onCreate, before the 2 s note-load timer can fire.
        ActivityController<GuitarScreenActivity> controller = Robolectric.buildActivity(GuitarScreenActivity.class).create();
        activity = controller.get();
        pool = new RecordingSoundPool();
        // The activity's own SoundLoadListener is attached, so the immediate completions reach the
        // activity.
        pool.setOnLoadCompleteListener(new SoundLoadListener(activity));
        activity.setSoundPool(pool);
        controller.start().postCreate(null).resume().visible();
        // 2100 ms is 100 ms past the 2 s timer, enough for it to fire and load the open-string
        // notes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
    }

    private void tap(View string) {
        // The event goes straight to onTouch with the string view, so no hit testing is involved
        // and the (0, 0) coordinates don't matter.
        activity.onTouch(string, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0));
    }

    @Test
    public void openStringsLoadThenTheOverlayHidesAndAStringPlays() {
        // Six loads before any chord, one for each open string.
        assertEquals(6, pool.loads);
        assertEquals(View.GONE, activity.loadingLayout.getVisibility());
        tap(activity.getString4View());
        assertEquals(List.of(activity.openString4Sound), pool.played());
    }

    private void sweepDown() {
        View strings = activity.getGuitarLayoutView();
        int[] at = new int[2];
        // dispatchTouchEvent on the activity takes window coordinates, so the view's window
        // position is added.
        strings.getLocationInWindow(at);
        // Put down in the padding above the first string (mid-width, clear of the instrument button), then
        // moved down past the last, through the window.
        float x = at[0] + strings.getWidth() / 2f;
        float top = at[1] + 5f;
        // Ten equal steps from 5 px below the top to 5 px above the bottom; for a height of 1010,
        // step is 100, and the finger ends at top + 1000.
        float step = (strings.getHeight() - 10f) / 10;
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, top, 0));
        for (int i = 1; i <= 10; i++) {
            // Event times run 10, 20 … 100 ms, and the up event follows at 110.
            activity.dispatchTouchEvent(MotionEvent.obtain(0, i * 10, MotionEvent.ACTION_MOVE, x, top + i * step, 0));
        }
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 110, MotionEvent.ACTION_UP, x, top + 10 * step, 0));
    }

    @Test
    public void eachFingerSweptDownAcrossTheStringsStrums() {
        sweepDown();
        // played() collapses repeats, so this asserts that the open first-string sample is the
        // only id played.
        assertEquals(List.of(activity.openString1Sound), pool.played());
        // Clearing the shadow's record lets the second sweep be judged on its own.
        shadowOf(pool).clearPlayed();
        sweepDown();
        assertEquals(List.of(activity.openString1Sound), pool.played());
    }

    @Test
    public void aChordLoadsItsSamplesAndTheStringsPlayThem() {
        activity.Chords_click(activity.getAmButton());
        // Selecting Am adds three loads to the six open strings.
        assertEquals(9, pool.loads);
        tap(activity.getString3View());
        tap(activity.getString1View());
        // Am plays its own sample on the D string and leaves the low E string silent.
        assertEquals(List.of(activity.getAmSound1()), pool.played());
    }

    @Test
    public void switchingChordsPlaysOnlyTheNewChordsSample() {
        // C is selected before Am, so the check shows that C's samples are not used once Am takes
        // over.
        activity.Chords_click(activity.getCButton());
        activity.Chords_click(activity.getAmButton());
        tap(activity.getString2View());
        assertEquals(List.of(activity.openString2Sound), pool.played());
    }

    @Test
    public void tappingTheActiveChordTurnsItOff() {
        activity.Chords_click(activity.getFButton());
        // The second click on the same chord button deselects it, so the string falls back to its
        // open sample.
        activity.Chords_click(activity.getFButton());
        tap(activity.getString1View());
        assertEquals(List.of(activity.openString1Sound), pool.played());
    }

    @Test
    public void theInstrumentButtonOpensThePortraitChooserForTheGuitar() {
        activity.getInstrumentButton().performClick();
        // Idling lets the click's posted navigation run.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PortraitAllInstrumentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("TYPE_GUITAR", next.getStringExtra("TYPE_CHOOSE_INSTRUMENT"));
    }

    @Test
    public void backClosesTheScreen() {
        // Back is sent through the dispatcher, as the system back gesture would be.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
