/*
 * Holds the event dialog's root and two children, found once by bind. bind tries btnClose, then
 * openGift, updating id before each lookup. The exception therefore names the first one missing,
 * and openGift is not looked up at all when btnClose is absent.
 */
package com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;

/** The event dialog (dialog_event_ramadan): close and open the gift. */
public final class DialogEventRamadanBinding {
    public final LinearLayout root;
    public final View btnClose;
    public final View openGift;

    public DialogEventRamadanBinding(LinearLayout root, View btnClose, View openGift) {
        this.root = root;
        this.btnClose = btnClose;
        this.openGift = openGift;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static DialogEventRamadanBinding bind(View view) {
        int id = R.id.btnClose;
        View btnClose = view.findViewById(id);
        if (btnClose != null) {
            id = R.id.openGift;
            View openGift = view.findViewById(id);
            if (openGift != null) {
                // The cast needs the root of dialog_event_ramadan to be a LinearLayout.
                return new DialogEventRamadanBinding((LinearLayout) view, btnClose, openGift);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
