/*
 * Handles clicks for the home screen entries, with one instance per button and the action code
 * chosen at construction deciding the destination. Every branch first logs a "screen_go" tracking
 * event built from a LogEventAction whose number differs per branch. It then opens a screen
 * through the stored HomeActivity. Codes 0 to 4 go through openActivity, while any other code
 * builds its own Intent for the purchase screen.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import com.torvaren.drum.ui.activities.Drum3dActivity;
import com.torvaren.drum.ui.activities.DrumActivity;
import com.torvaren.drum.ui.activities.DrumPadActivity;
import com.torvaren.drum.ui.activities.OurAppActivity;
import com.torvaren.drum.ui.activities.PurchasePortraitActivity;
import com.torvaren.guitar.GuitarScreenActivity;
import com.torvaren.home.HomeActivity;
import com.torvaren.piano.PlayPianoActivity;
import com.tech.libAds.utils.Tracking;

import app.ads.events.AppPreferences;

import app.guitar.LogEventAction;

public final class HomeNavigationListener implements View.OnClickListener {
   public final int action;
   public final HomeActivity activity;

   public HomeNavigationListener(HomeActivity homeActivity, int i) {
      this.action = i;
      this.activity = homeActivity;
   }

   @Override
   public final void onClick(View view) {
      switch (this.action) {
         case 0:
            int i = HomeActivity.DEFAULT_INDEX;
            HomeActivity homeActivity = this.activity;
            Tracking.logEvent("screen_go", new LogEventAction(7));
            // The drum theme comes from app preferences with 0 as the fallback. Theme values 2 and
            // 7 open the 3D drum screen, and every other value, including that fallback 0, opens
            // the standard drum screen.
            int drumTheme = AppPreferences.Companion.getPreferences(homeActivity).getDrumThemeValue(0);
            if (drumTheme != 2 && drumTheme != 7) {
               homeActivity.openActivity(DrumActivity.class);
            } else {
               homeActivity.openActivity(Drum3dActivity.class);
            }
            return;
         case 1:
            int i2 = HomeActivity.DEFAULT_INDEX;
            HomeActivity homeActivity2 = this.activity;
            Tracking.logEvent("screen_go", new LogEventAction(11));
            homeActivity2.openActivity(GuitarScreenActivity.class);
            return;
         case 2:
            int i3 = HomeActivity.DEFAULT_INDEX;
            HomeActivity homeActivity3 = this.activity;
            Tracking.logEvent("screen_go", new LogEventAction(8));
            homeActivity3.openActivity(PlayPianoActivity.class);
            return;
         case 3:
            int i4 = HomeActivity.DEFAULT_INDEX;
            HomeActivity homeActivity4 = this.activity;
            Tracking.logEvent("screen_go", new LogEventAction(9));
            homeActivity4.openActivity(DrumPadActivity.class);
            return;
         case 4:
            int i5 = HomeActivity.DEFAULT_INDEX;
            HomeActivity homeActivity5 = this.activity;
            Tracking.logEvent("screen_go", new LogEventAction(10));
            homeActivity5.openActivity(OurAppActivity.class);
            return;
         default:
            int i6 = HomeActivity.DEFAULT_INDEX;
            Tracking.logEvent("screen_go", new LogEventAction(12));
            HomeActivity homeActivity6 = this.activity;
            int i7 = PurchasePortraitActivity.DEFAULT_INDEX;
            Intent intent = new Intent(homeActivity6, PurchasePortraitActivity.class);
            // The "home_icon" value under EXTRA_OPEN_FROM tells the purchase screen which entry
            // opened it. That is why this branch builds and starts the Intent itself instead of
            // calling openActivity with a class.
            intent.putExtra("EXTRA_OPEN_FROM", "home_icon");
            homeActivity6.startActivity(intent);
            return;
      }
   }
}
