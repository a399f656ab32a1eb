/*
 * Answers a dialog button click by calling one of four handlers picked by the opcode set at
 * construction, passing the dialog and the clicked button index along unchanged.
 */
package app.dispatch;

import android.content.DialogInterface;
import android.webkit.JsResult;

import app.ads.AdPresenter;

import com.inmobi.media.R9;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int opcode;
    /**
     * Must be a JsResult for opcodes 0 to 2 and an AdPresenter for any other opcode; the wrong
     * type makes onClick throw ClassCastException.
     */
    public final Object target;

    public DialogClickListener(Object target, int opcode)
    {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int opcode = this.opcode;
        Object target = this.target;
        switch (opcode) {
            case 0: // '\0'
                R9.b((JsResult) target, dialogInterface, i);
                break;
            case 1: // '\001'
                R9.c((JsResult) target, dialogInterface, i);
                break;
            case 2: // '\002'
                R9.a((JsResult) target, dialogInterface, i);
                break;
            default:
                AdPresenter.onDialogClick((AdPresenter) target, dialogInterface, i);
                break;
        }
    }
}
