/*
 * Builds a dialog that cannot be cancelled and has an ad slot, a placeholder image and three
 * tappable text views. onCreate prepares ad preferences and sets the dialog style. onCreateView
 * finds every required child view and packs them into the binding field, and onViewCreated then
 * reads that binding, so it depends on onCreateView having run first. onViewCreated requests the
 * ad for the "space_dialog_exit" space, switches the visibility of the ad container or placeholder
 * as load events arrive, and wires the three text views to DialogButtonListener with codes 0, 1
 * and 2. onStart sizes the window to its content and dims what lies behind it.
 */
package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.workdb.DialogBinding;
import helpers.AdPrefs;
import runtime.Checks;
import views.ViewBinder;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.torvaren.ext.GlideImageView;
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;
import com.tech.libAds.ad.bannerNative.BannerNativeAds;
import com.tech.libAds.callback.TAdCallback;
import com.tech.libAds.config.data.enums.AdType;

public final class ExitAppDialogFragment extends DialogFragment {

    /**
     * Holds the looked-up views. It is assigned in onCreateView and read by onViewCreated and the
     * ad callback, so it stays null until the view has been created.
     */
    public DialogBinding binding;

    /**
     * Passed to setStyle as the style kind. The value 0 matches DialogFragment's own normal style
     * constant, which this field hides inside the class.
     */
    public static final int STYLE_NORMAL = 0;

