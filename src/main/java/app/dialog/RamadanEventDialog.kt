/*
 * Shows an event dialog fragment with a close button and an open-gift button, wired to
 * DialogClickListener with codes 0 and 1. onCreate calls AdPrefs.markShown and sets
 * MyApplication.isEventDialogShown, and onStart sizes the window to 60% by 80% of the screen with
 * an 80% dim. Unlike the quit and reward dialogs, it never sets isCancelable, so cancelling keeps
 * the DialogFragment default.
 */
package app.dialog

import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import app.prefs.AdPrefs
import com.torvaren.drum.application.MyApplication
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.databinding.DialogEventRamadanBinding

class RamadanEventDialog : DialogFragment() {

    lateinit var binding: DialogEventRamadanBinding

    /**
     * The caller sets this; nothing in this class invokes it.
     */
    var onCloseListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireContext throws when the fragment is not attached, so markShown runs only while it
        // is added.
        if (isAdded) {
            (requireContext()).let {
                AdPrefs.markShown(it)
            }
        }
        setStyle(DEFAULT_STYLE, R.style.ExitDialogStyle)

        // onCreate runs again when the fragment is recreated, so the flag is set again on each
        // recreation as well.
        MyApplication.isEventDialogShown = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_event_ramadan, container, false)
        binding = DialogEventRamadanBinding.bind(view)
        return binding.root
    }


    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            val size = Point().apply {
                (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getSize(this)
            }
            // For example, a 1920x1080 display gives a 1152x864 window.
            setLayout((size.x * 0.6).toInt(), (size.y * 0.8).toInt())
            setDimAmount(0.8f)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Code 0 goes to the close button and code 1 to the gift button; DialogClickListener
        // decides what each code does.
        binding.btnClose.setOnClickListener(
            DialogClickListener(
                this,
                0
            )
        )

        binding.openGift.setOnClickListener(
            DialogClickListener(
                this,
                1
            )
        )
    }


    companion object {
        const val DEFAULT_STYLE = 0
    }

}
