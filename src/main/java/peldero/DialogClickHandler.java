/*
 * Dialog click listener bound to one c2_2 instance. For kind 0 it forwards the dialog and button
 * index to c2_2.c, and for any other kind to c2_2.b, with both values passed through unchanged.
 */
package peldero;

import android.content.DialogInterface;

import com.applovin.impl.c2_2;

public final class DialogClickHandler implements DialogInterface.OnClickListener {

    public DialogClickHandler(c2_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        c2_2 owner = this.owner;
        switch (kind) {
            case 0:
                c2_2.c(owner, dialogInterface, which);
                return;
            default:
                c2_2.b(owner, dialogInterface, which);
                return;
        }
    }

    public final int kind;
    public final c2_2 owner;
}
