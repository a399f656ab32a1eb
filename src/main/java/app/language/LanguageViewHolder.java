/*
 * Holds one row of the language list: the binding's root layout becomes the item view, and clicks
 * on the row's inner layout go to a MultiActionClickListener built with action code 5, this holder
 * and the adapter.
 */
package app.language;

import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.MultiActionClickListener;
import app.zennezo.PremiumAdapter;
import app.drums.DrumSoundPlayer;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public static final int ITEM_TYPE = 0;
    public final DrumSoundPlayer binding;

    public LanguageViewHolder(PremiumAdapter languageAdapter, DrumSoundPlayer drumSoundPlayer) {
        // The binding's context field must hold a LinearLayout, which becomes the item view;
        // otherwise the cast throws.
        super((LinearLayout) drumSoundPlayer.context);
        this.binding = drumSoundPlayer;
        ((ConstraintLayout) drumSoundPlayer.loadedSounds).setOnClickListener(new MultiActionClickListener(5, this, languageAdapter));
    }
}
