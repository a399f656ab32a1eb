/*
 * Gives PrepareLoadingAdsDialog typed access to the dialog_prepair_loading_ads layout, a
 * LinearLayout root holding the tvLoading text. inflate creates the layout detached, adds it to
 * the parent only when attachToParent is true, and hands the root to bind.
 */
package com.tech.libAds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tech.libAds.R;

/** The content of PrepareLoadingAdsDialog. */
public final class DialogPrepairLoadingAdsBinding {
    private final LinearLayout rootView;

    public final TextView tvLoading;

    private DialogPrepairLoadingAdsBinding(LinearLayout rootView, TextView tvLoading) {
        this.rootView = rootView;
        this.tvLoading = tvLoading;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogPrepairLoadingAdsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogPrepairLoadingAdsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_prepair_loading_ads, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bind throws a NullPointerException naming the resource when tvLoading is absent, and the
     * cast below throws if the root is not a LinearLayout, so a mismatched layout fails here
     * rather than later.
     */
    public static DialogPrepairLoadingAdsBinding bind(View rootView) {
        int id = R.id.tvLoading;
        TextView tvLoading = rootView.findViewById(id);
        if (tvLoading == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new DialogPrepairLoadingAdsBinding((LinearLayout) rootView, tvLoading);
    }
}
