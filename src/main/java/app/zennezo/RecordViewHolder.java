/*
 * Looks up the name view and the four button views of a record_item row once, for RecordAdapter to
 * fill and wire.
 */
package app.zennezo;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;

public final class RecordViewHolder extends RecyclerView.ViewHolder {
    public final RelativeLayout deleteButton;
    public final RelativeLayout editButton;
    public final TextView nameView;
    public final RelativeLayout playButton;
    public final RelativeLayout shareButton;

    public RecordViewHolder(View view) {
        super(view);
        // These lookups are cast without a null check, so each id must exist in record_item or the
        // field stays null; the buttons are RelativeLayouts used as tap areas.
        this.nameView = (TextView) view.findViewById(R.id.song_name);
        this.playButton = (RelativeLayout) view.findViewById(R.id.btn_play);
        this.deleteButton = (RelativeLayout) view.findViewById(R.id.btn_delete);
        this.editButton = (RelativeLayout) view.findViewById(R.id.btn_edit);
        this.shareButton = (RelativeLayout) view.findViewById(R.id.btn_share);
    }
}
