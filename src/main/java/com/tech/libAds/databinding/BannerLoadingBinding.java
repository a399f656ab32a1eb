/*
 * Holds typed references to the banner_loading layout, whose root must be a ShimmerFrameLayout
 * containing views with the ids background and tvAd. Both inflate overloads inflate the layout
 * detached, add it to the parent only when asked, then pass the root to bind, which looks up each
 * required child and throws at once when one is absent.
 */
package com.tech.libAds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tech.libAds.R;

/** The shimmering placeholder shown in a banner or native slot while its ad loads. */
public final class BannerLoadingBinding {
    private final ShimmerFrameLayout rootView;

    public final ShimmerFrameLayout shimmer;

    public final FrameLayout background;

    public final TextView tvAd;

    private BannerLoadingBinding(ShimmerFrameLayout rootView, FrameLayout background, TextView tvAd) {
        this.rootView = rootView;
        // The shimmer field is the root view itself, so callers can start or stop the shimmer
        // without another lookup.
        this.shimmer = rootView;
        this.background = background;
        this.tvAd = tvAd;
    }

    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    public static BannerLoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BannerLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating detached and adding by hand means bind always receives the layout's own root,
        // not the parent that an attaching inflate would return.
        View root = inflater.inflate(R.layout.banner_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BannerLoadingBinding bind(View rootView) {
        int id = R.id.background;
        String missingId;
        FrameLayout background = rootView.findViewById(id);
        if (background == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.tvAd;
        TextView tvAd = rootView.findViewById(id);
        if (tvAd == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast throws a ClassCastException if the root of the layout is not a
        // ShimmerFrameLayout.
        return new BannerLoadingBinding((ShimmerFrameLayout) rootView, background, tvAd);
    }
}
