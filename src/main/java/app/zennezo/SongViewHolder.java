/*
 * Caches a record row's views, found once by id in the constructor: the name and duration texts,
 * the play icon and the four button containers that DrPadRecordAdapter fills and wires to click
 * listeners.
 */
package app.zennezo;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;

public final class SongViewHolder extends RecyclerView.ViewHolder {
    public final RelativeLayout deleteButton;
    public final RelativeLayout editButton;
    public final ImageView playIcon;
    public final RelativeLayout playButton;
    public final TextView songDuration;
    public final TextView songName;
    public final RelativeLayout shareButton;

    /**
     * The layout must contain each id with a matching view class; a missing id leaves its field
     * null and a wrong class throws ClassCastException.
     */
    public SongViewHolder(View itemView) {
        super(itemView);
        this.songName = (TextView) itemView.findViewById(R.id.song_name);
        this.playButton = (RelativeLayout) itemView.findViewById(R.id.btn_play);
        this.deleteButton = (RelativeLayout) itemView.findViewById(R.id.btn_delete);
        this.editButton = (RelativeLayout) itemView.findViewById(R.id.btn_edit);
        this.shareButton = (RelativeLayout) itemView.findViewById(R.id.btn_share);
        this.songDuration = (TextView) itemView.findViewById(R.id.song_duration);
        this.playIcon = (ImageView) itemView.findViewById(R.id.img_play);
    }
}
