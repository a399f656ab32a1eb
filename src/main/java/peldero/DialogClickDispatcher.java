/*
 * Dialog click listener that routes each click to one of two static handlers chosen by kind,
 * passing on the dialog and the pressed button index. Because target is kept as Object, kind 0
 * needs an f3_2 target and every other kind needs a Uri, or onClick throws ClassCastException.
 */
package peldero;

import android.content.DialogInterface;
import android.net.Uri;

import com.applovin.impl.f3_2;

public final class DialogClickDispatcher implements DialogInterface.OnClickListener {

    public DialogClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                f3_2.a((f3_2) target, dialogInterface, which);
                return;
            default:
                com.applovin.impl.p0_2.c((Uri) target, dialogInterface, which);
                return;
        }
    }

    public final int kind;
    public final Object target;
}
