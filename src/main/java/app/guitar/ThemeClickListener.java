/*
 * Click handler for the guitar theme screen. Kind 0 only finishes the activity. Any other kind
 * first writes the activity's nearlyId into AppPreferences under PREF_NEARLY_ID and then finishes,
 * so the choice is stored only on that path.
 */
package app.guitar;

import android.view.View;

import com.torvaren.guitar.GuitarThemeActivity;

import app.ads.events.AppPreferences;

public final class ThemeClickListener implements View.OnClickListener {
    // 0 closes the screen, anything else saves the selection first.
    public final int kind;
    public final GuitarThemeActivity activity;

    public ThemeClickListener(GuitarThemeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        GuitarThemeActivity guitarThemeActivity = this.activity;
        switch (kind) {
            case 0:
                {
                    int themeId = GuitarThemeActivity.themeId;
                    guitarThemeActivity.finish();
                    return;
                }
            default:
                {
                    int themeId = GuitarThemeActivity.themeId;
                    guitarThemeActivity.getClass();
                    // The preference is written before finish(), so the stored id is the
                    // activity's nearlyId at the moment of the click.
                    AppPreferences.Companion.getInstance(guitarThemeActivity).prefs.edit().putInt("PREF_NEARLY_ID", guitarThemeActivity.nearlyId).apply();
                    guitarThemeActivity.finish();
                    return;
                }
        }
    }
}
