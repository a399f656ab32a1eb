/*
 * Serves two different tap handlers, chosen by index. Indices 0 to 12 belong to the pad-change
 * buttons of DrumActivity: each logs screen_go, writes a pad type into the Intent held in callback
 * and launches it through the activity's changePadsLauncher. Any other index handles a tap on a
 * lesson-screen pad, with callback holding a DrumLessonActivity and target the tapped DrumView.
 * That handler records the hit time, looks up the sound file for the view, optionally vibrates,
 * animates the pad and then plays the sound. The fields are untyped because their classes differ
 * by branch, so a mismatched constructor call shows up only at tap time, as a ClassCastException.
 */
package app.drum.listeners;

import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import callback.ClickListener;
import com.torvaren.drum.ui.activities.DrumActivity;
import com.torvaren.drum.ui.activities.DrumLessonActivity;
import com.torvaren.drum.view.DrumView;
import com.tech.libAds.utils.Tracking;
import app.databinding.DrumPanelBinding;
import androidx.activity.result.ActivityResultLauncher;
import mk.j_2;
import app.drums.DrumSoundPlayer;
import app.ads.events.AppPreferences;
import vibration.VibrationUtils;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.LinkedHashMap;

/**
 * One instance per button or pad; the three fields are fixed at construction and the same objects
 * are reused on every tap.
 */
public final class PadTouchListener implements ClickListener {
    /**
     * Holds an Intent for indices 0 to 12 and a DrumLessonActivity otherwise; it is cast only
     * inside onPadClick.
     */
    public final Object callback;
    /**
     * Values 0 to 12 select the pad type to change; any other value runs the lesson-screen branch.
     */
    public final int index;
    /**
     * Holds a DrumActivity for indices 0 to 12 and the tapped DrumView otherwise; it is typed as
     * KeyEvent.Callback because both activities and views implement that interface.
     */
    public final KeyEvent.Callback target;

    /**
     * The first argument becomes callback and the KeyEvent.Callback argument becomes target, so
     * the parameter order differs from the field names.
     */
    public PadTouchListener(Object obj, KeyEvent.Callback callback, int i10) {
        this.index = i10;
        this.callback = obj;
        this.target = callback;
    }

