/*
 * Runs one of several screen actions on a stored target, with the action chosen by type. Most
 * types log a screen_go event with a parameter builder and then close the given activity. Others
 * apply a downloaded pack, reset a play button, open the instrument list for guitar, dismiss an ad
 * loading dialog, turn an array into a set, or hand the target back. The target is cast to the
 * class its action expects, so pairing a type with the wrong target throws ClassCastException.
 */
package app.drum.listeners;

import android.content.Intent;
import android.widget.ImageView;

import app.analytics.AnalyticsEventInitializer;
import com.torvaren.drum.ui.activities.ChoosePadsActivity;
import com.torvaren.drum.ui.activities.MediaActivity;
import com.torvaren.drum.ui.activities.MediaDrumPadActivity;
import com.torvaren.drum.ui.activities.MetronomeActivity;
import com.torvaren.drum.ui.activities.PortraitAllInstrumentActivity;
import com.torvaren.drum.ui.activities.PurchaseLandscapeActivity;
import com.torvaren.drum.ui.activities.PurchasePortraitActivity;
import com.torvaren.drum.ui.activities.RamadanGiftsActivity;
import com.torvaren.drum.ui.activities.SettingActivity;
import com.torvaren.drum.ui.activities.StyleDrumActivity;
import com.torvaren.drum.ui.base.BaseActivityDrum;
import com.torvaren.guitar.GuitarScreenActivity;
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;
import com.tech.libAds.ad.inter.InterAds;
import com.tech.libAds.dialog.PrepareLoadingAdsDialog;
import com.tech.libAds.utils.Tracking;

import core.DispatcherHolder;
import functions.VoidCallback;
import runtime.Checks;
import kotlin.jvm.internal.Ref;
import utils.ActivityUtils;

/**
 * Types 0 to 12 return DispatcherHolder.INSTANCE, type 13 returns a set, and any other type
 * returns the target itself.
 */
public final class ScreenActions implements VoidCallback {
    public final int type;
    /**
     * Held as Object because each type expects a different class: an activity, an ImageView, a
     * dialog or an array.
     */
    public final Object target;

