/*
 * Shows one card per list entry, inflated from piano_theme_item. The card at selectedPosition gets
 * scale and alpha 1.0, white text and the bg_theme_center background; the others get 0.7, white_50
 * text and bg_theme_item. The full bind also sets the thumbnail and name. The three-argument bind
 * restyles only the selection when it receives an UPDATE_SELECTED payload.
 */
package app.guitar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;

import java.util.List;

import androidx.core.content.ContextCompat;

public final class ThemeAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List items;
    /**
     * Index of the highlighted card; changing it shows no effect until the affected positions are
     * rebound.
     */
    public int selectedPosition;

    public ThemeAdapter(Context context, List items, int selectedPosition) {
        this.context = context;
        this.items = items;
        this.selectedPosition = selectedPosition;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ThemeViewHolder themeViewHolder = (ThemeViewHolder) viewHolder;
        ThemeItem themeItem = (ThemeItem) this.items.get(i);
        // getClass() throws NullPointerException if the list holds null at this position. Every
        // row gets the same thumbnail and label; only the selection styling varies by position.
        themeItem.getClass();
        themeViewHolder.thumbView.setImageResource(R.drawable.thumb_guitar_1);
        themeViewHolder.nameView.setText("Acoustic");
        // Example: with selectedPosition 2, row 2 binds at scale and alpha 1.0, while rows 0, 1
        // and 3 bind at 0.7.
        themeViewHolder.thumbView.setScaleX(this.selectedPosition == i ? 1.0f : 0.7f);
        themeViewHolder.thumbView.setScaleY(this.selectedPosition == i ? 1.0f : 0.7f);
        themeViewHolder.backgroundView.setScaleX(this.selectedPosition == i ? 1.0f : 0.7f);
        themeViewHolder.backgroundView.setScaleY(this.selectedPosition == i ? 1.0f : 0.7f);
        themeViewHolder.nameView.setTextColor(ContextCompat.getColor(this.context, this.selectedPosition == i ? R.color.white : R.color.white_50));
        themeViewHolder.thumbView.setAlpha(this.selectedPosition == i ? 1.0f : 0.7f);
        themeViewHolder.backgroundView.setImageResource(this.selectedPosition == i ? R.drawable.bg_theme_center : R.drawable.bg_theme_item);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ThemeViewHolder(LayoutInflater.from(this.context).inflate(R.layout.piano_theme_item, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, List list) {
        ThemeViewHolder themeViewHolder = (ThemeViewHolder) viewHolder;
        // A selection-only payload refreshes the highlight without a full rebind.
        if (list.isEmpty() || !list.contains("UPDATE_SELECTED")) {
            // Without the payload, RecyclerView's default three-argument bind calls the
            // two-argument onBindViewHolder, which performs the full bind.
            super.onBindViewHolder(themeViewHolder, i, list);
            return;
        }
        // These steps must stay in line with the full bind above, or a payload update and a full
        // rebind would style the same row differently.
        themeViewHolder.thumbView.setScaleX(this.selectedPosition == i ? 1.0f : 0.7f);
        themeViewHolder.thumbView.setScaleY(this.selectedPosition == i ? 1.0f : 0.7f);
        themeViewHolder.backgroundView.setScaleX(this.selectedPosition == i ? 1.0f : 0.7f);
        themeViewHolder.backgroundView.setScaleY(this.selectedPosition == i ? 1.0f : 0.7f);
        themeViewHolder.nameView.setTextColor(ContextCompat.getColor(this.context, this.selectedPosition == i ? R.color.white : R.color.white_50));
        themeViewHolder.thumbView.setAlpha(this.selectedPosition == i ? 1.0f : 0.7f);
        themeViewHolder.backgroundView.setImageResource(this.selectedPosition == i ? R.drawable.bg_theme_center : R.drawable.bg_theme_item);
    }
}
