/*
 * Handles clicks for OurAppActivity, with the kind fixed at construction deciding the action.
 * Every kind first logs an analytics event through Tracking.logEvent. Kind 0 logs "screen_go" and
 * closes the activity. Every other kind logs "button_click" and then tries to open a Play Store
 * listing for a hard-coded package id. Each store launch is wrapped in a try block, so a failed
 * launch, such as when no store app is installed, leaves the user on the same screen.
 */
package app.drum.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.torvaren.drum.ui.activities.OurAppActivity;
import com.tech.libAds.utils.Tracking;

public final class OurAppClickHandler implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Values 0 to 5 have their own cases, and any other value falls
     * through to default.
     */
    public final int kind;

    public OurAppClickHandler(OurAppActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final OurAppActivity activity;

    @Override
    public final void onClick(View it) {
        switch (this.kind) {
            case 0: {
                int screenIndex = OurAppActivity.DEFAULT_SCREEN_INDEX;
                OurAppActivity act = this.activity;
                String eventName = "screen_go";
                // The integer given to AnalyticsEventParams differs for each kind, 9 here.
                // Together with the event name, it is all that tells the logged clicks apart.
                AnalyticsEventParams extraData = new AnalyticsEventParams(9);
                Tracking.logEvent(eventName, extraData);
                // Finishing is the only effect besides the log, and no activity result is set.
                act.finish();
                break;
            }
            case 1: {
                int screenIndex = OurAppActivity.DEFAULT_SCREEN_INDEX;
                OurAppActivity act = this.activity;
                String eventName = "button_click";
                AnalyticsEventParams extraData = new AnalyticsEventParams(4);
                // The event is logged before the launch attempt, so the click is recorded even
                // when the store cannot be opened.
                Tracking.logEvent(eventName, extraData);


                try {
                    // ACTION_VIEW with a store details URL. setPackage limits resolution to the
                    // Play Store app, so if that app is missing, startActivity throws, the catch
                    // swallows the error, and no browser fallback is tried.
                    Intent intent = new Intent("android.intent.action.VIEW");
                    String id = "com.applock.fingerprintlock.passwordlock.patternlock.photovault.lockapps" +
                            ".pincode.hiddenfiles.hidephotos.hidevideo.hidedocuments";
                    String url = "https://play.google.com/store/apps/details?id=" + id;
                    intent.setData(Uri.parse(url));
                    // FLAG_ACTIVITY_NEW_TASK opens the listing in its own task instead of stacking
                    // it on this activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setPackage("com.android.vending");
                    act.startActivity(intent);
                } catch (Exception e) {
                    // the store could not be opened; nothing else to do
                }

                break;
            }
            case 2: {
                int screenIndex = OurAppActivity.DEFAULT_SCREEN_INDEX;
                OurAppActivity act = this.activity;
                String eventName = "button_click";
                // Same flow as kind 1, with parameter 10 and a different package id.
                AnalyticsEventParams extraData = new AnalyticsEventParams(10);
                Tracking.logEvent(eventName, extraData);


                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    String id =
                            "com.hdwallpapers.livewallpaperapp.hdgif.cutephotos.coolthemes.aestheticbackground" +
                                    ".fluidwallpaper.footballwallpaper";
                    String url = "https://play.google.com/store/apps/details?id=" + id;
                    intent.setData(Uri.parse(url));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setPackage("com.android.vending");
                    act.startActivity(intent);
                } catch (Exception e) {
                    // the store could not be opened; nothing else to do
                }

                break;
            }
            case 3: {
                int screenIndex = OurAppActivity.DEFAULT_SCREEN_INDEX;
                OurAppActivity act = this.activity;
                String event = "button_click";
                // Kind 3 repeats the flow with parameter 7 and its own package id.
                AnalyticsEventParams params = new AnalyticsEventParams(7);
                Tracking.logEvent(event, params);


                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    String id =
                            "com.djmixer.beat.music.drum.pad.edm" +
                                    ".remix";
                    String url = "https://play.google.com/store/apps/details?id=" + id;
                    intent.setData(Uri.parse(url));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setPackage("com.android.vending");
                    act.startActivity(intent);
                } catch (Exception e) {
                    // the store could not be opened; nothing else to do
                }

                break;
            }
            case 4: {
                int screenIndex = OurAppActivity.DEFAULT_SCREEN_INDEX;
                OurAppActivity act = this.activity;
                String eventName = "button_click";
                // Kind 4 repeats the flow with parameter 5.
                AnalyticsEventParams params = new AnalyticsEventParams(5);
                Tracking.logEvent(eventName, params);


                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // The pieces break words midway and are joined with nothing added between
                    // them, so every dot and letter must sit inside a literal, and editing one
                    // piece changes the joined id directly.
                    String id =
                            "com.sound.record" +
                                    "er.record" +
                                    ".audio.voice.chang" +
                                    "er" +
                                    ".memos.trim" +
                                    ".mp3";
                    String url = "https://play.google.com/store/apps/details?id=" + id;
                    intent.setData(Uri.parse(url));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setPackage("com.android.vending");
                    act.startActivity(intent);
                } catch (Exception e) {
                    // the store could not be opened; nothing else to do
                }

                break;
            }
            case 5: {
                int screenIndex = OurAppActivity.DEFAULT_SCREEN_INDEX;
                OurAppActivity act = this.activity;
                String eventName = "button_click";
                // Kind 5 repeats the flow with parameter 6.
                AnalyticsEventParams params = new AnalyticsEventParams(6);
                Tracking.logEvent(eventName, params);


                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    String id =
                            "com.ardrawsketch.arart.ardrawing.draweasy.picturedrawing" +
                                    ".drawingandsketching" +
                                    ".traceandpaint";
                    String url = "https://play.google.com/store/apps/details?id=" +
                            id;
                    intent.setData(Uri.parse(url));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setPackage("com.android.vending");
                    act.startActivity(intent);
                } catch (Exception e) {
                    // the store could not be opened; nothing else to do
                }
                break;
            }
            // Reached for any kind not matched above, including negative or out-of-range values,
            // so an unexpected kind still logs with parameter 8 and opens this listing.
            default: {
                int screenIndex = OurAppActivity.DEFAULT_SCREEN_INDEX;
                OurAppActivity act = this.activity;
                String eventName = "button_click";
                AnalyticsEventParams params = new AnalyticsEventParams(8);
                Tracking.logEvent(eventName, params);


                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    String id =
                            "com.callscreentheme.colorfulcalltheme" +
                                    ".phonecallscreen.colorcallthemes" +
                                    ".neonlights";
                    // Built the same way as the other cases. Only the package id and the analytics
                    // parameter differ.
                    String url = "https://play.google.com/store/apps/details?id=" +
                            id;
                    intent.setData(Uri.parse(url));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setPackage("com.android.vending");
                    act.startActivity(intent);
                } catch (Exception e) {
                    // the store could not be opened; nothing else to do
                }


            }
        }
    }
}
