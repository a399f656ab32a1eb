/*
 * Checks that the media screen's Lessons page lists two lessons and that tapping one starts the
 * lesson screen with that row's position.
 */
package app.drum.lesson;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torvaren.drum.ui.activities.DrumLessonActivity;
import com.torvaren.drum.ui.activities.MediaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LessonFragmentTest {
    /** The Lessons tab lists the lessons; a tap opens the scored lesson at that position. */
    @Test
    public void tappingALessonOpensIt() {
        MediaActivity activity = Robolectric.buildActivity(MediaActivity.class).setup().get();
        // Index 1 is the Lessons page; the idle lets the pager attach its fragment before the
        // search below.
        activity.binding.pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        LessonFragment lessons = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LessonFragment) {
                lessons = (LessonFragment) fragment;
            }
        }
        RecyclerView list = lessons.binding.recyclerList;
        // A manual measure and layout give the list a size, so its rows exist as children before
        // they are counted and clicked.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals(2, list.getAdapter().getItemCount());

        list.getChildAt(1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DrumLessonActivity.class.getName(), started.getComponent().getClassName());
        // The -1 default tells a missing extra apart from position 0.
        assertEquals(1, started.getIntExtra("POSITION_LESSON", -1));
    }
}
