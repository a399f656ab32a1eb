/*
 * Routes per-item actions from the recordings screen. ItemActionHandler takes an action code and
 * an item, logs an event through Tracking, then opens a delete or rename dialog, shares the item's
 * audio file, or plays a media item behind an interstitial ad. Each dialog helper builds a fresh
 * DialogManager on the fragment's activity and stores the fragment in one listener slot and the
 * dialog on it. It then hands the manager, the item and the dialog to the positive button's
 * listener, while the negative button gets a DialogDismissListener.
 */
package app.drum.lesson

import android.app.Activity
import android.app.Dialog
import android.widget.EditText
import android.widget.TextView
import app.actions.ClickDispatcher
import app.ads.events.DialogDismissListener
import app.ads.events.InterstitialAdCallback
import app.ads.events.RenameClickListener
import app.common.shareFileAudio
import actions.ActionQueue as DialogManager
import peldero.MultiClickHandler as ConfirmClickListener
import app.drum.listeners.ButtonEventParams
import app.drum.listeners.MultiActionLambda
import app.entity.FileEntry
import app.entity.RecordItem
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R
import com.tech.libAds.ad.inter.InterAds
import functions.AdFunction
import com.google.firebase.analytics.ParametersBuilder
import com.tech.libAds.utils.Tracking
import mk.y_2

/**
 * Delete dialog for a recording. The fragment goes in recordActionHandler, and the positive
 * listener gets the manager, the item and the dialog with code 3.
 */
private fun showDeleteFileRecordDialog(
    fragment: RecordingFragment,
    item: RecordItem
) {
    val fileManager = DialogManager(fragment.requireActivity())
    fileManager.recordActionHandler = fragment
    val dialog = Dialog(fileManager.activity as Activity)
    fileManager.dialog = dialog
    dialog.setContentView(R.layout.dialog_delete_file)
    // Not cancelable, so back presses and outside taps do not dismiss it; the two buttons are the
    // way out.
    dialog.setCancelable(false)
    val window = dialog.window
    window?.setLayout(-2, -2)
    window?.setGravity(17)
    window?.setBackgroundDrawable(null)
    // Both buttons must exist in the inflated layout, since findViewById returns null otherwise
    // and the following setOnClickListener call throws.
    val positive = dialog.findViewById<TextView>(R.id.btn_positive)
    val negative = dialog.findViewById<TextView>(R.id.btn_negative)
    positive.setOnClickListener(ConfirmClickListener(fileManager, item, 3, dialog))
    negative.setOnClickListener(DialogDismissListener(dialog, 2))
    dialog.show()
}

/**
 * Same dialog as the recording delete, but for a FileEntry: the fragment goes in
 * fileActionHandler, and the listener codes are 4 and 5.
 */
private fun showDeleteFileMediaDialog(
    fragment: RecordingFragment,
    item: FileEntry
) {
    val fileManager = DialogManager(fragment.requireActivity())
    fileManager.fileActionHandler = fragment
    val dialog = Dialog(fileManager.activity as Activity)
    fileManager.dialog = dialog
    dialog.setContentView(R.layout.dialog_delete_file)
    dialog.setCancelable(false)
    val window = dialog.window
    window?.setLayout(-2, -2)
    window?.setGravity(17)
    window?.setBackgroundDrawable(null)
    val positive = dialog.findViewById<TextView>(R.id.btn_positive)
    val negative = dialog.findViewById<TextView>(R.id.btn_negative)
    positive.setOnClickListener(ConfirmClickListener(fileManager, item, 4, dialog))
    negative.setOnClickListener(DialogDismissListener(dialog, 5))
    dialog.show()
}

/**
 * Rename dialog for a recording, with the fragment in secondaryListener.
 */
private fun showRenameFileRecordDialog(
    fragment: RecordingFragment,
    item: RecordItem
) {
    val fileManager = DialogManager(fragment.requireActivity())
    fileManager.secondaryListener = fragment
    val dialog = Dialog(fileManager.activity as Activity)
    fileManager.dialog = dialog
    dialog.setContentView(R.layout.dialog_save_file)
    val editText = dialog.findViewById<EditText>(R.id.edt_name_file)
    dialog.setCancelable(false)
    val window = dialog.window
    window?.setLayout(-2, -2)
    window?.setGravity(17)
    window?.setBackgroundDrawable(null)
    val positive = dialog.findViewById<TextView>(R.id.btn_positive)
    val negative = dialog.findViewById<TextView>(R.id.btn_negative)
    // The field starts with the current name. RenameClickListener receives the EditText itself,
    // not a snapshot of its text, so the value it sees is whatever the field holds when the button
    // is pressed.
    editText.setText(item.name)
    positive.setOnClickListener(RenameClickListener(editText, fileManager, item, dialog, 1))
    negative.setOnClickListener(DialogDismissListener(dialog, 3))
    dialog.show()
}

