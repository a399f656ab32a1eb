/*
 * Forwards a pad row tap to one of the owner PadAdapter's two callbacks: onPadChange for kind 0
 * and onPadClick for any other kind. Both receive the model's style type, prefix and drum type, in
 * that order. When the chosen callback is null, the tap does nothing.
 */
package app.zennezo;

import android.view.View;

import com.torvaren.models.ChoosePadsModel;

import functions.TriFunction;
import runtime.Checks;

public final class PadsItemClickListener implements View.OnClickListener {


    public final int kind;
    public final PadAdapter owner;
    public final ChoosePadsModel model;

    /**
     * Owner and model are fixed at construction, so a listener always reports the item it was
     * built for, even if its row later shows another.
     */
    public PadsItemClickListener(PadAdapter owner, ChoosePadsModel model, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.model = model;
    }

    public final void onClick(View push) {
        ChoosePadsModel item = this.model;
        PadAdapter adapter = this.owner;
        switch (kind) {
            case 0: {
                Checks.checkNotNullParameter(adapter, "this$0");
                Checks.checkNotNullParameter(item, "$item");
                TriFunction listener = adapter.onPadChange;
                if (listener != null) {
                    listener.invoke(item.getTypeStyle(), item.getPrefix(), item.getTypeDrum());
                    return;
                }
                break;
            }

            default: {
                Checks.checkNotNullParameter(adapter, "this$0");
                Checks.checkNotNullParameter(item, "$item");
                TriFunction listener = adapter.onPadClick;
                if (listener != null) {
                    listener.invoke(item.getTypeStyle(), item.getPrefix(), item.getTypeDrum());
                    return;
                }
                break;
            }
        }
    }
}
