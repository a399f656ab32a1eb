/*
 * A no-argument callback that carries four untyped arguments, whose meaning depends on kind. Kind
 * 0 finishes a reward dialog for a StyleFragment. Kind 1 forwards its arguments to
 * NativeAd.showInLayout. Every other kind forwards them to OpenResume.showOnResume. Kinds 1 and up
 * return whatever the library call returns.
 */
package app.drum.lesson;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;

import app.dialog.RewardDialog;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.tech.libAds.ad.bannerNative.NativeAd;
import com.tech.libAds.ad.openAd.OpenResume;
import com.tech.libAds.callback.TAdCallback;
import drum.style.DrumStyle;
import functions.VoidCallback;
import runtime.Checks;
import kotlin.jvm.internal.Ref.ObjectRef;
import core.DispatcherHolder;

public final class CallbackRunner implements VoidCallback {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * kind comes last in the constructor but is what decides how arg0 to arg3 are cast in invoke.
     */
    public CallbackRunner(Object arg0, Object arg1, Object arg2, Object arg3, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (kind) {
            case 0:
                DialogFragment rewardDialog = (RewardDialog) arg0;
                kotlin.jvm.internal.Ref.BooleanRef isEarned = (kotlin.jvm.internal.Ref.BooleanRef) arg1;
                StyleFragment styleFragment = (StyleFragment) arg2;
                String demandAssetType = (String) arg3;
                int defaultIndex = StyleFragment.DEFAULT_INDEX;
                Checks.checkNotNullParameter(rewardDialog, "$rewardDialog");
                Checks.checkNotNullParameter(isEarned, "$isEarned");
                Checks.checkNotNullParameter(styleFragment, "this$0");
                Checks.checkNotNullParameter(demandAssetType, "$demandAssetType");
                // The dialog is dismissed first, whether or not a reward was earned.
                rewardDialog.dismiss();
                // isEarned is a shared mutable reference read at the moment this runs, not at
                // construction. Whoever handles the reward must set it before this callback fires.
                if (isEarned.element) {
                    // After a reward, the requested asset id is stored as pending and the download
                    // state is refreshed to pick it up.
                    styleFragment.pendingStyleId = demandAssetType;
                    styleFragment.refreshDownloadState();
                } else {
                    // With no reward, the user style property is cleared. A failed apply is logged
                    // only when a style is currently selected, and a null selectedStyle skips the
                    // log.
                    styleFragment.setUserStyleProperty(null);
                    DrumStyle selectedStyle = styleFragment.selectedStyle;
                    if (selectedStyle != null) {
                        styleFragment.logApplyStyle(selectedStyle, false, styleFragment.unlockMode);
                    }
                }
                return DispatcherHolder.INSTANCE;
            case 1:
                return NativeAd.showInLayout((FrameLayout) arg0, (NativeAdView) arg1, (NativeAd) arg2, (TAdCallback) arg3);
            default:
                // Reached for kind 2 and for any other value besides 0 and 1.
                return OpenResume.showOnResume((AppOpenAd) arg0, (TAdCallback) arg1, (ObjectRef) arg2, (Activity) arg3);
        }
    }
}
