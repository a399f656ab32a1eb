package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;

import java.io.File;

import app.ads.events.RenameClickListener;
import listeners.ItemClickHandler;

/**
 * The dialogs a screen shows about its recordings. process asks for the name of a new take; its
 * save button (RenameClickListener 0) renames the file and hands it to itemClickHandler.
 */
public final class ActionQueue {
    public final Object activity;
    public Object itemClickHandler;

    public ActionQueue(Activity activity) {
        this.activity = activity;
    }

    /** Shows the save dialog for file, with its file name to edit; kept as it is, nothing is renamed. */
    public final void process(File file, ItemClickHandler handler) {
        this.itemClickHandler = handler;
        Activity activity = (Activity) this.activity;
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_save_record);
        EditText editName = dialog.findViewById(R.id.edt_record_name);
        editName.setText(file.getName());
        dialog.findViewById(R.id.btn_save_record).setOnClickListener(
                new RenameClickListener(editName, this, file, dialog, 0));
        dialog.findViewById(R.id.btn_cancel_record).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
