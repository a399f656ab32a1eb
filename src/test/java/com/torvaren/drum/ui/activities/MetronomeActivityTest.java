/*
 * Sets a tempo and a beat on the metronome screen and checks what apply hands back to its caller.
 */
package com.torvaren.drum.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import model.BeatType;

@RunWith(RobolectricTestRunner.class)
public class MetronomeActivityTest {

    @Test
    public void applyReturnsTheChosenBpm() {
        MetronomeActivity activity = Robolectric.buildActivity(MetronomeActivity.class).setup().get();

        activity.binding.btnAdd20.performClick();
        activity.binding.btnAdd20.performClick();
        activity.binding.btnBeat3.performClick();
        // After two taps of this button and a Beat3 choice, apply finishes with result code 124
        // and BPM_VALUE 80 in the result intent.
        activity.binding.btnApply.performClick();

        assertEquals(BeatType.Beat3, activity.beat);
        assertEquals(124, shadowOf(activity).getResultCode());
        assertEquals(80, shadowOf(activity).getResultIntent().getIntExtra("BPM_VALUE", 0));
    }
}
