/*
 * Click listener whose kind code picks one of five actions on three untyped captured values. Kind
 * 0 forwards to a u1_2 method together with the clicked view. Kind 1 runs a feedback callback,
 * calls AdPrefs.openAppPage with this app's own package name, and dismisses a prompt dialog. Kinds
 * 2 to 4 serve confirmation dialogs over recordings: each logs a button_click event, acts on a
 * file or record, and dismisses the dialog. Each kind must receive the captured values in the
 * slots its branch casts them from.
 */
package peldero;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.applovin.impl.u1_2;
import com.tech.libAds.utils.Tracking;

import java.io.File;

import actions.ActionQueue;
import androidx.lifecycle.LifecycleOwnerKt;
import functions.VoidCallback;
import runtime.Checks;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.dialog.AppPromptDialog;
import app.drum.callbacks.OnRecordActionListener;
import listeners.ItemClickHandler;
import app.drum.callbacks.OnRecordDeleteListener;
import rating.AdPrefs;
import app.drum.lesson.AnalyticsLogger;
import app.drum.lesson.LoadPrimaryListContinuation;
import app.drum.lesson.LoadSecondaryListContinuation;
import app.drum.lesson.RecordingFragment;
import app.entity.FileEntry;
import app.entity.RecordItem;

public final class MultiClickHandler implements View.OnClickListener {

    public MultiClickHandler(Object target, Object argument, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object extra = this.extra;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                u1_2.X((u1_2) target, (Activity) argument, (com.applovin.impl.sdk.k_2) extra, view);
                return;
            case 1:
                VoidCallback voidCallback = (VoidCallback) target;
                Context context = (Context) argument;
                AppPromptDialog appPromptDialog = (AppPromptDialog) extra;
                int flags = AppPromptDialog.FLAGS;
                Checks.checkNotNull(voidCallback, "$onFeedback");
                Checks.checkNotNull(context, "$context");
                Checks.checkNotNull(appPromptDialog, "this$0");
                // The callback runs first, so it has already fired even if opening the app page
                // fails before the dialog is dismissed.
                voidCallback.invoke();
                AdPrefs.openAppPage(context, context.getPackageName());
                appPromptDialog.dismiss();
                return;
            case 2:
                File file = (File) target;
                ActionQueue actionQueue = (ActionQueue) argument;
                Dialog dialog = (Dialog) extra;
                Checks.checkNotNull(file, "$file");
                Checks.checkNotNull(actionQueue, "this$0");
                Checks.checkNotNull(dialog, "$dialog");
                // Any exception from logging, deletion or the change notice is swallowed, so the
                // dialog below is still dismissed.
                try {
                    Tracking.logEvent("button_click", new AnalyticsLogger(2));
                    file.delete();
                    // The queue's itemClickHandler field is cast, so whatever is stored there must
                    // be an ItemClickHandler or null.
                    ItemClickHandler itemClickHandler = (ItemClickHandler) actionQueue.itemClickHandler;
                    // The handler is optional: with none attached the file is still deleted, but
                    // no change notice goes out.
                    if (itemClickHandler != null) {
                        itemClickHandler.onItemsChanged();
                    }
                } catch (Exception ignored) {
                }
                dialog.dismiss();
                return;
            case 3:
                ActionQueue actionQueue2 = (ActionQueue) target;
                RecordItem recordItem = (RecordItem) argument;
                Dialog dialog2 = (Dialog) extra;
                Checks.checkNotNull(actionQueue2, "this$0");
                Checks.checkNotNull(recordItem, "$record");
                Checks.checkNotNull(dialog2, "$dialog");
                Tracking.logEvent("button_click", new AnalyticsLogger(10));
                OnRecordDeleteListener recordActionHandler = (OnRecordDeleteListener) actionQueue2.recordActionHandler;
                if (recordActionHandler != null) {
                    // The handler stored on the queue must be a RecordingFragment, since it is
                    // cast to one to reach its lifecycle scope.
                    RecordingFragment recordingFragment = (RecordingFragment) recordActionHandler;
                    // Launching in the fragment's lifecycleScope ties the work to that fragment,
                    // so it is cancelled when the fragment's lifecycle is destroyed. launch
                    // returns at once, so the dialog is dismissed without waiting for the
                    // coroutine.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(recordingFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadSecondaryListContinuation(recordingFragment, recordItem, null));
                }
                dialog2.dismiss();
                return;
            default:
                // Same flow as kind 3, but for a FileEntry, reached through fileActionHandler and
                // a LoadPrimaryListContinuation. Any kind above 3 or below 0 lands here.
                ActionQueue actionQueue3 = (ActionQueue) target;
                FileEntry fileEntry = (FileEntry) argument;
                Dialog dialog3 = (Dialog) extra;
                Checks.checkNotNull(actionQueue3, "this$0");
                Checks.checkNotNull(fileEntry, "$record");
                Checks.checkNotNull(dialog3, "$dialog");
                Tracking.logEvent("button_click", new AnalyticsLogger(9));
                OnRecordActionListener fileActionHandler = (OnRecordActionListener) actionQueue3.fileActionHandler;
                if (fileActionHandler != null) {
                    RecordingFragment recordingFragment2 = (RecordingFragment) fileActionHandler;
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(recordingFragment2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPrimaryListContinuation(recordingFragment2, fileEntry, null));
                }
                dialog3.dismiss();
                return;
        }
    }

    public final int kind;
    public final Object target;
    public final Object argument;
    public final Object extra;
}
