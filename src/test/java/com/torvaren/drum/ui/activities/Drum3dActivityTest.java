/*
 * Walks from the style picker into Drum3dActivity and through its menu. Clicking the third row of
 * StyleDrumActivity must start Drum3dActivity. That activity, built from the same intent, must
 * have loaded a snare sound, show the empty-action layout after the menu button is pressed, and
 * start MediaActivity for a result from its choose-song button.
 */
package com.torvaren.drum.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Drum3dActivityTest {

    @Test
    public void theme2DownloadedInTheStylePickerOpensThe3dKitWithItsSoundsWhoseLessonButtonOpensTheLibrary() {
        StyleDrumActivity picker = Robolectric.buildActivity(StyleDrumActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Row 2 is "ramadan", style id 2.
        ((RecyclerView) picker.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(2).itemView.performClick();
        // Idling lets work posted by the row click run, so the start is recorded before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(picker).getNextStartedActivity();
        assertEquals(Drum3dActivity.class.getName(), next.getComponent().getClassName());
        Drum3dActivity activity = Robolectric.buildActivity(Drum3dActivity.class, next).setup().get();
        // loadedSounds is cast to a raw Map because only the presence of a key, looked up by file
        // name, is checked.
        assertTrue(((Map) activity.soundPoolUtilsNew.loadedSounds).containsKey("audio_snare.ogg"));

        activity.binding.btnShowMenu.performClick();
        assertEquals(View.VISIBLE, activity.binding.layoutEmptyAction.getRoot().getVisibility());

        activity.binding.layoutEmptyAction.btnChooseSong.performClick();
        // The song library is started for a result, so it is read from the for-result queue.
        assertEquals(MediaActivity.class.getName(),
                shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }
}
