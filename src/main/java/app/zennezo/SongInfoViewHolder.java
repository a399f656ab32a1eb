/*
 * Holds a row's name and duration text views, looked up once when the holder is created so that
 * binding needs no findViewById calls.
 */
package app.zennezo;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;

public final class SongInfoViewHolder extends RecyclerView.ViewHolder {
    public final TextView songDuration;
    public final TextView songName;

    public SongInfoViewHolder(View itemView) {
        super(itemView);
        this.songName = (TextView) itemView.findViewById(R.id.song_name);
        this.songDuration = (TextView) itemView.findViewById(R.id.song_duration);
    }
}
