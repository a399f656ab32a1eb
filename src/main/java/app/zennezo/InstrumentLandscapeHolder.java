/*
 * Caches the three child views of a landscape grid cell once, at construction, so binding code can
 * set them without further lookups.
 */
package app.zennezo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;

/** One cell of the landscape instrument grid: background, thumb and name. */
public final class InstrumentLandscapeHolder extends RecyclerView.ViewHolder {
    public final ImageView backgroundImage;
    public final ImageView thumbImage;
    public final TextView nameText;

    public InstrumentLandscapeHolder(View view) {
        super(view);
        // These lookups are unchecked, so an id absent from the cell layout leaves its field null.
        this.backgroundImage = (ImageView) view.findViewById(R.id.img_bg);
        this.thumbImage = (ImageView) view.findViewById(R.id.img_thumb);
        this.nameText = (TextView) view.findViewById(R.id.tv_name);
    }
}
