/*
 * Handles clicks in the event dialog: index 0 closes the dialog, and any other index hands control
 * to the dialog's close listener, if one is set.
 */
package app.dialog;

import android.view.View;

import functions.VoidCallback;

import runtime.Checks;

public final class DialogClickListener implements View.OnClickListener {
    /** 0 dismisses the dialog, otherwise the close listener is invoked. */
    public final int which;
    public final RamadanEventDialog eventDialog;

    public DialogClickListener(RamadanEventDialog ramadanEventDialog, int which) {
        this.which = which;
        this.eventDialog = ramadanEventDialog;
    }

    @Override
    public final void onClick(View view) {
        int which = this.which;
        RamadanEventDialog ramadanEventDialog = this.eventDialog;
        switch (which) {
            case 0: {
                int style = RamadanEventDialog.DEFAULT_STYLE;
                Checks.checkNotNullParameter(ramadanEventDialog, "this$0");
                ramadanEventDialog.dismiss();
                return;
            }
            // This branch does not dismiss the dialog itself; closing it is up to the listener.
            default: {
                int style = RamadanEventDialog.DEFAULT_STYLE;
                Checks.checkNotNullParameter(ramadanEventDialog, "this$0");
                kotlin.jvm.functions.Function0 voidCallback = ramadanEventDialog.getOnCloseListener();
                // If no listener is set, the click does nothing.
                if (voidCallback != null) {
                    voidCallback.invoke();
                    return;
                }
                return;
            }
        }
    }
}
