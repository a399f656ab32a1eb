/*
 * Caches the three views of one theme card, found once by id at creation so that ThemeAdapter can
 * restyle them on each bind. The layout must provide img_thumb and img_bg as ImageViews and
 * tv_name as a TextView.
 */
package app.guitar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;

public final class ThemeViewHolder extends RecyclerView.ViewHolder {
    public final ImageView thumbView;
    public final TextView nameView;
    public final ImageView backgroundView;

    public ThemeViewHolder(View view) {
        super(view);
        this.thumbView = (ImageView) view.findViewById(R.id.img_thumb);
        this.nameView = (TextView) view.findViewById(R.id.tv_name);
        this.backgroundView = (ImageView) view.findViewById(R.id.img_bg);
    }
}
