/*
 * Tests the lesson-success screen, opened with a score of 88 and lesson position 1. It shows the
 * score with a percent sign, and each button finishes with RESULT_OK and a distinct action string
 * in the result intent. Back instead starts the drum screen with the task cleared. Before each
 * test, ShadowMediaPlayer gets media info for any data source, because Robolectric rejects data
 * sources that have no registered info.
 */
package com.torvaren.drum.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class SuccessLessonActivityTest {
    @Before
    public void setUp() {
        // The success sound: any source plays for a second.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    private static SuccessLessonActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SuccessLessonActivity.class)
                .putExtra("RESULT_POINT_LESSON", 88)
                .putExtra("POSITION_LESSON", 1);
        // A new activity is built on each call, because each button press finishes the one it acts
        // on.
        return Robolectric.buildActivity(SuccessLessonActivity.class, intent).setup().get();
    }

    private static void assertAction(SuccessLessonActivity activity, String action) {
        assertTrue(activity.isFinishing());
        // Each button is expected to report RESULT_OK; only the action extra tells them apart.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(action, shadowOf(activity).getResultIntent().getStringExtra("success_lesson_action"));
    }

    @Test
    public void showsTheScoreAndEachButtonReturnsItsAction() {
        SuccessLessonActivity activity = open();
        assertEquals("88%", activity.binding.txtPoint.getText().toString());
        activity.binding.btnNextLesson.performClick();
        assertAction(activity, "success_lesson_action_next_lesson");
        // The lesson position goes back with the next-lesson action, so the caller knows which
        // lesson to advance from.
        assertEquals(1, shadowOf(activity).getResultIntent().getIntExtra("POSITION_LESSON", -1));

        // A fresh screen is used because the first one has already finished.
        SuccessLessonActivity replay = open();
        replay.binding.btnReplayLesson.performClick();
        assertAction(replay, "success_lesson_action_replay");

        SuccessLessonActivity list = open();
        list.binding.btnListLesson.performClick();
        assertAction(list, "success_lesson_action_open_song");
    }

    /** Back leaves the lesson flow for a fresh drum screen. */
    @Test
    public void backOpensTheDrumOnANewTask() {
        SuccessLessonActivity activity = open();
        activity.binding.btnBack.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DrumActivity.class.getName(), started.getComponent().getClassName());
        // Bitmask check: the clear-task flag must be set, whatever other flags are set with it.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
