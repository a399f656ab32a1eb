/*
 * Click listener for one row button of DrPadRecordAdapter: it holds the adapter, the row position
 * and an action code, and on click looks up the item at that position in the adapter's current
 * items and passes it to the matching callback.
 */
package app.zennezo;

import android.view.View;

import runtime.Checks;

import functions.AdFunction;
import functions.BinaryAction;

public final class ItemClickListener2 implements View.OnClickListener {
    public final DrPadRecordAdapter adapter;
    public final int action;
    public final int position;

    /**
     * The position is fixed when the listener is made, but the item is looked up only on click,
     * from the list as it is then.
     */
    public ItemClickListener2(DrPadRecordAdapter this$0, int position, int action) {
        this.action = action;
        this.adapter = this$0;
        this.position = position;
    }

    // action: 0 = play, 1 = delete, 2 = edit, anything else = share
    @Override
    public final void onClick(View view) {
        // Each branch reads its callback field at click time, so callbacks assigned after binding
        // still fire, and a null callback makes the click do nothing.
        switch (this.action) {
            case 0:
                DrPadRecordAdapter this$0 = this.adapter;
                int position = this.position;
                Checks.checkNotNullParameter(this$0, "this$0");
                BinaryAction binaryAction = this$0.onPlayClick;
                if (binaryAction != null) {
                    // Only play also passes the position, boxed as an Integer.
                    binaryAction.invoke(this$0.items.get(position), Integer.valueOf(position));
                    return;
                }
                return;
            case 1:
                DrPadRecordAdapter this$02 = this.adapter;
                int position2 = this.position;
                Checks.checkNotNullParameter(this$02, "this$0");
                AdFunction adFunction = this$02.onDeleteClick;
                if (adFunction != null) {
                    // If items shrank since binding, get throws IndexOutOfBoundsException here.
                    adFunction.invoke(this$02.items.get(position2));
                    return;
                }
                return;
            case 2:
                DrPadRecordAdapter this$03 = this.adapter;
                int position3 = this.position;
                Checks.checkNotNullParameter(this$03, "this$0");
                AdFunction adFunction2 = this$03.onEditClick;
                if (adFunction2 != null) {
                    adFunction2.invoke(this$03.items.get(position3));
                    return;
                }
                return;
            default:
                DrPadRecordAdapter this$04 = this.adapter;
                int position4 = this.position;
                Checks.checkNotNullParameter(this$04, "this$0");
                AdFunction adFunction3 = this$04.onShareClick;
                if (adFunction3 != null) {
                    adFunction3.invoke(this$04.items.get(position4));
                    return;
                }
                return;
        }
    }
}
