/*
 * Opens the language picker as if from settings (EXTRA_MENU true) and checks what Apply does. With
 * no row chosen, it toasts the select_language text and stays open. After row 2 is tapped, it
 * stores "fr" under PREF_LANGUAGE, switches the activity's locale and finishes, and a HomeActivity
 * built afterwards shows French text. The static AppPreferences instance is cleared before each
 * test so none is carried between them.
 */
package com.torvaren.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;
import com.torvaren.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.ads.events.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {

    @Before
    public void freshPreferences() {
        AppPreferences.instance = null;
    }

    private LanguageActivity fromSettings() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, LanguageActivity.class).putExtra("EXTRA_MENU", true);
        return Robolectric.buildActivity(LanguageActivity.class, intent).setup().get();
    }

    @Test
    public void applyWithoutAChoiceAsksForOne() {
        LanguageActivity activity = fromSettings();
        activity.findViewById(R.id.btn_apply).performClick();
        assertEquals(activity.getString(R.string.select_language), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void tappedLanguageIsSavedAndAScreenOpenedAfterShowsIt() {
        LanguageActivity activity = fromSettings();
        RecyclerView list = activity.findViewById(R.id.recycler_language);
        // Without a measure and layout pass the RecyclerView binds no rows, so the view-holder
        // lookup below would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.layout_language).performClick();
        // Lets the work the row click posted run before the selection is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.selectedPosition);

        activity.findViewById(R.id.btn_apply).performClick();
        assertEquals("fr", AppPreferences.getInstance(activity).prefs.getString("PREF_LANGUAGE", ""));
        // The locale of the activity's own configuration changes too, not only the stored
        // preference.
        assertEquals("fr", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertTrue(activity.isFinishing());
        // A HomeActivity built after Apply shows that the saved choice reaches screens created
        // later, not only the current one.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals("Nos applications", ((TextView) home.findViewById(R.id.btn_our_apps)).getText().toString());
    }
}