/**
 * Media counterpart of the rename dialog, with the fragment in primaryListener and listener code
 * 2.
 */
private fun showRenameFileMediaDialog(
    fragment: RecordingFragment,
    item: FileEntry
) {
    val fileManager = DialogManager(fragment.requireActivity())
    fileManager.primaryListener = fragment
    val dialog = Dialog(fileManager.activity as Activity)
    fileManager.dialog = dialog
    dialog.setContentView(R.layout.dialog_save_file)
    val editText = dialog.findViewById<EditText>(R.id.edt_name_file)
    dialog.setCancelable(false)
    val window = dialog.window
    window?.setLayout(-2, -2)
    window?.setGravity(17)
    window?.setBackgroundDrawable(null)
    val positive = dialog.findViewById<TextView>(R.id.btn_positive)
    val negative = dialog.findViewById<TextView>(R.id.btn_negative)
    editText.setText(item.name)
    positive.setOnClickListener(RenameClickListener(editText, fileManager, item, dialog, 2))
    negative.setOnClickListener(DialogDismissListener(dialog, 4))
    dialog.show()
}

private fun handleFileEntryItemPrimaryClick(
    fragment: RecordingFragment,
    item: FileEntry
) {
    // requireContext would throw on a detached fragment, so in that case this function does
    // nothing.
    if (!fragment.isAdded) {
        return
    }
    val context = fragment.requireContext()
    val adsPosition = fragment.recordingTag
    // Both times start at 0 and are shared with InterstitialAdCallback.
    val positionRef = y_2()
    val resultRef = y_2()
    // The play action, MultiActionLambda with code 3, is not called here. It is passed as a lambda
    // to InterAds.showInter, together with the callback built from the fragment's recordingTag.
    InterAds.showInter(
        "inter_screen_media_play_recording", false, false, 0L,
        InterstitialAdCallback(adsPosition, resultRef, positionRef, context),
        { MultiActionLambda(3, item, fragment).invoke() }
    )
}

/**
 * Codes 0 to 2 expect a RecordItem and delete, rename or share a recording; 3 to 5 do the same for
 * a FileEntry. A value of the other type throws ClassCastException. Example: action 4 with a
 * FileEntry logs button_click with ButtonEventParams(26) and opens the media rename dialog.
 */
class ItemActionHandler(val owner: RecordingFragment, val action: Int) : AdFunction<Any, Unit> {
    override operator fun invoke(value: Any) {
        when (action) {
            0 -> {
                val listRecord = value as RecordItem
                Tracking.logEvent("button_click", ButtonEventParams(24) as ParametersBuilder.() -> Unit)
                showDeleteFileRecordDialog(owner, listRecord)
            }
            1 -> {
                val listRecord = value as RecordItem
                Tracking.logEvent("button_click", ButtonEventParams(23) as ParametersBuilder.() -> Unit)
                showRenameFileRecordDialog(owner, listRecord)
            }
            2 -> {
                val listRecord = value as RecordItem
                Tracking.logEvent("button_click", ButtonEventParams(25) as ParametersBuilder.() -> Unit)
                // Recordings are shared from the activity here, while the media branch shares from
                // the context. Both throw if the fragment is detached.
                owner.requireActivity().shareFileAudio(listRecord.path)
            }
            3 -> {
                val listMedia = value as FileEntry
                Tracking.logEvent("button_click", ButtonEventParams(27) as ParametersBuilder.() -> Unit)
                showDeleteFileMediaDialog(owner, listMedia)
            }
            4 -> {
                val listMedia = value as FileEntry
                Tracking.logEvent("button_click", ButtonEventParams(26) as ParametersBuilder.() -> Unit)
                showRenameFileMediaDialog(owner, listMedia)
            }
            5 -> {
                val listRecord = value as FileEntry
                Tracking.logEvent("button_click", ButtonEventParams(20) as ParametersBuilder.() -> Unit)
                owner.requireContext().shareFileAudio(listRecord.path)
            }
            else -> {
                // Any code below 0 or above 5 lands here. Both events are logged before
                // handleFileEntryItemPrimaryClick checks isAdded, so they are recorded even when
                // the fragment is detached and nothing plays.
                val listRecord = value as FileEntry
                Tracking.logEvent("screen_go", ButtonEventParams(21) as ParametersBuilder.() -> Unit)
                Tracking.logEvent("drum_lesson_click", ClickDispatcher(listRecord, 13) as ParametersBuilder.() -> Unit)
                handleFileEntryItemPrimaryClick(owner, listRecord)
            }
        }
    }
}
