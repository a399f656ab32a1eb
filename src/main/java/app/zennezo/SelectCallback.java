/*
 * Runs the delete, edit or share action for one row of RecordAdapter when its button is tapped.
 * The argument to invoke only has to be a View. The record comes from the adapter's records at the
 * position captured at bind time and goes to the callback that the kind selects. Every branch
 * returns DispatcherHolder.INSTANCE, whether or not a callback ran.
 */
package app.zennezo;

import android.view.View;

import java.util.List;

import core.DispatcherHolder;
import functions.AdFunction;
import runtime.Checks;
import runtime.Checks;

public final class SelectCallback implements AdFunction {
    // 0 delete, 1 edit, otherwise share.
    public final int kind;
    public final RecordAdapter adapter;
    public final int position;

    public SelectCallback(RecordAdapter recordAdapter, int position, int kind) {
        this.kind = kind;
        this.adapter = recordAdapter;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind other than 0 and 1 falls to share, so an out-of-range kind never fails.
        switch (this.kind) {
            case 0:
                View view = (View) obj;
                Checks.checkNotNullParameter(this.adapter, "this$0");
                Checks.checkNotNullParameter(view, "it");
                // records is read at tap time but the index is not: with three records and
                // position 2, removing one without rebinding makes get(2) throw
                // IndexOutOfBoundsException.
                final List list = this.adapter.records;
                AdFunction adFunction = (AdFunction) this.adapter.onDeleteClick;

                // A null onDeleteClick skips the lookup entirely, so a stale position cannot throw
                // here.
                if (adFunction != null) {
                    final int index = this.position;
                    Object fileEntry = list.get(index);
                    adFunction.invoke(fileEntry);
                }
                return DispatcherHolder.INSTANCE;

            case 1:
                View view2 = (View) obj;
                Checks.checkNotNullParameter(this.adapter, "this$0");
                Checks.checkNotNullParameter(view2, "it");
                final List list2 = this.adapter.records;
                AdFunction adFunction2 = (AdFunction) this.adapter.onEditClick;
                if (adFunction2 != null) {
                    final int index2 = this.position;
                    Object fileEntry2 = list2.get(index2);
                    adFunction2.invoke(fileEntry2);
                }
                return DispatcherHolder.INSTANCE;

            default:
                View view3 = (View) obj;
                Checks.checkNotNullParameter(this.adapter, "this$0");
                Checks.checkNotNullParameter(view3, "it");
                final List list3 = this.adapter.records;
                AdFunction adFunction3 = (AdFunction) this.adapter.onShareClick;
                if (adFunction3 != null) {
                    final int index3 = this.position;
                    Object fileEntry3 = list3.get(index3);
                    adFunction3.invoke(fileEntry3);
                }
                return DispatcherHolder.INSTANCE;
        }
    }
}