    public ScreenActions(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        DispatcherHolder unit = DispatcherHolder.INSTANCE;
        int action = this.type;
        Object obj = this.target;
        switch (action) {
            // Cases 0 to 3, 5, 6, 8 and 9 share one pattern: log screen_go with that screen's
            // parameter builder first, then finish the screen.
            case 0:
                ChoosePadsActivity choosePadsActivity = (ChoosePadsActivity) obj;
                int i;
                i = ChoosePadsActivity.DEFAULT_INDEX;
                Checks.checkNotNullParameter(choosePadsActivity, "this$0");
                Tracking.logEvent("screen_go", new AnalyticsEventInitializer(19));
                choosePadsActivity.finish();
                return unit;
            case 1:
                MediaActivity mediaActivity = (MediaActivity) obj;
                int i2 = MediaActivity.DEFAULT_INDEX;
                Checks.checkNotNullParameter(mediaActivity, "this$0");
                Tracking.logEvent("screen_go", new ScreenEventLogger(16));
                mediaActivity.finish();
                return unit;
            case 2:
                MediaDrumPadActivity mediaDrumPadActivity = (MediaDrumPadActivity) obj;
                int i3 = MediaDrumPadActivity.DEFAULT_INDEX;
                Checks.checkNotNullParameter(mediaDrumPadActivity, "this$0");
                Tracking.logEvent("screen_go", new ScreenEventLogger(21));
                mediaDrumPadActivity.finish();
                return unit;
            case 3:
                MetronomeActivity metronomeActivity = (MetronomeActivity) obj;
                int i4 = MetronomeActivity.DEFAULT_INDEX;
                Checks.checkNotNullParameter(metronomeActivity, "this$0");
                Tracking.logEvent("screen_go", new ScreenEventLogger(24));
                metronomeActivity.finish();
                return unit;
            case 4:
                PortraitAllInstrumentActivity portraitAllInstrumentActivity = (PortraitAllInstrumentActivity) obj;
                int i5 = PortraitAllInstrumentActivity.DEFAULT_INDEX;
                Checks.checkNotNullParameter(portraitAllInstrumentActivity, "this$0");
                // An ObjectRef carries the instrument label into ScreenEventParams; it starts as
                // "", so an unlisted instrument type leaves the label empty.
                Ref.ObjectRef objectRef = new Ref.ObjectRef();
                objectRef.element = "";
                String str = portraitAllInstrumentActivity.typeInstrument;
                // typeInstrument must be non-null, because a switch on a null String throws
                // NullPointerException. For example, TYPE_DRUM_PAD becomes DRUMPAD.
                switch (str) {
                    case "TYPE_DRUM":
                        objectRef.element = "DRUM";
                        break;
                    case "TYPE_PIANO":
                        objectRef.element = "PIANO";
                        break;
                    case "TYPE_GUITAR":
                        objectRef.element = "GUITAR";
                        break;
                    case "TYPE_DRUM_PAD":
                        objectRef.element = "DRUMPAD";
                        break;
                }
                Tracking.logEvent("screen_go", new ScreenEventParams(2, objectRef));
                portraitAllInstrumentActivity.finish();
                return unit;
            case 5:
                PurchaseLandscapeActivity purchaseLandscapeActivity = (PurchaseLandscapeActivity) obj;
                int i6 = PurchaseLandscapeActivity.DEFAULT_INDEX;
                Checks.checkNotNullParameter(purchaseLandscapeActivity, "this$0");
                Tracking.logEvent("screen_go", new PurchaseParamsBuilder(purchaseLandscapeActivity, 1));
                purchaseLandscapeActivity.finish();
                return unit;
            case 6:
                PurchasePortraitActivity purchasePortraitActivity = (PurchasePortraitActivity) obj;
                int i7 = PurchasePortraitActivity.DEFAULT_INDEX;
                Checks.checkNotNullParameter(purchasePortraitActivity, "this$0");
                Tracking.logEvent("screen_go", new AnalyticsEventParams(17));
                purchasePortraitActivity.finish();
                return unit;
            case 7:
                // Unlike the screen cases, this one neither logs screen_go nor finishes the
                // activity itself.
                RamadanGiftsActivity ramadanGiftsActivity = (RamadanGiftsActivity) obj;
                int i8 = RamadanGiftsActivity.DEFAULT_INDEX;
                Checks.checkNotNullParameter(ramadanGiftsActivity, "this$0");
                // The downloaded pack is applied as an installed one: pad paths saved, then the
                // drum screen opens.
                ramadanGiftsActivity.handlePackResult(ramadanGiftsActivity.packName, true, false);
                return unit;
            case 8:
                SettingActivity settingActivity = (SettingActivity) obj;
                int i9 = SettingActivity.DEFAULT_POSITION;
                Checks.checkNotNullParameter(settingActivity, "this$0");
                Tracking.logEvent("screen_go", new AnalyticsEventParams(21));
                settingActivity.finish();
                return unit;
            case 9:
                StyleDrumActivity styleDrumActivity = (StyleDrumActivity) obj;
                int i10 = StyleDrumActivity.INITIAL_TAB;
                Checks.checkNotNullParameter(styleDrumActivity, "this$0");
                Tracking.logEvent("screen_go", new AnalyticsEventParams(27));
                styleDrumActivity.finish();
                return unit;
            case 10:
                // Only swaps the toggle button's icon back to the play image; no screen is closed.
                ImageView imageView = (ImageView) obj;
                int i11 = BaseActivityDrum.DEFAULT_FLAG;
                Checks.checkNotNullParameter(imageView, "$btnToggleSong");
                imageView.setImageResource(R.drawable.ic_play_circle);
                return unit;
            case 11:
                GuitarScreenActivity guitarScreenActivity = (GuitarScreenActivity) obj;
                int i12 = GuitarScreenActivity.defaultSoundId;
                Checks.checkNotNullParameter(guitarScreenActivity, "this$0");
                // Opens the instrument list preset to guitar without finishing the guitar screen,
                // so that screen stays below it in the back stack.
                Intent intent = new Intent(guitarScreenActivity, PortraitAllInstrumentActivity.class);
                intent.putExtra("TYPE_CHOOSE_INSTRUMENT", "TYPE_GUITAR");
                guitarScreenActivity.startActivity(intent);
                return unit;
            case 12:
                // Case 13 returns the helper's result rather than the shared unit value; the
                // dialog helper of case 12 returns nothing.
                InterAds.dismissLoadingDialog((PrepareLoadingAdsDialog) obj);
                return unit;
            case 13:
                // The target must be an Object[]; toSet drops duplicates, so ["a", "b", "a"] gives
                // a set holding a and b.
                return kotlin.collections.ArraysKt.toSet((Object[]) obj);
            default:
                // Unknown types return the target unchanged instead of the unit value.
                return obj;
        }
    }
}