    @Override // callback.ClickListener
    public final void onPadClick(View view) {
        int i10 = this.index;
        KeyEvent.Callback keyCallback = this.target;
        Object obj = this.callback;
        // Cases 0 to 12 log "screen_go" with DrumAnalyticsLogger(index + 7), so 0 gives 7 and 12 gives
        // 19, then store the pad type under TYPE_CHANGE_PADS. This numbering is not the one
        // PadClickListener uses: here 0 is the closed hi-hat and 1 the left kick.
        switch (i10) {
            case 0:
                j_2.N(view, "view");
                Tracking.logEvent("screen_go", new DrumAnalyticsLogger(7));
                // The same Intent object is reused on every tap of this button; putExtra replaces
                // the previous TYPE_CHANGE_PADS value, so only the latest pad type is carried.
                Intent intent = (Intent) obj;
                intent.putExtra("TYPE_CHANGE_PADS", "TYPE_CHANGE_PADS_CLOSE_HH");
                ActivityResultLauncher<Intent> launcher = ((DrumActivity) keyCallback).changePadsLauncher;
                // With a null launcher the event is still logged and the extra still set, but
                // nothing is launched and no error is raised.
                if (launcher != null) {
                    launcher.launch(intent);
                }
                return;
            case 1:
                j_2.N(view, "view");
                Tracking.logEvent("screen_go", new DrumAnalyticsLogger(8));
                Intent intent2 = (Intent) obj;
                // Each extra value is TYPE_CHANGE_PADS_ followed by the same name as a DrumPad
                // constant used in PadClickListener, here KICK_LEFT.
                intent2.putExtra("TYPE_CHANGE_PADS", "TYPE_CHANGE_PADS_KICK_LEFT");
                ActivityResultLauncher<Intent> launcher2 = ((DrumActivity) keyCallback).changePadsLauncher;
                if (launcher2 != null) {
                    launcher2.launch(intent2);
                }
                return;
            case 2:
                j_2.N(view, "view");
                Tracking.logEvent("screen_go", new DrumAnalyticsLogger(9));
                Intent intent3 = (Intent) obj;
                intent3.putExtra("TYPE_CHANGE_PADS", "TYPE_CHANGE_PADS_SNARE");
                ActivityResultLauncher<Intent> launcher3 = ((DrumActivity) keyCallback).changePadsLauncher;
                if (launcher3 != null) {
                    launcher3.launch(intent3);
                }
                return;
            case 3:
                j_2.N(view, "view");
                Tracking.logEvent("screen_go", new DrumAnalyticsLogger(10));
                Intent intent4 = (Intent) obj;
                intent4.putExtra("TYPE_CHANGE_PADS", "TYPE_CHANGE_PADS_KICK_RIGHT");
                ActivityResultLauncher<Intent> launcher4 = ((DrumActivity) keyCallback).changePadsLauncher;
                if (launcher4 != null) {
                    launcher4.launch(intent4);
                }
                return;
            case 4:
                j_2.N(view, "view");
                Tracking.logEvent("screen_go", new DrumAnalyticsLogger(11));
                Intent intent5 = (Intent) obj;
                intent5.putExtra("TYPE_CHANGE_PADS", "TYPE_CHANGE_PADS_OPEN_HH");
                ActivityResultLauncher<Intent> launcher5 = ((DrumActivity) keyCallback).changePadsLauncher;
                if (launcher5 != null) {
                    launcher5.launch(intent5);
                }
                return;
            case 5:
                j_2.N(view, "view");
                Tracking.logEvent("screen_go", new DrumAnalyticsLogger(12));
                Intent intent6 = (Intent) obj;
                intent6.putExtra("TYPE_CHANGE_PADS", "TYPE_CHANGE_PADS_CRASH_LEFT");
                ActivityResultLauncher<Intent> launcher6 = ((DrumActivity) keyCallback).changePadsLauncher;
                if (launcher6 != null) {
                    launcher6.launch(intent6);
                }
                return;
            case 6:
                j_2.N(view, "view");
                Tracking.logEvent("screen_go", new DrumAnalyticsLogger(13));
                Intent intent7 = (Intent) obj;
                intent7.putExtra("TYPE_CHANGE_PADS", "TYPE_CHANGE_PADS_SPLASH");
                ActivityResultLauncher<Intent> launcher7 = ((DrumActivity) keyCallback).changePadsLauncher;
                if (launcher7 != null) {
                    launcher7.launch(intent7);
                }
                return;
            case 7:
                j_2.N(view, "view");
                Tracking.logEvent("screen_go", new DrumAnalyticsLogger(14));
                Intent intent8 = (Intent) obj;
                intent8.putExtra("TYPE_CHANGE_PADS", "TYPE_CHANGE_PADS_CRASH_RIGHT");
                ActivityResultLauncher<Intent> launcher8 = ((DrumActivity) keyCallback).changePadsLauncher;
                if (launcher8 != null) {
                    launcher8.launch(intent8);
                }
                return;
            case 8:
                j_2.N(view, "view");
                Tracking.logEvent("screen_go", new DrumAnalyticsLogger(15));
                Intent intent9 = (Intent) obj;
                intent9.putExtra("TYPE_CHANGE_PADS", "TYPE_CHANGE_PADS_RIDE");
                ActivityResultLauncher<Intent> launcher9 = ((DrumActivity) keyCallback).changePadsLauncher;
                if (launcher9 != null) {
                    launcher9.launch(intent9);
                }
                return;
            case 9:
                j_2.N(view, "view");
                Tracking.logEvent("screen_go", new DrumAnalyticsLogger(16));
                Intent intent10 = (Intent) obj;
                intent10.putExtra("TYPE_CHANGE_PADS", "TYPE_CHANGE_PADS_FLOOR");
                ActivityResultLauncher<Intent> launcher10 = ((DrumActivity) keyCallback).changePadsLauncher;
                if (launcher10 != null) {
                    launcher10.launch(intent10);
                }
                return;
            case 10:
                j_2.N(view, "view");
                Tracking.logEvent("screen_go", new DrumAnalyticsLogger(17));
                Intent intent11 = (Intent) obj;
                intent11.putExtra("TYPE_CHANGE_PADS", "TYPE_CHANGE_PADS_TOM_LEFT");
                ActivityResultLauncher<Intent> launcher11 = ((DrumActivity) keyCallback).changePadsLauncher;
                if (launcher11 != null) {
                    launcher11.launch(intent11);
                }
                return;
            case 11:
                j_2.N(view, "view");
                Tracking.logEvent("screen_go", new DrumAnalyticsLogger(18));
                Intent intent12 = (Intent) obj;
                intent12.putExtra("TYPE_CHANGE_PADS", "TYPE_CHANGE_PADS_TOM_CENTER");
                ActivityResultLauncher<Intent> launcher12 = ((DrumActivity) keyCallback).changePadsLauncher;
                if (launcher12 != null) {
                    launcher12.launch(intent12);
                }
                return;
            case 12:
                j_2.N(view, "view");
                Tracking.logEvent("screen_go", new DrumAnalyticsLogger(19));
                Intent intent13 = (Intent) obj;
                intent13.putExtra("TYPE_CHANGE_PADS", "TYPE_CHANGE_PADS_TOM_RIGHT");
                ActivityResultLauncher<Intent> launcher13 = ((DrumActivity) keyCallback).changePadsLauncher;
                if (launcher13 != null) {
                    launcher13.launch(intent13);
                }
                return;
            // This is the lesson branch: obj and keyCallback are cast here, so this path needs a
            // DrumLessonActivity and a DrumView whatever the index value is.
            default:
                j_2.N(view, "view");
                DrumLessonActivity drumLessonActivity = (DrumLessonActivity) obj;
                // Maps a view id to a flow that receives that pad's latest hit time; the int id is
                // boxed to an Integer for the lookup.
                LinkedHashMap hitTimes = drumLessonActivity.hitTimes;
                View drumView = (DrumView) keyCallback;
                MutableStateFlow hitTime = (MutableStateFlow) hitTimes.get(drumView.getId());
                // A view with no entry in the map is still looked up, animated and played; only
                // the timestamp is skipped.
                if (hitTime != null) {
                    // elapsedRealtime counts milliseconds since boot, including deep sleep, and is
                    // not moved by wall-clock changes; a tap 120000 ms after boot stores 120000.
                    Long now = SystemClock.elapsedRealtime();
                    hitTime.setValue(now);
                }
                int id = drumView.getId();
                // The timestamp above is set before this first binding check, so a hit is recorded
                // even when a null binding then stops the branch.
                DrumPanelBinding drumPanelBinding = drumLessonActivity.binding;
                if (drumPanelBinding == null) {
                    j_2.k0("binding");
                    throw null;
                }
                String str;
                // The pad id is compared in turn from drum1 to drum13, re-reading the binding at
                // every step, and the first match fixes the file; drum5, for example, gives
                // audio_floor.ogg.
                if (id == drumPanelBinding.drum1.getId()) {
                    str = "audio_crash_left.ogg";
                } else {
                    DrumPanelBinding drumPanelBinding2 = drumLessonActivity.binding;
                    if (drumPanelBinding2 == null) {
                        j_2.k0("binding");
                        throw null;
                    }
                    if (id == drumPanelBinding2.drum2.getId()) {
                        str = "audio_splash.ogg";
                    } else {
                        DrumPanelBinding drumPanelBinding3 = drumLessonActivity.binding;
                        if (drumPanelBinding3 == null) {
                            j_2.k0("binding");
                            throw null;
                        }
                        if (id == drumPanelBinding3.drum3.getId()) {
                            str = "audio_crash_right.ogg";
                        } else {
                            DrumPanelBinding drumPanelBinding4 = drumLessonActivity.binding;
                            if (drumPanelBinding4 == null) {
                                j_2.k0("binding");
                                throw null;
                            }
                            if (id == drumPanelBinding4.drum4.getId()) {
                                str = "audio_ride.ogg";
                            } else {
                                DrumPanelBinding drumPanelBinding5 = drumLessonActivity.binding;
                                if (drumPanelBinding5 == null) {
                                    j_2.k0("binding");
                                    throw null;
                                }
                                if (id == drumPanelBinding5.drum5.getId()) {
                                    str = "audio_floor.ogg";
                                } else {
                                    DrumPanelBinding drumPanelBinding6 = drumLessonActivity.binding;
                                    if (drumPanelBinding6 == null) {
                                        j_2.k0("binding");
                                        throw null;
                                    }
                                    if (id == drumPanelBinding6.drum6.getId()) {
                                        str = "audio_tom_left.ogg";
                                    } else {
                                        DrumPanelBinding drumPanelBinding7 = drumLessonActivity.binding;
                                        if (drumPanelBinding7 == null) {
                                            j_2.k0("binding");
                                            throw null;
                                        }
                                        if (id == drumPanelBinding7.drum7.getId()) {
                                            str = "audio_tom_center.ogg";
                                        } else {
                                            DrumPanelBinding drumPanelBinding8 = drumLessonActivity.binding;
                                            if (drumPanelBinding8 == null) {
                                                j_2.k0("binding");
                                                throw null;
                                            }
                                            if (id == drumPanelBinding8.drum8.getId()) {
                                                str = "audio_tom_right.ogg";
                                            } else {
                                                DrumPanelBinding drumPanelBinding9 = drumLessonActivity.binding;
                                                if (drumPanelBinding9 == null) {
                                                    j_2.k0("binding");
                                                    throw null;
                                                }
                                                if (id == drumPanelBinding9.drum9.getId()) {
                                                    str = "audio_close.ogg";
                                                } else {
                                                    DrumPanelBinding drumPanelBinding10 = drumLessonActivity.binding;
                                                    if (drumPanelBinding10 == null) {
                                                        j_2.k0("binding");
                                                        throw null;
                                                    }
                                                    if (id == drumPanelBinding10.drum10.getId()) {
                                                        str = "audio_kick_left.ogg";
                                                    } else {
                                                        DrumPanelBinding drumPanelBinding11 = drumLessonActivity.binding;
                                                        if (drumPanelBinding11 == null) {
                                                            j_2.k0("binding");
                                                            throw null;
                                                        }
                                                        if (id == drumPanelBinding11.drum11.getId()) {
                                                            str = "audio_snare.ogg";
                                                        } else {
                                                            DrumPanelBinding drumPanelBinding12 = drumLessonActivity.binding;
                                                            if (drumPanelBinding12 == null) {
                                                                j_2.k0("binding");
                                                                throw null;
                                                            }
                                                            if (id == drumPanelBinding12.drum12.getId()) {
                                                                str = "audio_kick_right.ogg";
                                                            } else {
                                                                DrumPanelBinding drumPanelBinding13 = drumLessonActivity.binding;
                                                                if (drumPanelBinding13 == null) {
                                                                    j_2.k0("binding");
                                                                    throw null;
                                                                }
                                                                // drum13 is the last candidate; an id matching none
                                                                // of the thirteen pads leaves str as the empty
                                                                // string, and that value still reaches playSound.
                                                                str = id == drumPanelBinding13.drum13.getId() ? "audio_open.ogg" : "";
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Vibration is opt-in: it runs only when the IS_VIBRATE preference is true, and a
                // missing preference counts as false.
                if (AppPreferences.Companion.getInstance(drumLessonActivity).preferences.getBoolean("IS_VIBRATE", false)) {
                    // getSystemService can return null and hasVibrator is false on hardware
                    // without a vibrator, so both are checked before any vibrate call.
                    Vibrator vibrator = (Vibrator) drumLessonActivity.getSystemService("vibrator");
                    if (vibrator != null && vibrator.hasVibrator()) {
                        try {
                            // VibrationEffect exists from API 26 on; older devices take the
                            // duration overload, a fixed 200 ms vibration.
                            if (Build.VERSION.SDK_INT >= 26) {
                                VibrationEffect effect = VibrationUtils.createVibrationEffect();
                                // A null effect skips vibration for this tap; it does not fall
                                // back to the 200 ms call.
                                if (effect != null) {
                                    vibrator.vibrate(effect);
                                }
                            } else {
                                vibrator.vibrate(200L);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Cymbals and hi-hats get their own animation; the other pads pulse briefly.
                DrumPanelBinding drumPanelBinding14 = drumLessonActivity.binding;
                if (drumPanelBinding14 == null) {
                    j_2.k0("binding");
                    throw null;
                }
                // drum1, drum2, drum3, drum4, drum9 and drum13 take the bindDrumListener path with the
                // activity and view. The chain above maps these to the two crash files and the
                // splash, ride, close and open files. Every other pad gets the scale pulse.
                if (!j_2.J(drumView, drumPanelBinding14.drum1)) {
                    DrumPanelBinding drumPanelBinding15 = drumLessonActivity.binding;
                    if (drumPanelBinding15 == null) {
                        j_2.k0("binding");
                        throw null;
                    }
                    if (!j_2.J(drumView, drumPanelBinding15.drum2)) {
                        DrumPanelBinding drumPanelBinding16 = drumLessonActivity.binding;
                        if (drumPanelBinding16 == null) {
                            j_2.k0("binding");
                            throw null;
                        }
                        if (!j_2.J(drumView, drumPanelBinding16.drum3)) {
                            DrumPanelBinding drumPanelBinding17 = drumLessonActivity.binding;
                            if (drumPanelBinding17 == null) {
                                j_2.k0("binding");
                                throw null;
                            }
                            if (!j_2.J(drumView, drumPanelBinding17.drum4)) {
                                DrumPanelBinding drumPanelBinding18 = drumLessonActivity.binding;
                                if (drumPanelBinding18 == null) {
                                    j_2.k0("binding");
                                    throw null;
                                }
                                if (!j_2.J(drumView, drumPanelBinding18.drum9)) {
                                    DrumPanelBinding drumPanelBinding19 = drumLessonActivity.binding;
                                    if (drumPanelBinding19 == null) {
                                        j_2.k0("binding");
                                        throw null;
                                    }
                                    if (!j_2.J(drumView, drumPanelBinding19.drum13)) {
                                        // Scales the pad from 1.0 to 1.05 on both axes around its
                                        // centre (pivot type 1, relative to self, at 0.5), so a
                                        // 200 px pad peaks at 210 px within 70 ms.
                                        AnimationSet animationSet = new AnimationSet(true);
                                        Animation scaleAnimation = new ScaleAnimation(1.0f, 1.05f, 1.0f, 1.05f, 1, 0.5f,
                                                1, 0.5f);
                                        scaleAnimation.setDuration(70L);
                                        scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
                                        animationSet.addAnimation(scaleAnimation);
                                        // Because fillAfter is false the view returns to its
                                        // normal size when the run ends, so rapid taps never
                                        // accumulate growth.
                                        animationSet.setFillAfter(false);
                                        drumView.startAnimation(animationSet);
                                    } else {
                                        DrumLessonActivity.bindDrumListener(drumLessonActivity, (DrumView) drumView);
                                    }
                                } else {
                                    DrumLessonActivity.bindDrumListener(drumLessonActivity, (DrumView) drumView);
                                }
                            } else {
                                DrumLessonActivity.bindDrumListener(drumLessonActivity, (DrumView) drumView);
                            }
                        } else {
                            DrumLessonActivity.bindDrumListener(drumLessonActivity, (DrumView) drumView);
                        }
                    } else {
                        DrumLessonActivity.bindDrumListener(drumLessonActivity, (DrumView) drumView);
                    }
                } else {
                    DrumLessonActivity.bindDrumListener(drumLessonActivity, (DrumView) drumView);
                }
                // The sound comes last, after vibration and animation have been started; a null
                // player stops the branch here, after the timestamp and the animation have already
                // taken effect.
                DrumSoundPlayer drumSoundPlayer = drumLessonActivity.soundPoolUtilsNew;
                if (drumSoundPlayer == null) {
                    j_2.k0("soundPoolUtilsNew");
                    throw null;
                }
                // Plays the file name chosen by the id comparison chain above.
                drumSoundPlayer.playSound(str);
                return;
        }
    }
}
