package app.clicks

import android.view.View
import androidx.fragment.app.Fragment

/**
 * Clicks of the style screen's fragments. 14: "change pads" closes the style screen with result
 * 128, which puts the drum screen into its pad-change state.
 */
class FragmentClickListener(private val fragment: Fragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            14 -> if (fragment.isAdded) {
                fragment.requireActivity().setResult(128)
                fragment.requireActivity().finish()
            }
        }
    }
}
