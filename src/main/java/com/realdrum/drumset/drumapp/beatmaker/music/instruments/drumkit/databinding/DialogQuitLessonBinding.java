/*
 * Holds typed references to the quit-lesson dialog's exit container, ad slot, placeholder image
 * and two text buttons. bind looks up five children one at a time through ViewBinder.findChild,
 * nesting each lookup inside the previous one's success. A null result counts as missing, and id
 * is set before each call so the exception names the first child not found.
 */
package com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;
import com.torvaren.ext.GlideImageView;

import views.ViewBinder;

/** The quit-lesson dialog: its question and buttons, and the native ad slot. */
public final class DialogQuitLessonBinding {
    public final LinearLayout root;
    public final LinearLayout layoutExit;
    public final FrameLayout adView;
    /** The ad slot under the name the ad callback reads. */
    public final FrameLayout adContainer;
    /** Shown in the ad slot until an ad is ready. */
    public final GlideImageView placeholderImage;
    public final TextView tvCancel;
    public final TextView tvContinue;

    public DialogQuitLessonBinding(LinearLayout root, LinearLayout layoutExit, FrameLayout adView, GlideImageView placeholderImage, TextView tvCancel, TextView tvContinue) {
        this.root = root;
        this.layoutExit = layoutExit;
        this.adView = adView;
        // adView and adContainer are the same FrameLayout, so code using either name reaches one
        // view.
        this.adContainer = adView;
        this.placeholderImage = placeholderImage;
        this.tvCancel = tvCancel;
        this.tvContinue = tvContinue;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static DialogQuitLessonBinding bind(View view) {
        int id = R.id.layout_exit;
        LinearLayout layoutExit = (LinearLayout) ViewBinder.findChild(id, view);
        if (layoutExit != null) {
            id = R.id.ad_view;
            FrameLayout adView = (FrameLayout) ViewBinder.findChild(id, view);
            if (adView != null) {
                id = R.id.img_placeholder_ad;
                // The cast requires the layout's img_placeholder_ad to be a GlideImageView. Any
                // other view type throws ClassCastException rather than the missing-view
                // exception.
                GlideImageView placeholderImage = (GlideImageView) ViewBinder.findChild(id, view);
                if (placeholderImage != null) {
                    id = R.id.tv_cancel;
                    TextView tvCancel = (TextView) ViewBinder.findChild(id, view);
                    if (tvCancel != null) {
                        id = R.id.tv_continue;
                        TextView tvContinue = (TextView) ViewBinder.findChild(id, view);
                        if (tvContinue != null) {
                            // The root itself is cast to LinearLayout, so bind only works on a
                            // view inflated from this dialog's layout.
                            return new DialogQuitLessonBinding((LinearLayout) view, layoutExit, adView, placeholderImage, tvCancel, tvContinue);
                        }
                    }
                }
            }
        }
        // Only one id is reported even if several children are absent, because each lookup runs
        // only after the previous one succeeded.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
