/*
 * Lists either drum lessons or songs in a RecyclerView, and the constructor fixes the mode for the
 * adapter's life. The no-arg constructor starts an empty LinkedHashSet of lessons, and the
 * ArrayList constructor wraps songs. Every override switches on mode and casts items to match, so
 * items must stay a Set in mode 0 and a List in mode 1. Binding attaches a ClickHandler that
 * passes taps back to onItemClick.
 */
package app.zennezo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torvaren.models.DrumLesson;
import com.torvaren.models.SongModel;
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import runtime.Checks;

public final class LessonSongAdapter extends RecyclerView.Adapter {
    // 0 lists lessons from a set, 1 lists songs from a list.
    public final int mode;
    /**
     * Set by the owner; the function type it needs depends on mode (see ClickHandler), and a null
     * value makes taps do nothing.
     */
    public kotlin.Function onItemClick;
    public Collection items;

    public LessonSongAdapter() {
        this.mode = 0;
        this.items = new LinkedHashSet();
    }

    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                return ((Set) this.items).size();
            default:
                return ((List) this.items).size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.mode) {
            case 0:
                LessonViewHolder lessonViewHolder = (LessonViewHolder) holder;
                Checks.checkNotNullParameter(lessonViewHolder, "viewHolder");
                // Picks the lesson at position in the set's iteration order, which is insertion
                // order for the LinkedHashSet created here.
                String nameLesson = ((DrumLesson) CollectionsKt.elementAt((Set) this.items, position)).getNameLesson();
                lessonViewHolder.nameView.setText(nameLesson);
                ClickHandler clickHandler = new ClickHandler(this, position, 0);
                lessonViewHolder.itemView.setOnClickListener(clickHandler);
                return;

            default:
                SongInfoViewHolder songInfoViewHolder = (SongInfoViewHolder) holder;
                Checks.checkNotNullParameter(songInfoViewHolder, "viewHolder");
                String title = ((SongModel) ((List) this.items).get(position)).getTitle();
                songInfoViewHolder.songName.setText(title);
                Object[] objArr = new Object[2];
                long duration = ((SongModel) ((List) this.items).get(position)).getDuration();
                // Minutes are not capped at 59 and %02d only pads: 185000 ms gives 3 and 5, shown
                // as "03:05", while 3725000 ms gives "62:05".
                long minutes = TimeUnit.MILLISECONDS.toMinutes(duration);
                long seconds = TimeUnit.MILLISECONDS.toSeconds(duration) % 60;
                objArr[0] = Long.valueOf(minutes);
                objArr[1] = Long.valueOf(seconds);
                String formatted = String.format(Locale.getDefault(), "%02d:%02d", Arrays.copyOf(objArr, 2));
                Checks.checkNotNullExpressionValue(formatted, "format(...)");
                songInfoViewHolder.songDuration.setText(formatted);
                ClickHandler clickHandler2 = new ClickHandler(this, position, 2);
                songInfoViewHolder.itemView.setOnClickListener(clickHandler2);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // viewType is unused; the layout and holder follow mode so they match the cast in
        // onBindViewHolder.
        switch (this.mode) {
            case 0:
                Checks.checkNotNullParameter(viewGroup, "viewGroup");
                // attachToRoot is false because RecyclerView adds the row itself; the parent is
                // still passed so its layout params apply.
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.lesson_item, viewGroup, false);
                Checks.checkNotNull(inflate);
                return new LessonViewHolder(inflate);

            default:
                Checks.checkNotNullParameter(viewGroup, "viewGroup");
                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.song_item, viewGroup, false);
                Checks.checkNotNull(inflate2);
                return new SongInfoViewHolder(inflate2);
        }
    }

    /**
     * Song mode keeps the caller's list object, so later changes to it appear after a notify call.
     */
    public LessonSongAdapter(ArrayList arrayList) {
        this.mode = 1;
        this.items = arrayList;
    }
}
