/*
 * Asks whether to leave a lesson in a dialog fragment that holds an ad slot plus cancel and
 * continue buttons. onCreate sets the style, onCreateView inflates and binds the layout, and
 * onViewCreated shows the ad and wires QuitLessonClickListener with codes 0 and 1. onStart then
 * sizes the window to 60% by 80% of the screen and turns off cancelling.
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
import helpers.AdPrefs
import functions.VoidCallback
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.databinding.DialogQuitLessonBinding
import com.tech.libAds.AdsSDK
import com.tech.libAds.ad.bannerNative.BannerNativeAds

class QuitLessonDialog : DialogFragment() {

    lateinit var binding: DialogQuitLessonBinding
    /** Runs after "continue" closes the dialog: the lesson screen quits. */
    @JvmField var onQuit: VoidCallback<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // isAdded is checked first because requireContext throws when the fragment has no host.
        if (isAdded) AdPrefs.prepare(requireContext())
        setStyle(DEFAULT_STYLE, R.style.ExitDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_quit_lesson, container, false)
        binding = DialogQuitLessonBinding.bind(view)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            val size = Point().apply {
                (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getSize(this)
            }
            // For example, a 2000x1000 display gives a 1200x800 window.
            setLayout((size.x * 0.6).toInt(), (size.y * 0.8).toInt())
            setDimAmount(0.8f)
            // Inside window.apply this resolves to the fragment's isCancelable, so back presses
            // and outside taps do not dismiss the dialog.
            isCancelable = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hiển thị quảng cáo
        BannerNativeAds.isAdReady("space_dialog_quit_learn_drum")
        // adView is visible only when no ad is ready for this slot and the user is not premium;
        // layoutExit is visible in both cases.
        if (!(BannerNativeAds.isAdReady("space_dialog_quit_learn_drum") || AdsSDK.isPremium())) {
            binding.layoutExit.visibility = View.VISIBLE
            binding.adView.visibility = View.VISIBLE
        } else {
            binding.adView.visibility = View.GONE
            binding.layoutExit.visibility = View.VISIBLE
        }
        // show runs whichever branch was taken and gets a QuitAdCallback that holds this fragment.
        BannerNativeAds.show(
            binding.adView, "space_dialog_quit_learn_drum",
            QuitAdCallback(this)
        )

        // QuitLessonClickListener gets 0 for cancel and 1 for continue.
        binding.tvCancel.setOnClickListener(
            QuitLessonClickListener(this, 0)
        )
        binding.tvContinue.setOnClickListener(
            QuitLessonClickListener(this, 1)
        )
    }

    companion object {
        /**
         * Passed as setStyle's style; 0 equals DialogFragment.STYLE_NORMAL, so only the theme
         * changes the window.
         */
        const val DEFAULT_STYLE = 0
    }

}
