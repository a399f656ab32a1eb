/*
 * Handles clicks on the intro screen. The type 0 listener steps the ViewPager forward until its
 * current index reaches 2, then changes the next button's label and installs a type 1 listener on
 * the start layout. Any non-zero type marks the intro as shown and opens a destination chosen by
 * the remote config value first_open_app_ver_29, then finishes the intro activity. Each binding
 * read throws if the binding is still null.
 */
package app.intro;

import databinding.ActivityIntroBinding;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.torvaren.drum.ui.activities.DrumActivity;
import com.torvaren.home.HomeActivity;
import com.torvaren.intro.IntroActivity;
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;

import app.ads.events.AppPreferences;

import runtime.Checks;

// Type 0 advances the intro pager, any other type leaves the intro.
public final class IntroClickListener implements View.OnClickListener {
    public final IntroActivity activity;
    public final int type;

    public IntroClickListener(IntroActivity introActivity, int listenerType) {
        this.type = listenerType;
        this.activity = introActivity;
    }

    @Override
    public final void onClick(View view) {
        int listenerType = this.type;
        IntroActivity activity = this.activity;
        switch (listenerType) {
            case 0: {
                int requestCode = IntroActivity.REQUEST_CODE;
                Checks.checkNotNullParameter(activity, "this$0");
                ActivityIntroBinding activityIntroBinding = activity.binding;
                // throw null after the helper makes sure execution stops here even if the helper
                // were to return normally.
                if (activityIntroBinding == null) {
                    Checks.throwUninitializedProperty("binding");
                    throw null;
                }
                // The button and current index are read before any page change, so the label set
                // at the end reflects the page the click started on.
                TextView textView = (TextView) activityIntroBinding.nextButton;
                int currentItem = ((ViewPager) activityIntroBinding.viewPager).getCurrentItem();
                // Default label for every page index below 2.
                String text = "Next";
                // Index 2 or higher counts as the last page: a click on page 1 moves to page 2 and
                // keeps Next, while a click on page 2 leaves the pager there and switches to the
                // start label.
                if (currentItem >= 2) {
                    activityIntroBinding = activity.binding;
                    if (activityIntroBinding == null) {
                        Checks.throwUninitializedProperty("binding");
                        throw null;
                    }
                    ((LinearLayout) activityIntroBinding.startLayout).setOnClickListener(new IntroClickListener(activity, 1));
                    text = activity.getString(R.string.let_drumming);
                } else {
                    activityIntroBinding = activity.binding;
                    if (activityIntroBinding == null) {
                        Checks.throwUninitializedProperty("binding");
                        throw null;
                    }
                    ViewPager viewPager = (ViewPager) activityIntroBinding.viewPager;
                    // Advances exactly one page per click.
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                }
                // Runs on both paths, so earlier pages always show Next.
                textView.setText(text);
                return;
            }
            default: {
                int requestCode = IntroActivity.REQUEST_CODE;
                Checks.checkNotNullParameter(activity, "this$0");
                long afVer;
                try {
                    // The value is read on each click, so every click uses whatever the remote
                    // config holds at that moment.
                    afVer = FirebaseRemoteConfig.getInstance().getLong("first_open_app_ver_29");
                } catch (Exception ex) {
                    ex.printStackTrace();
                    // Falls through to the default target below.
                    afVer = 4L;
                }
                // Values 1 and 5 open HomeActivity, 2 and 6 open DrumActivity, and every other
                // value, including the fallback 4, also opens DrumActivity.
                if (afVer == 1) {
                    // Every branch marks the intro as shown before starting the next activity and
                    // finishing this one.
                    AppPreferences.companion.getInstance(activity).markIntroShown();
                    Intent intent = new Intent(activity, HomeActivity.class);
                    // The target starts a fresh task, and back cannot return to the intro.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(intent);
                    // finish closes the intro activity itself after the new activity has been
                    // started.
                    activity.finish();
                } else {
                    if (afVer == 2) {
                        AppPreferences.companion.getInstance(activity).markIntroShown();
                        Intent intent = new Intent(activity, DrumActivity.class);
                        intent.setFlags(268468224);
                        activity.startActivity(intent);
                        activity.finish();
                    } else {
                        if (afVer == 5) {
                            AppPreferences.companion.getInstance(activity).markIntroShown();
                            Intent intent = new Intent(activity, HomeActivity.class);
                            intent.setFlags(268468224);
                            activity.startActivity(intent);
                            activity.finish();
                        } else {
                            if (afVer == 6) {
                                AppPreferences.companion.getInstance(activity).markIntroShown();
                                Intent intent = new Intent(activity, DrumActivity.class);
                                intent.setFlags(268468224);
                                activity.startActivity(intent);
                                activity.finish();
                            } else {
                                // Covers all remaining values: 0, 3, 4, 7 and above, and
                                // negatives.
                                AppPreferences.companion.getInstance(activity).markIntroShown();
                                Intent intent = new Intent(activity, DrumActivity.class);
                                intent.setFlags(268468224);
                                activity.startActivity(intent);
                                activity.finish();
                            }
                        }
                    }
                }
                return;
            }
        }
    }
}
