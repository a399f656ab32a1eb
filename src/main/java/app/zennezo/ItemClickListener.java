/*
 * Handles row taps for two adapters, chosen by kind. Kind 0 serves BackgroundAdapter, with host as
 * the holder and extra as the adapter. Any other kind serves StyleListAdapter, with host as the
 * adapter and extra as the holder. Each tap that moves a selection reads the holder's current
 * adapter position, stores it as selectedPosition and notifies the changed rows with a payload.
 * The adapter's callback then receives the position captured at bind time.
 */
package app.zennezo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import functions.BinaryAction;
import callback.UnaryAction;
import drum.style.DrumStyle;
import runtime.Checks;

import java.util.List;

public final class ItemClickListener implements View.OnClickListener {

    public final int position;
    public final int kind;
    public final Object host;
    public final Object extra;


    public ItemClickListener(Object host, Object extra, int position, int kind) {
        this.kind = kind;
        this.host = host;
        this.extra = extra;
        this.position = position;
    }

    public final void onClick(View push) {
        int pos = this.position;
        Object tag = this.extra;
        Object obj = this.host;
        switch (kind) {
            case 0: {
                ThumbViewHolder holder = (ThumbViewHolder) obj;
                BackgroundAdapter adapter = (BackgroundAdapter) tag;
                Checks.checkNotNullParameter(holder, "$holder");
                Checks.checkNotNullParameter(adapter, "this$0");
                int idx = holder.getAbsoluteAdapterPosition();
                // -1 is RecyclerView.NO_POSITION, which occurs when the holder is no longer tied
                // to a row, and the tap is then dropped.
                if (idx == -1) return;
                adapter.payloadTag = "UPDATE_SELECTED";
                int oldPos = adapter.selectedPosition;
                adapter.selectedPosition = idx;
                // Example: with the selection at 2, a tap on row 5 makes row 2 hide its icon and
                // row 5 show it through the payload bind, with no image reload.
                adapter.notifyItemChanged(oldPos, "UPDATE_SELECTED");
                adapter.notifyItemChanged(adapter.selectedPosition, adapter.payloadTag);
                UnaryAction listener = adapter.onItemSelected;
                if (listener != null) {
                    listener.invoke(Integer.valueOf(pos));
                }
                break;
            }

            default: {
                StyleListAdapter listAdapter = (StyleListAdapter) obj;
                RecyclerView.ViewHolder holder2 = (ThumbAdViewHolder) tag;
                Checks.checkNotNullParameter(listAdapter, "this$0");
                Checks.checkNotNullParameter(holder2, "$holder");
                // Throws if the adapter's list was never set.
                List list = listAdapter.items;
                if (list == null) {
                    Checks.throwUninitializedPropertyAccessException("mData");
                    throw null;
                }
                // Pro styles leave the selection unchanged and only report the tap to onItemClick.
                if (((DrumStyle) list.get(pos)).isPro) {
                    BinaryAction clickHandler = listAdapter.onItemClick;
                    if (clickHandler != null) {
                        clickHandler.invoke(list.get(pos), Integer.valueOf(pos));
                    }
                } else {
                    // Find the current adapter position from the holder
                    int idx = holder2.getAbsoluteAdapterPosition();

                    if (idx == -1) return;

                    int oldPos = listAdapter.selectedPosition;
                    listAdapter.selectedPosition = idx;

                    // Row 0 is refreshed on every non-pro tap, along with the old and new rows.
                    // Each rebinds through StyleListAdapter's payload bind with whatever
                    // payloadTag currently holds.
                    listAdapter.notifyItemChanged(0, listAdapter.payloadTag);
                    listAdapter.notifyItemChanged(oldPos, listAdapter.payloadTag);
                    listAdapter.notifyItemChanged(listAdapter.selectedPosition, listAdapter.payloadTag);

                    BinaryAction clickHandler = listAdapter.onItemClick;
                    if (clickHandler != null) {
                        clickHandler.invoke(list.get(pos), Integer.valueOf(pos));
                    }
                }
                break;
            }
        }
    }
}
