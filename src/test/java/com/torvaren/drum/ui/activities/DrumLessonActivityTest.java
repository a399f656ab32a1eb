package com.torvaren.drum.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class DrumLessonActivityTest {
    /** Lesson 0 (lesson_drum_1), shown and focused: its notes are read and the sample is queued. */
    private static DrumLessonActivity openLesson() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DrumLessonActivity.class)
                .putExtra("POSITION_LESSON", 0);
        ActivityController<DrumLessonActivity> controller =
                Robolectric.buildActivity(DrumLessonActivity.class, intent).setup();
        controller.windowFocusChanged(true);
        return controller.get();
    }

    private static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static int scoreShown(DrumLessonActivity activity) {
        ShadowActivity.IntentForResult result = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(SuccessLessonActivity.class.getName(), result.intent.getComponent().getClassName());
        return result.intent.getIntExtra("RESULT_POINT_LESSON", -1);
    }

    /**
     * The sample plays, then each tap is one step: lesson 1 is kick, hat, snare, hat, kick, hat,
     * snare, crash; the last tap hits the right kick instead, so 7 of 8 steps give 88%.
     */
    @Test
    public void scoresTheTapsAndShowsThePercent() {
        DrumLessonActivity activity = openLesson();
        advance(6000);
        assertEquals(8, activity.expectedHits.size());
        View[] taps = {activity.binding.drum10, activity.binding.drum9, activity.binding.drum11,
                activity.binding.drum9, activity.binding.drum10, activity.binding.drum9,
                activity.binding.drum11, activity.binding.drum12};
        for (View pad : taps) {
            pad.performClick();
            advance(600);
        }
        assertEquals(88, scoreShown(activity));
    }

    /** A step is right when the same pads were hit, in any order and any number of times. */
    @Test
    public void aStepComparesTheSetOfPadsAndScoresOnlyWhenAllAreAnswered() {
        DrumLessonActivity activity = openLesson();
        activity.expectedHits.clear();
        activity.expectedHits.addAll(Arrays.asList(Arrays.asList(36, 42), Arrays.asList(34), Arrays.asList(49)));
        activity.playerHits.clear();
        activity.playerHits.addAll(Arrays.asList(Arrays.asList(42, 36, 36), Arrays.asList(34, 42)));
        DrumLessonActivity.advanceLessonStep(activity);
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        activity.playerHits.add(Arrays.asList(49));
        DrumLessonActivity.advanceLessonStep(activity);
        assertEquals(67, scoreShown(activity));
    }
}
