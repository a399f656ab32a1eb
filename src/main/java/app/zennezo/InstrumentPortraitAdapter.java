/*
 * Lists instrument cards in a portrait layout, each cell sized to the fixed width and height given
 * at construction. Binding fills the thumb and name from the CardItem. The row at selectedIndex
 * gets a black name and the portrait select background, and every other row gets white text and
 * the unselect background. Clicks go to a MultiActionClickListener built with code 3, this adapter
 * and the item.
 */
package app.zennezo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvaren.models.CardItem;
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;

import java.util.ArrayList;
import java.util.List;

import app.dispatch.MultiActionClickListener;
import functions.AdFunction;
import runtime.Checks;
import prefs.AdPrefs;

public final class InstrumentPortraitAdapter extends RecyclerView.Adapter {

    public final List items;
    public final int itemHeight;
    public final int itemWidth;
    /**
     * Starts at 0, so the first card shows as selected. Changing it repaints nothing until the
     * caller notifies the affected rows.
     */
    public int selectedIndex;
    public AdFunction onItemSelected;

    public InstrumentPortraitAdapter(int itemWidth, int itemHeight, ArrayList items) {
        super();
        Checks.checkNotNullParameter(items, "items");
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.items = items;
    }

    public final int getItemCount() {
        return this.items.size();
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Checks.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_all_instrument_portrait, parent, false);
        // Replaces the layout's own size, so every cell is exactly itemWidth by itemHeight pixels.
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(this.itemWidth, this.itemHeight);
        inflate.setLayoutParams(params);
        return new InstrumentPortraitHolder(inflate);
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder holder2, int position) {
        InstrumentPortraitHolder holder = (InstrumentPortraitHolder) holder2;
        Checks.checkNotNullParameter(holder, "holder");
        // The position indexes items directly. If the list shrinks without a matching notify, this
        // get throws.
        CardItem item = (CardItem) this.items.get(position);
        int thumb = item.getThumb();
        AdPrefs.setImageResource(holder.thumbImage, thumb);

        String name = item.getMNameInstrument();
        holder.nameText.setText(name);

        int selected = this.selectedIndex;
        ImageView background = holder.backgroundImage;
        TextView nameView = holder.nameText;
        if (selected == position) {
            // As ARGB ints, -16777216 is opaque black (0xFF000000) and -1 is opaque white.
            nameView.setTextColor(-16777216);
            AdPrefs.setImageResource(background, R.drawable.img_item_all_instrument_portrait_select);
        } else {
            nameView.setTextColor(-1);
            AdPrefs.setImageResource(background, R.drawable.img_item_all_instrument_portrait_unselect);
        }

        MultiActionClickListener listener = new MultiActionClickListener(3, this, item);
        holder2.itemView.setOnClickListener(listener);
    }
}
