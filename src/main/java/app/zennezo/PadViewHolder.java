/*
 * Finds the four views of an item_choose_pad row once, when the holder is created, so that
 * PadAdapter binds each pad by setting fields only.
 */
package app.zennezo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;

import runtime.Checks;

public final class PadViewHolder extends RecyclerView.ViewHolder {
    /**
     * Set from a bundled drawable for standard pads, or loaded from a file path for other styles.
     */
    public final AppCompatImageView thumb;
    /**
     * Receives the kind 0 listener that PadAdapter attaches.
     */
    public final ImageView playButton;
    /**
     * Shows the drum name; typeView below shows the style name.
     */
    public final TextView nameView;
    public final TextView typeView;

    public PadViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.imgThumb);
        Checks.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.thumb = (AppCompatImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.btnPlaySound);
        Checks.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.playButton = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.nameDrum);
        Checks.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.nameView = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.typeDrum);
        Checks.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.typeView = (TextView) findViewById4;
    }
}
