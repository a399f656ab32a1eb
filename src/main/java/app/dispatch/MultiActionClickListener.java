/*
 * One View.OnClickListener shared by several screens: kind picks the action, and first and second
 * are cast to the types that action needs. The actions are forwarding to x7_2.a, running a prompt
 * callback and then dismissing its dialog, reporting an instrument id from a landscape or portrait
 * adapter, opening app settings from a queued holder, and moving the selection in a
 * PremiumAdapter. The caller must pair kind with matching argument types, since a mismatch fails
 * with ClassCastException at click time.
 */
package app.dispatch;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.inmobi.media.W6;
import com.inmobi.media.x7_2;
import com.torvaren.models.CardItem;

import app.dialog.AppPromptDialog;

import app.zennezo.InstrumentLandscapeAdapter;
import app.zennezo.InstrumentPortraitAdapter;
import app.zennezo.PremiumAdapter;

import app.language.LanguageViewHolder;

import app.holders.DrumHolderListener;
import app.ui.listeners.DrumActivityHolder;

import actions.ActionQueue;

import functions.AdFunction;
import functions.BinaryAction;
import functions.VoidCallback;

public final class MultiActionClickListener implements View.OnClickListener {
    // Selects which click action runs; first and second are cast per action.
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiActionClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // Kind 0 expects an x7_2 in first and a W6 in second, and passes both along with
                // the clicked view.
                x7_2.a((x7_2) first, (W6) second, view);
                return;
            case 1:
                {
                    VoidCallback onSatisfied = (VoidCallback) first;
                    Dialog dialog = (AppPromptDialog) second;
                    int initialState = AppPromptDialog.INITIAL_STATE;
                    // The callback runs before dismiss, so an exception thrown from it leaves the
                    // dialog open.
                    onSatisfied.invoke();
                    dialog.dismiss();
                    return;
                }
            case 2:
                {
                    InstrumentLandscapeAdapter instrumentLandscapeAdapter = (InstrumentLandscapeAdapter) first;
                    CardItem cardItem = (CardItem) second;
                    AdFunction adFunction = instrumentLandscapeAdapter.onItemSelected;
                    // A null onItemSelected means no listener is set, and the click is then
                    // ignored.
                    if (adFunction != null) {
                        adFunction.invoke(cardItem.getIdInstruments());
                    }
                    return;
                }
            case 3:
                {
                    InstrumentPortraitAdapter instrumentPortraitAdapter = (InstrumentPortraitAdapter) first;
                    CardItem cardItem2 = (CardItem) second;
                    AdFunction adFunction2 = instrumentPortraitAdapter.onItemSelected;
                    // Same behaviour as the landscape case, but reading the portrait adapter's
                    // listener.
                    if (adFunction2 != null) {
                        adFunction2.invoke(cardItem2.getIdInstruments());
                    }
                    return;
                }
            case 4:
                {
                    ActionQueue actionQueue = (ActionQueue) first;
                    Dialog dialog2 = (Dialog) second;
                    // The holder is read from the queue and cast to DrumHolderListener; a null
                    // holder skips straight to dismissing the dialog.
                    DrumHolderListener confirmListener = (DrumHolderListener) actionQueue.holder;
                    if (confirmListener != null) {
                        DrumActivityHolder drumActivityHolder = (DrumActivityHolder) confirmListener;
                        // Every caseIndex value, 0 through 5 and any other, ends in
                        // openAppSettings on the holder's activity.
                        switch (drumActivityHolder.caseIndex) {
                            case 0:
                                drumActivityHolder.activity.openAppSettings();
                                break;
                            case 1:
                                drumActivityHolder.activity.openAppSettings();
                                break;
                            case 2:
                                drumActivityHolder.activity.openAppSettings();
                                break;
                            case 3:
                                drumActivityHolder.activity.openAppSettings();
                                break;
                            case 4:
                                drumActivityHolder.activity.openAppSettings();
                                break;
                            case 5:
                                drumActivityHolder.activity.openAppSettings();
                                break;
                            default:
                                drumActivityHolder.activity.openAppSettings();
                                break;
                        }
                    }
                    // The dialog is dismissed whether or not a holder was present.
                    dialog2.dismiss();
                    return;
                }
            default:
                {
                    RecyclerView.ViewHolder viewHolder = (LanguageViewHolder) first;
                    PremiumAdapter premiumAdapter = (PremiumAdapter) second;
                    int itemType = LanguageViewHolder.ITEM_TYPE;
                    // getAbsoluteAdapterPosition returns -1 (RecyclerView.NO_POSITION) when the
                    // holder has no current adapter position, for example during removal, and such
                    // clicks are ignored.
                    int absoluteAdapterPosition = viewHolder.getAbsoluteAdapterPosition();
                    if (absoluteAdapterPosition != -1) {
                        int previousIndex = premiumAdapter.selectedIndex;
                        // Clicking the already selected row does nothing. Otherwise both rows are
                        // redrawn so the highlight moves. Example: with selectedIndex 2 and a
                        // click on row 5, selectedIndex becomes 5, rows 2 and 5 are notified, and
                        // onItemSelected then receives items.get(5) and 5.
                        if (previousIndex != absoluteAdapterPosition) {
                            premiumAdapter.selectedIndex = absoluteAdapterPosition;
                            premiumAdapter.notifyItemChanged(previousIndex);
                            premiumAdapter.notifyItemChanged(absoluteAdapterPosition);
                            BinaryAction binaryAction = (BinaryAction) premiumAdapter.onItemSelected;
                            if (binaryAction != null) {
                                binaryAction.invoke(premiumAdapter.items.get(absoluteAdapterPosition), Integer.valueOf(absoluteAdapterPosition));
                            }
                        }
                    }
                    return;
                }
        }
    }
}
