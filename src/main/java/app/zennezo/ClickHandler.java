/*
 * Routes a row or dot tap to the right callback, chosen by the kind fixed at construction. Kinds 0
 * and 2 serve LessonSongAdapter in lesson and song mode, and kind 1 serves the play button of
 * RecordAdapter. Any other kind treats the target as a DotsIndicator and moves its pager. The
 * position is captured when the listener is created, so a handler only matches its row until that
 * row is rebound.
 */
package app.zennezo;

import android.view.View;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.List;

import functions.AdFunction;
import functions.BinaryAction;
import runtime.Checks;

public final class ClickHandler implements View.OnClickListener {
    // Selects which target type and action this listener handles.
    public final int kind;
    /**
     * Must be the type the kind expects, because onClick casts it and a mismatch throws
     * ClassCastException.
     */
    public final Object target;
    public final int position;

    public ClickHandler(Object target, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int position = this.position;
        Object obj = this.target;
        switch (kind) {
            case 0:
                LessonSongAdapter adapter = (LessonSongAdapter) obj;
                Checks.checkNotNullParameter(adapter, "this$0");
                // In lesson mode onItemClick must hold a Function1; it receives only the boxed
                // position, not the lesson itself.
                kotlin.jvm.functions.Function1 ad = (kotlin.jvm.functions.Function1) adapter.onItemClick;
                if (ad != null) {
                    ad.invoke(position);
                }
                return;

            case 1:
                RecordAdapter recordAdapter = (RecordAdapter) obj;
                Checks.checkNotNullParameter(recordAdapter, "this$0");
                AdFunction onPlayClick = recordAdapter.onPlayClick;
                if (onPlayClick != null) {
                    List list = recordAdapter.records;
                    // get uses the index from bind time; if records has shrunk since, List.get
                    // throws IndexOutOfBoundsException.
                    Object record = list.get(position);
                    onPlayClick.invoke(record);
                }
                return;

            case 2:
                LessonSongAdapter adapter2 = (LessonSongAdapter) obj;
                Checks.checkNotNullParameter(adapter2, "this$0");
                BinaryAction binaryAction = (BinaryAction) adapter2.onItemClick;
                if (binaryAction != null) {
                    List list2 = (List) adapter2.items;
                    // Song mode passes both the song at position and the position itself, so
                    // onItemClick must be a BinaryAction here.
                    binaryAction.invoke(list2.get(position), position);
                }
                return;

            default:
                BaseDotsIndicator dotsIndicator = (DotsIndicator) obj;
                Checks.checkNotNullParameter(dotsIndicator, "this$0");
                if (dotsIndicator.getDotsClickable()) {
                    BaseDotsIndicator.Pager pager = dotsIndicator.getPager();
                    // A missing pager counts as zero pages, so no dot is accepted; with 3 pages,
                    // dot 1 calls setCurrentItem(1, true) and an index of 3 is ignored.
                    int count = pager != null ? pager.getCount() : 0;
                    if (position < count) {
                        BaseDotsIndicator.Pager pager2 = dotsIndicator.getPager();
                        Checks.checkNotNull(pager2);
                        pager2.setCurrentItem(position, true);
                    }
                }
                return;
        }
    }
}
