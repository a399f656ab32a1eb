/*
 * Holds the title view of a lesson row so that binding can set the lesson name without searching
 * the layout again; record rows use the same song_name id.
 */
package app.zennezo;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;

import runtime.Checks;

public final class LessonViewHolder extends RecyclerView.ViewHolder {
    public final TextView nameView;

    public LessonViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.song_name);
        Checks.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.nameView = (TextView) findViewById;
    }
}
