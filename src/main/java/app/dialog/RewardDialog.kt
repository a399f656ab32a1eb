/*
 * Offers three choices in a dialog fragment: watch an ad, unlock all styles, or close. Each button
 * gets a ClickHandler with code 0, 1 or 2, and ClickHandler calls this dialog's listener fields,
 * so callers should set them before the user can click. onStart sizes the window to 80% by 70% of
 * the screen and turns off cancelling.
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
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.databinding.DialogRewardBinding

class RewardDialog : DialogFragment() {

    lateinit var binding: DialogRewardBinding

    /**
     * All three start null, and ClickHandler calls them with ?.invoke, so an unset listener is
     * just skipped.
     */
    var onWatchAdsListener: (() -> Unit)? = null
    var onUnlockListener: (() -> Unit)? = null
    var onCloseListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The isAdded check keeps requireContext from throwing on an unattached fragment.
        if (isAdded) AdPrefs.markShown(requireContext())
        setStyle(DEFAULT_STYLE, R.style.ExitDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_reward, container, false)
        binding = DialogRewardBinding.bind(view)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            val size = Point().apply {
                (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getSize(this)
            }
            // For example, a 2000x1000 display gives a 1600x700 window.
            setLayout((size.x * 0.8).toInt(), (size.y * 0.7).toInt())
            setDimAmount(0.8f)
            // This resolves to the fragment's isCancelable, so back presses and outside taps do
            // not dismiss the dialog.
            isCancelable = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnWatchAds.setOnClickListener(
            ClickHandler(
                this,
                0
            )
        )

        binding.btnPurchase.setOnClickListener(
            ClickHandler(
                this,
                1
            )
        )

        // Code 2 falls into ClickHandler's else branch, which dismisses and then calls
        // onCloseListener.
        binding.btnClose.setOnClickListener(
            ClickHandler(
                this,
                2
            )
        )
    }

    companion object {
        const val DEFAULT_STYLE = 0
    }
}
