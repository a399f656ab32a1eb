package actions;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;

import android.widget.EditText;

import java.io.File;

import app.ads.events.RenameClickListener;
import app.dispatch.MultiActionClickListener;
import app.holders.DrumHolderListener;
import listeners.ItemClickHandler;

/**
 * The dialogs of a screen. For a permission the user denied for good, enqueue shows one rationale
 * dialog whose button opens the app's settings (MultiActionClickListener 4 runs the holder).
 */
public final class ActionQueue {
    public final Object activity;
    /** The last rationale queued; the dialog's button acts on it. */
    public Object holder;
    /** The rationale dialog once shown; BaseActivity dismisses it when the permission comes back. */
    public Object dialog;
    /** The recordings list told of a deleted pad recording (MultiClickHandler 3). */
    public Object recordActionHandler;
    /** The recordings list told of a deleted drum recording (MultiClickHandler default). */
    public Object fileActionHandler;
    /** The recordings list told of a renamed drum recording (RenameClickListener default). */
    public Object primaryListener;
    /** The recordings list told of a renamed pad recording (RenameClickListener 1). */
    public Object secondaryListener;
    /** Told of the new take once the save dialog's button renamed it (RenameClickListener 0). */
    public Object itemClickHandler;

    public ActionQueue(Activity activity) {
        this.activity = activity;
    }

    /**
     * Keeps holder as the pending rationale and shows the dialog, unless it is already on screen
     * (then only the holder changes) or the activity is closing.
     */
    public final void enqueue(DrumHolderListener holder) {
        this.holder = holder;
        Activity owner = (Activity) this.activity;
        Dialog shown = (Dialog) this.dialog;
        if (shown != null && shown.isShowing()) {
            return;
        }
        if (owner.isFinishing() || owner.isDestroyed()) {
            return;
        }
        Dialog rationale = new Dialog(owner);
        rationale.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = owner.getLayoutInflater().inflate(R.layout.dialog_permission, null, false);
        rationale.setContentView(view);
        TextView settings = view.findViewById(R.id.btn_settings);
        settings.setOnClickListener(new MultiActionClickListener(4, this, rationale));
        view.findViewById(R.id.btn_cancel).setOnClickListener(v -> rationale.dismiss());
        this.dialog = rationale;
        rationale.show();
    }

    /** Shows the save dialog for file, with its file name to edit; its save button (RenameClickListener 0) renames it. */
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
