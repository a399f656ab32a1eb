/*
 * Holds the background image and the state icon of a background row, both looked up once when the
 * row view is created.
 */
package app.zennezo;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;

import runtime.Checks;

public final class ThumbViewHolder extends RecyclerView.ViewHolder {
    public final ImageView thumbBackground;
    public final ImageView stateIcon;

    public ThumbViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.thumbBackground);
        Checks.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        // The casts assume both ids resolve to ImageViews in the inflated layout. Any other view
        // type throws ClassCastException when the holder is created.
        this.thumbBackground = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.imgState);
        Checks.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.stateIcon = (ImageView) findViewById2;
    }
}
