package app.dialogs;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvaren.ext.GlideImageView;

/**
 * Binding of fragment_chanage_pads (the "change pads" tab); ChangePadsFragment looks the views up
 * itself and types the binding under this name. changeBackgroundButton is btnChangeBackground,
 * mFragment btnChangePads and dialog txtNameStyle, the names the fragment reads them by.
 */
public final class DialogManager {
    public final ConstraintLayout root;
    public final LinearLayout changeBackgroundButton;
    public final LinearLayout mFragment;
    public final View divider;
    public final GlideImageView imgThumb;
    public final LinearLayout layoutInforStyle;
    public final TextView txtCurrentStyle;
    public final TextView dialog;

    public DialogManager(ConstraintLayout root, LinearLayout btnChangeBackground, LinearLayout btnChangePads, View divider,
                         GlideImageView imgThumb, LinearLayout layoutInforStyle, TextView txtCurrentStyle, TextView txtNameStyle) {
        this.root = root;
        this.changeBackgroundButton = btnChangeBackground;
        this.mFragment = btnChangePads;
        this.divider = divider;
        this.imgThumb = imgThumb;
        this.layoutInforStyle = layoutInforStyle;
        this.txtCurrentStyle = txtCurrentStyle;
        this.dialog = txtNameStyle;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
