/*
 * Binds DrPadRecordAdapter rows into view holders made on a plain FrameLayout and checks what each
 * row shows and what its buttons report. The duration comes in as a string of milliseconds and is
 * shown as minutes and seconds, and a null duration shows as zero. The click handlers are Kotlin
 * function types, so each lambda returns Unit.INSTANCE.
 */
package app.zennezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.widget.FrameLayout;

import app.entity.RecordItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DrPadRecordAdapterTest {
    /**
     * Creates a holder under a throwaway parent and binds the given position, the same two calls
     * RecyclerView makes to fill a row.
     */
    private static SongViewHolder bind(DrPadRecordAdapter adapter, int position) {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        SongViewHolder holder = (SongViewHolder) adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    /** A pad recording's row shows its name and its length in ms as mm:ss; minutes don't wrap. */
    @Test
    public void rowShowsNameAndLength() {
        DrPadRecordAdapter adapter = new DrPadRecordAdapter();
        adapter.items = Arrays.asList(
                new RecordItem(1, "take", 0L, "/a.aac", ".aac", "125000"),
                new RecordItem(2, "long", 0L, "/b.aac", ".aac", "3725000"),
                new RecordItem(3, "new", 0L, "/c.aac", ".aac", null));
        SongViewHolder first = bind(adapter, 0);
        assertEquals("take", first.songName.getText().toString());
        // 125000 ms is 125 s, which is 2 minutes and 5 seconds, so the row shows 02:05.
        assertEquals("02:05", first.songDuration.getText().toString());
        // 3725000 ms is 3725 s, which is 62 whole minutes and 5 seconds; the minutes stay at 62
        // and do not roll over into hours.
        assertEquals("62:05", bind(adapter, 1).songDuration.getText().toString());
        // The third item has a null duration string and still shows 00:00.
        assertEquals("00:00", bind(adapter, 2).songDuration.getText().toString());
    }

    /** Play hands the row's recording and its position to the list; the other buttons the recording. */
    @Test
    public void buttonsReportTheirRow() {
        DrPadRecordAdapter adapter = new DrPadRecordAdapter();
        RecordItem second = new RecordItem(2, "b", 0L, "/b.aac", ".aac", "1000");
        adapter.items = Arrays.asList(new RecordItem(1, "a", 0L, "/a.aac", ".aac", "1000"), second);
        List<Object> played = new ArrayList<>();
        List<Object> deleted = new ArrayList<>();
        adapter.onPlayClick = (item, position) -> {
            played.add(item);
            played.add(position);
            return Unit.INSTANCE;
        };
        adapter.onDeleteClick = item -> {
            deleted.add(item);
            return Unit.INSTANCE;
        };
        SongViewHolder holder = bind(adapter, 1);
        holder.playButton.performClick();
        holder.deleteButton.performClick();
        assertSame(second, played.get(0));
        // The position is boxed into the list as an Integer, so it is compared to 1 as an object.
        assertEquals(1, played.get(1));
        assertEquals(Arrays.asList(second), deleted);
    }
}
