/*
 * RecyclerView adapter that shows one row per RecordItem in items, with its name, its duration as
 * minutes:seconds and four buttons. Each button gets an ItemClickListener2 bound to the row's
 * position, which passes the item to one of the four callback fields; callers assign items and the
 * callbacks.
 */
package app.zennezo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.entity.RecordItem;

import functions.AdFunction;
import functions.BinaryAction;

import runtime.Checks;

public final class DrPadRecordAdapter extends RecyclerView.Adapter {
    /**
     * Each callback is optional: a null field makes its button ignore clicks. onPlayClick also
     * receives the position.
     */
    public AdFunction onDeleteClick;
    public AdFunction onEditClick;
    public BinaryAction onPlayClick;
    public AdFunction onShareClick;

    /**
     * Read directly by the adapter, which sends no change notifications itself.
     */
    public List items = new ArrayList();

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        long duration;
        SongViewHolder viewHolder = (SongViewHolder) holder;
        Checks.checkNotNullParameter(viewHolder, "viewHolder");
        ImageView imageView = viewHolder.playIcon;
        if (position == 0) {
            imageView.setImageResource(R.drawable.ic_play_circle);
        } else {
            imageView.setImageResource(R.drawable.ic_play_circle);
        }
        String text = String.valueOf(((RecordItem) this.items.get(position)).name);
        viewHolder.songName.setText(text);
        // totalDuration is read as a string of milliseconds; null counts as zero, and a
        // non-numeric value throws NumberFormatException.
        String duration2 = ((RecordItem) this.items.get(position)).totalDuration;
        if (duration2 != null) {
            duration = Long.parseLong(duration2);
        } else {
            duration = 0;
        }
        // Example: 125000 ms is 2 minutes and 5 seconds, shown as "02:05"; minutes are not wrapped
        // into hours, so 3725000 ms shows "62:05".
        String duration3 = String.format(Locale.getDefault(), "%02d:%02d", Arrays.copyOf(new Object[]{TimeUnit.MILLISECONDS.toMinutes(duration), Long.valueOf(TimeUnit.MILLISECONDS.toSeconds(duration) % 60)}, 2));
        Checks.checkNotNullExpressionValue(duration3, "format(...)");
        viewHolder.songDuration.setText(duration3);
        RelativeLayout relativeLayout = viewHolder.playButton;
        // Listeners capture the position at bind time; codes 0 to 3 select play, delete, edit and
        // share.
        ItemClickListener2 itemClickListener0 = new ItemClickListener2(this, position, 0);
        relativeLayout.setOnClickListener(itemClickListener0);
        RelativeLayout relativeLayout2 = viewHolder.deleteButton;
        ItemClickListener2 itemClickListener1 = new ItemClickListener2(this, position, 1);
        relativeLayout2.setOnClickListener(itemClickListener1);
        RelativeLayout relativeLayout3 = viewHolder.editButton;
        ItemClickListener2 itemClickListener2 = new ItemClickListener2(this, position, 2);
        relativeLayout3.setOnClickListener(itemClickListener2);
        RelativeLayout relativeLayout4 = viewHolder.shareButton;
        ItemClickListener2 itemClickListener3 = new ItemClickListener2(this, position, 3);
        relativeLayout4.setOnClickListener(itemClickListener3);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Checks.checkNotNullParameter(parent, "viewGroup");
        // viewType is ignored, so every row uses this layout and a SongViewHolder; the view is not
        // attached here because RecyclerView adds it itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.record_dr_pad_item, parent, false);
        Checks.checkNotNull(inflate);
        return new SongViewHolder(inflate);
    }
}
