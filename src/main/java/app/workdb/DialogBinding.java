package app.workdb;

import android.view.View;

/**
 * Views of several dialog and screen layouts in one holder; kind tells which layout filled it.
 * Kind 4 is dialog_exit_app (ExitAppDialogFragment).
 */
public final class DialogBinding {
    public final int kind;
    public final Object root;

    // kind 4: dialog_exit_app
    public Object adContainer;
    public Object placeholderImage;
    /** The same view as placeholderImage, under the name the ad callback reads. */
    public Object fallbackImage;
    public Object twoButtonLayout;
    public Object adsLayout;
    public Object headerLayout;
    public Object cancelText;
    public Object exitText;
    public Object titleText;
    public Object tapToExitText;

    /** dialog_exit_app: root, adView, img_exit, layout_2_button, layout_ads, text_header, tv_cancel, tv_exit, txt_exit_title, txt_tap_to_exit. */
    public DialogBinding(View root, View adView, View imgExit, View layoutTwoButton, View layoutAds, View textHeader,
            View tvCancel, View tvExit, View txtExitTitle, View txtTapToExit, int kind) {
        this.kind = kind;
        this.root = root;
        this.adContainer = adView;
        this.placeholderImage = imgExit;
        this.fallbackImage = imgExit;
        this.twoButtonLayout = layoutTwoButton;
        this.adsLayout = layoutAds;
        this.headerLayout = textHeader;
        this.cancelText = tvCancel;
        this.exitText = tvExit;
        this.titleText = txtExitTitle;
        this.tapToExitText = txtTapToExit;
    }
}
