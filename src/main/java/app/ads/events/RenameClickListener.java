/*
 * Handles the confirm button of a rename dialog for three kinds of record, chosen by variant: 0
 * for a File, 1 for a RecordItem, and any other value for a FileEntry. Each branch reads the typed
 * name and shows a toast if the name is blank. Otherwise it logs a "button_click" event and, if
 * the name changed, renames the item and hands the result on. A File goes to the owner's
 * ItemClickHandler. The two record types go to the owner's listener fragment through a reload
 * coroutine. record is held as Object and cast per branch, so a variant that does not match the
 * record's type throws ClassCastException.
 */
package app.ads.events;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;
import com.tech.libAds.utils.Tracking;

import java.io.File;

import app.analytics.DrumImageHelper;
import app.drum.lesson.AnalyticsLogger;
import app.drum.lesson.RecordingFragment;
import app.drum.lesson.ReloadPrimaryListContinuation;
import app.drum.lesson.ReloadSecondaryListContinuation;

import app.entity.FileEntry;
import app.entity.RecordItem;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import listeners.ItemClickHandler;
import app.drum.callbacks.OnDrPadActionListener;
import app.drum.callbacks.OnSongActionListener;

import runtime.Checks;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.text.StringsKt;

import actions.ActionQueue;

public final class RenameClickListener implements View.OnClickListener {
    public final int variant;
    public final EditText editText;
    public final ActionQueue owner;
    public final Object record;
    public final Dialog dialog;

