/*
 * Holds the reward dialog's root and three children, found once by bind. bind checks btnWatchAds,
 * btnPurchase and btnClose in that order, setting id before each lookup. Once a child is missing
 * it stops, so the exception names that first gap. The first two children must be TextViews, and
 * the root a LinearLayout.
 */
package com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;

/** The reward dialog (dialog_reward): watch an ad, unlock all styles, close. */
public final class DialogRewardBinding {
    public final LinearLayout root;
    public final TextView btnWatchAds;
    public final TextView btnPurchase;
    public final View btnClose;

    public DialogRewardBinding(LinearLayout root, TextView btnWatchAds, TextView btnPurchase, View btnClose) {
        this.root = root;
        this.btnWatchAds = btnWatchAds;
        this.btnPurchase = btnPurchase;
        this.btnClose = btnClose;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static DialogRewardBinding bind(View view) {
        int id = R.id.btnWatchAds;
        TextView btnWatchAds = view.findViewById(id);
        if (btnWatchAds != null) {
            id = R.id.btnPurchase;
            TextView btnPurchase = view.findViewById(id);
            if (btnPurchase != null) {
                id = R.id.btnClose;
                // btnClose is kept as a plain View, so any widget type with this id is accepted.
                View btnClose = view.findViewById(id);
                if (btnClose != null) {
                    return new DialogRewardBinding((LinearLayout) view, btnWatchAds, btnPurchase, btnClose);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
