/*
 * Drives PlayPianoActivity through its buttons and touch events, then reads the state they leave
 * in the activity and its piano view. setUp lays the view out at 1000 by 400 so that touch
 * coordinates fall on known keys. The tests cover a key's sound, the range buttons' step and
 * limits, the note-name switch, the key-size buttons and the timed loading cover.
 */
package com.torvaren.piano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayPianoActivityTest {
    private PlayPianoActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(PlayPianoActivity.class).setup().get();
        // Lay the keyboard out at a fixed size.
        activity.pianoView.layout(0, 0, 1000, 400);
    }

    @Test
    public void aKeyPlaysItsSample() {
        activity.binding.overlayView.performClick();
        assertEquals(View.GONE, activity.binding.overlayView.getVisibility());
        // 10 px right of A0's left edge, near the bottom of the white keys (15 px short of the view's): the A0 key.
        activity.pianoView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 380f, 0));
        // Uses the shadow SoundPool's record of played resource ids, so no audio has to be heard.
        assertTrue(shadowOf(activity.pianoView.soundPool).wasResourcePlayed(R.raw.key_sound_w00));
    }

    @Test
    public void theRangeButtonsMoveTheKeyboardByFiveWithinZeroTo100() {
        activity.binding.btnNextRange.performClick();
        assertEquals(5, activity.seekBar.getProgress());
        // One click moves both the seek bar and the view's own progress by the same 5.
        assertEquals(5, activity.pianoView.progress);
        activity.binding.btnPreviousRange.performClick();
        // From 5 the first back click reaches 0, and the second must not go below it.
        activity.binding.btnPreviousRange.performClick();
        assertEquals(0, activity.seekBar.getProgress());
        activity.seekBar.setProgress(98);
        // 98 plus 5 would give 103, but the position stops at 100.
        activity.binding.btnNextRange.performClick();
        assertEquals(100, activity.lastPosition);
    }

    @Test
    public void theNoteNameSwitchTogglesTheNames() {
        activity.binding.noteNameSwitch.performClick();
        assertEquals(1, activity.pianoView.showNoteName);
        activity.binding.noteNameSwitch.performClick();
        // Two clicks give 1 and then 3, not a plain on/off pair.
        assertEquals(3, activity.pianoView.showNoteName);
    }

    @Test
    public void keySizeStepsByTenAndStopsAtForty() {
        for (int i = 0; i < 6; i++) {
            // Six steps of ten are more than needed to reach the cap, so the value has to rest at
            // 40.
            activity.binding.btnSizePlus.performClick();
        }
        assertEquals(40, activity.pendingPosition);
        assertEquals(40, activity.pianoView.extraWidth);
        activity.binding.btnSizeMinus.performClick();
        assertEquals(30, activity.pendingPosition);
    }

    @Test
    public void theLoadingCoverHidesAfterTwoSeconds() {
        // Advances the main looper's clock by 2.1 s, past the two-second delay, and runs what was
        // posted for that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertEquals(View.GONE, activity.loadingLayout.getVisibility());
    }
}