    /**
     * record must be a File for variant 0, a RecordItem for 1, and a FileEntry for any other
     * variant.
     */
    public RenameClickListener(EditText editText, ActionQueue actionQueue, Object record, Dialog dialog, int n) {
        this.variant = n;
        this.editText = editText;
        this.owner = actionQueue;
        this.record = record;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int n = this.variant;
        // This stays null. It is used as the parent when there is no external cache directory, and
        // java.io.File then uses the child "/" + name on its own.
        String noDirPath = null;
        EditText editText = this.editText;
        Dialog dialog = this.dialog;
        ActionQueue owner = this.owner;
        Object record = this.record;
        switch (n) {
            case 0: {
                File file = (File) record;
                Checks.checkNotNullParameter(owner, "this$0");
                Checks.checkNotNullParameter(file, "$file");
                Checks.checkNotNullParameter(dialog, "$dialog");
                String name = editText.getText().toString();
                // The name is trimmed only for the blank test, so "   " is rejected while " a " is
                // kept with its spaces.
                boolean empty = TextUtils.isEmpty(StringsKt.trim((CharSequence) name).toString());
                Object activity = owner.activity;
                if (empty) {
                    // A blank name keeps the dialog open so the user can retype it.
                    Context context = (Activity) activity;
                    Toast.makeText(context, context.getString(R.string.name_cannot_be_blank), Toast.LENGTH_SHORT).show();
                } else {
                    Tracking.logEvent("button_click", new AnalyticsLogger(3));
                    try {
                        File externalCacheDir;
                        // Joining the cache directory with "/" + name, the name "beat" gives
                        // "<cache>/beat" with no extension added, unlike the other two branches.
                        File renamed = new File((externalCacheDir = ((Activity) activity).getExternalCacheDir()) != null
                                ? externalCacheDir.getAbsolutePath() : noDirPath, "/".concat(name));
                        // If the name is unchanged, nothing is renamed and the handler receives
                        // the original file.
                        if (Checks.areEqual(name, file.getName())) {
                            ItemClickHandler itemClickHandler = (ItemClickHandler) owner.itemClickHandler;
                            if (itemClickHandler != null) {
                                itemClickHandler.onItemClick(file);
                            }
                        } else {
                            // If renameTo returns false, the handler is not called and the only
                            // visible effect is that the dialog closes.
                            if (file.renameTo(renamed)) {
                                file.delete();
                                ItemClickHandler itemClickHandler = (ItemClickHandler) owner.itemClickHandler;
                                if (itemClickHandler != null) {
                                    itemClickHandler.onItemClick(renamed);
                                }
                            }
                        }
                    } catch (Exception exception) {}
                    // This sits outside the try, so the dialog closes even when the rename failed
                    // or threw, because the empty catch hides the error.
                    dialog.dismiss();
                }
                return;
            }
            case 1: {
                RecordItem recordItem = (RecordItem) record;
                Checks.checkNotNullParameter(owner, "this$0");
                Checks.checkNotNullParameter(recordItem, "$record");
                Checks.checkNotNullParameter(dialog, "$dialog");
                String name = editText.getText().toString();
                boolean empty = TextUtils.isEmpty(StringsKt.trim((CharSequence) name).toString());
                Object activity = owner.activity;
                if (empty) {
                    Context context = (Activity) activity;
                    Toast.makeText(context, context.getString(R.string.name_cannot_be_blank), Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        Tracking.logEvent("button_click", new AnalyticsLogger(8));
                        // An unchanged name only closes the dialog: no file is renamed and no list
                        // is reloaded.
                        if (Checks.areEqual(name, recordItem.name)) {
                            dialog.dismiss();
                        } else {
                            // String.valueOf turns a null path into the text "null" instead of
                            // throwing.
                            DrumImageHelper.renameFile(new File(String.valueOf(recordItem.path)), name);
                            // The new record keeps id, created and totalDuration. Its path is rebuilt from
                            // the cache dir, so name "song" gives "<cache>/song.aac".
                            RecordItem renamed = new RecordItem(recordItem.id, name, recordItem.created,
                                    ((Activity) activity).getExternalCacheDir() + "/" + name + ".aac", ".aac", recordItem.totalDuration);
                            // The listener is cast to RecordingFragment. If it is some other type,
                            // the ClassCastException lands in the catch below and the dialog stays
                            // open, because the dismiss comes after this point.
                            OnDrPadActionListener secondaryListener = (OnDrPadActionListener) owner.secondaryListener;
                            if (secondaryListener != null) {
                                RecordingFragment fragment = (RecordingFragment) secondaryListener;
                                // Running the reload in the fragment's lifecycle scope means it is
                                // cancelled together with that lifecycle.
                                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadSecondaryListContinuation(fragment, renamed, null));
                            }
                            dialog.dismiss();
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
                return;
            }
            // This mirrors variant 1 for a FileEntry, but logs code 7 and reports to the owner's
            // primary listener instead of the secondary one.
            default: {
                FileEntry fileEntry = (FileEntry) record;
                Checks.checkNotNullParameter(owner, "this$0");
                Checks.checkNotNullParameter(fileEntry, "$record");
                Checks.checkNotNullParameter(dialog, "$dialog");
                String name = editText.getText().toString();
                boolean empty = TextUtils.isEmpty(StringsKt.trim((CharSequence) name).toString());
                Object activity = owner.activity;
                if (empty) {
                    Context context = (Activity) activity;
                    Toast.makeText(context, context.getString(R.string.name_cannot_be_blank), Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        Tracking.logEvent("button_click", new AnalyticsLogger(7));
                        if (Checks.areEqual(name, fileEntry.name)) {
                            dialog.dismiss();
                        } else {
                            DrumImageHelper.renameFile(new File(String.valueOf(fileEntry.path)), name);
                            // FileEntry has no totalDuration field. Otherwise the rebuild is the same as
                            // for RecordItem, with the path at "<cache>/" + name + ".aac".
                            FileEntry renamed = new FileEntry(fileEntry.id, name, fileEntry.created,
                                    ((Activity) activity).getExternalCacheDir() + "/" + name + ".aac", ".aac");
                            // The primary listener is likewise cast to RecordingFragment. A
                            // mismatch is caught below and leaves the dialog open.
                            OnSongActionListener primaryListener = (OnSongActionListener) owner.primaryListener;
                            if (primaryListener != null) {
                                RecordingFragment fragment = (RecordingFragment) primaryListener;
                                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadPrimaryListContinuation(fragment, renamed, null));
                            }
                            dialog.dismiss();
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
                return;
            }
        }
    }
}