    /**
     * Runs before any view exists. setStyle is called here because the dialog is built after
     * onCreate, using the style set at that point.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requireContext throws when the fragment is not attached, so ad preferences are prepared
        // only while isAdded is true and are skipped otherwise.
        if(isAdded()){
            AdPrefs.prepare(requireContext());
        }

        setStyle(STYLE_NORMAL, R.style.ExitDialogStyle);
    }

    /**
     * Inflates the layout without attaching it, then looks up nine child views one after another,
     * each lookup nested inside the previous success. Before each lookup, id is set to the view
     * about to be sought. When any lookup returns null, control falls out of the nest with id
     * naming that view. For example, if img_exit is absent, id still holds R.id.img_exit when the
     * exception below is built.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_exit_app, container, false);
        // Tracks the view being looked up so a missing one can be reported
        int id = R.id.adView;
        FrameLayout adView = (FrameLayout) ViewBinder.findView(R.id.adView, view);
        if (adView != null) {
            id = R.id.img_exit;
            GlideImageView imgExit = (GlideImageView) ViewBinder.findView(R.id.img_exit, view);
            if (imgExit != null) {
                id = R.id.layout_2_button;
                LinearLayout layoutTwoButton = (LinearLayout) ViewBinder.findView(R.id.layout_2_button, view);
                if (layoutTwoButton != null) {
                    id = R.id.layout_ads;
                    LinearLayout layoutAds = (LinearLayout) ViewBinder.findView(R.id.layout_ads, view);
                    if (layoutAds != null) {
                        id = R.id.text_header;
                        RelativeLayout textHeader = (RelativeLayout) ViewBinder.findView(R.id.text_header, view);
                        if (textHeader != null) {
                            id = R.id.tv_cancel;
                            TextView tvCancel = (TextView) ViewBinder.findView(R.id.tv_cancel, view);
                            if (tvCancel != null) {
                                id = R.id.tv_exit;
                                TextView tvExit = (TextView) ViewBinder.findView(R.id.tv_exit, view);
                                if (tvExit != null) {
                                    id = R.id.txt_exit_title;
                                    TextView txtExitTitle = (TextView) ViewBinder.findView(R.id.txt_exit_title, view);
                                    if (txtExitTitle != null) {
                                        id = R.id.txt_tap_to_exit;
                                        TextView txtTapToExit = (TextView) ViewBinder.findView(R.id.txt_tap_to_exit, view);
                                        if (txtTapToExit != null) {
                                            // The layout root must be a RelativeLayout or this
                                            // cast throws ClassCastException. The found views are
                                            // handed to the binding in lookup order.
                                            DialogBinding inflate = new DialogBinding((RelativeLayout) view,
                                                    adView, imgExit, layoutTwoButton, layoutAds, textHeader, tvCancel,
                                                    tvExit, txtExitTitle, txtTapToExit, 4);
                                            // Stored before returning so that onViewCreated, which
                                            // runs after this method, can reach the views.
                                            binding = inflate;
                                            RelativeLayout relativeLayout = (RelativeLayout) inflate.root;
                                            Checks.checkValueNotNull(relativeLayout, "getRoot(...)");
                                            return relativeLayout;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed. getResourceName turns the numeric id into its full
        // resource name, so the message names the missing view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Runs once the dialog window exists. Each window change is skipped when getDialog or
     * getWindow returns null.
     */
    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // WRAP_CONTENT in both directions makes the window as wide and as tall as its
                // content.
                window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            }
            Window dimWindow = dialog.getWindow();
            if (dimWindow != null) {
                // 0.8 is on the 0-to-1 scale, where 0 leaves the background undimmed and 1 darkens
                // it fully.
                dimWindow.setDimAmount(0.8f); // Dim the content behind the dialog
            }
        }
    }

    /**
     * Depends on binding having been set in onCreateView. setCancelable(false) stops back presses
     * and outside taps from closing the dialog, so only an explicit dismiss closes it.
     */
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        Checks.checkParameterNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        setCancelable(false);

        // Sets the starting visibility before any ad callback arrives. When an ad for this space
        // is already ready, the container is hidden; otherwise the placeholder is shown.
        if (BannerNativeAds.isAdReady("space_dialog_exit")) {
            ((FrameLayout) binding.adContainer).setVisibility(View.GONE);
        } else {
            ((GlideImageView) binding.placeholderImage).setVisibility(View.VISIBLE);
        }



        // Requests the ad for the same space into the container. Only onAdLoaded and onLoadAd
        // change visibility; every other method of the callback just forwards to
        // TAdCallback.DefaultImpls.
        BannerNativeAds.show((FrameLayout) binding.adContainer, "space_dialog_exit", new TAdCallback(){
            @Override
            public void onAdLoaded(@NonNull String adUnit, @NonNull AdType adType, @NonNull Bundle bundle) {
                TAdCallback.DefaultImpls.onAdLoaded(this, adUnit, adType, bundle);
                // getActivity returns null once the fragment is detached, so the placeholder is
                // shown only while the fragment is attached.
                FragmentActivity that_ = getActivity();
                if (!BannerNativeAds.isAdReady("space_dialog_exit")) {
                    if (that_ != null) {
                        ((GlideImageView) binding.placeholderImage).setVisibility(View.VISIBLE);
                    }
                } else {
                    ((FrameLayout) binding.adContainer).setVisibility(View.VISIBLE);
                }
            }


            // Applies the same visibility rule as onAdLoaded when a load starts. It validates its
            // arguments but does not call the default implementation.
            @Override
            public void onLoadAd(@NonNull String adUnit, @NonNull AdType adType) {
                Checks.checkParameterNotNull(adUnit, "adUnit");
                Checks.checkParameterNotNull(adType, "adType");
                FragmentActivity that_ = getActivity();
                if (!BannerNativeAds.isAdReady("space_dialog_exit")) {


                    if (that_ != null) {
                        ((GlideImageView) binding.placeholderImage).setVisibility(View.VISIBLE);
                    }
                } else {

                    ((FrameLayout) binding.adContainer).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPaidValueListener(@NonNull Bundle bundle) {
                TAdCallback.DefaultImpls.onPaidValueListener(this, bundle);
            }

            @Override
            public void onAdClicked(@NonNull String adUnit, @NonNull AdType adType, @NonNull Bundle bundle) {
                TAdCallback.DefaultImpls.onAdClicked(this, adUnit, adType, bundle);
            }

            @Override
            public void onAdCallToShow(@NonNull String adUnit, @NonNull AdType adType) {
                TAdCallback.DefaultImpls.onAdCallToShow(this, adUnit, adType);
            }

            @Override
            public void onAdDismissedFullScreenContent(@NonNull String adUnit, @NonNull AdType adType) {
                TAdCallback.DefaultImpls.onAdDismissedFullScreenContent(this, adUnit, adType);
            }

            @Override
            public void onAdFailedToLoad(@NonNull String adUnit, @NonNull AdType adType, @NonNull LoadAdError loadAdError) {
                TAdCallback.DefaultImpls.onAdFailedToLoad(this, adUnit, adType, loadAdError);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull String adUnit, @NonNull AdType adType, @NonNull AdError adError) {
                TAdCallback.DefaultImpls.onAdFailedToShowFullScreenContent(this, adUnit, adType, adError);
            }

            @Override
            public void onAdImpression(@NonNull String adUnit, @NonNull AdType adType) {
                TAdCallback.DefaultImpls.onAdImpression(this, adUnit, adType);
            }

            @Override
            public void onAdShowedFullScreenContent(@NonNull String adUnit, @NonNull AdType adType) {
                TAdCallback.DefaultImpls.onAdShowedFullScreenContent(this, adUnit, adType);
            }

            @Override
            public void onAdSwipeGestureClicked(@NonNull String adUnit, @NonNull AdType adType) {
                TAdCallback.DefaultImpls.onAdSwipeGestureClicked(this, adUnit, adType);
            }


            @Override
            public void onAdClosed(@NonNull String adUnit, @NonNull AdType adType) {
                TAdCallback.DefaultImpls.onAdClosed(this, adUnit, adType);
            }


            @Override
            public void onAdOpened(@NonNull String adUnit, @NonNull AdType adType) {
                TAdCallback.DefaultImpls.onAdOpened(this, adUnit, adType);
            }
        });


        ((TextView) binding.exitText).setOnClickListener(new DialogButtonListener(this, 0));
        ((TextView) binding.cancelText).setOnClickListener(new DialogButtonListener(this, 1));

        ((TextView) binding.tapToExitText).setOnClickListener(new DialogButtonListener(this, 2));


    }
}
