package com.torvaren.drum.ui.activities;

import static com.torvaren.drum.ui.activities.DrumTestSupport.prefs;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Drum3dActivityTest {

    @Test
    public void theme2OpensThe3dKitWhoseLessonButtonOpensTheLibrary() {
        prefs().edit().putInt("PRE_DRUM_THEM_VALUE_WITH_ID", 2).commit();
        Drum3dActivity activity = Robolectric.buildActivity(Drum3dActivity.class).setup().get();

        activity.binding.btnShowMenu.performClick();
        assertEquals(View.VISIBLE, activity.binding.layoutEmptyAction.getRoot().getVisibility());

        activity.binding.layoutEmptyAction.btnChooseSong.performClick();
        assertEquals(MediaActivity.class.getName(),
                shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }
}
