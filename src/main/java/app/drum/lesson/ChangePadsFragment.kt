/*
 * Inflates the change-pads screen, gathers its required views into a DialogManager kept in
 * binding, then wires the clicks and fills in the current style label. onCreateView must succeed
 * before onViewCreated runs, because onViewCreated reads binding with !! and casts each stored
 * view back to its widget type. Analytics events are sent only while the fragment is added. The
 * style label shows either the custom-style string or the name of the default style whose id
 * matches pad 0 in the saved preferences.
 */
package app.drum.lesson

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import app.actions.ClickDispatcher
import app.ads.events.AnalyticsLogger
import app.ads.events.AppPreferences
import app.ads.events.DrumStyleHolder
import app.clicks.FragmentClickListener
import app.dialogs.DialogManager
import app.ui.setSafeClickListener
import app.views.ViewLookup
import co.ab180.airbridge.Airbridge
import com.torvaren.ext.GlideImageView
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R

class ChangePadsFragment : Fragment() {
    var binding: DialogManager? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(
            R.layout.fragment_chanage_pads,
            container,
            false
        )
        // Each lookup records its id first so that a missing view can be reported by name
        var missingId = R.id.btnChangeBackground
        // A failed lookup leaves the run block early through return@run, so control falls to the
        // throw below with missingId naming the view that was absent. A view of the wrong type
        // throws ClassCastException at its cast instead.
        run {
            val btnChangeBackground = ViewLookup.findById(R.id.btnChangeBackground, view) as LinearLayout? ?: return@run
            missingId = R.id.btnChangePads
            val btnChangePads = ViewLookup.findById(R.id.btnChangePads, view) as LinearLayout? ?: return@run
            missingId = R.id.divider
            val divider: View = ViewLookup.findById(R.id.divider, view) ?: return@run
            missingId = R.id.img_thumb
            val imgThumb = ViewLookup.findById(R.id.img_thumb, view) as GlideImageView? ?: return@run
            missingId = R.id.layoutInforStyle
            val layoutInforStyle = ViewLookup.findById(R.id.layoutInforStyle, view) as LinearLayout? ?: return@run
            missingId = R.id.txtCurrentStyle
            val txtCurrentStyle = ViewLookup.findById(R.id.txtCurrentStyle, view) as TextView? ?: return@run
            missingId = R.id.txtNameStyle
            val txtNameStyle = ViewLookup.findById(R.id.txtNameStyle, view) as TextView? ?: return@run
            // The inflated root must itself be a ConstraintLayout, otherwise this cast throws.
            val root = view as ConstraintLayout
            // binding is set only on this success path, just before the root is returned.
            binding = DialogManager(
                root,
                btnChangeBackground,
                btnChangePads,
                divider,
                imgThumb,
                layoutInforStyle,
                txtCurrentStyle,
                txtNameStyle
            )
            return root
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        if (isAdded) {
            AnalyticsLogger.event(requireContext(), "CHANGE_PAD")
            Airbridge.trackEvent("tab_change_pad")
        }
        val btnChangeBackground = binding!!.changeBackgroundButton as LinearLayout
        btnChangeBackground.setSafeClickListener(ClickDispatcher(this, 11))
        (binding!!.mFragment as LinearLayout).setOnClickListener(FragmentClickListener(this, 14))
        if (isAdded) {
            if (!AppPreferences.getPrefs(requireContext()).isCustomPad()) {
                for (style in DrumStyleHolder.getDrumStyleDefault(requireContext())) {
                    // Preferences are read again on each pass. When no default style id matches,
                    // the label keeps its layout text, and when several match, the last one wins.
                    if (style.id == AppPreferences.getPrefs(requireContext()).getPad(0)) {
                        (binding!!.dialog as TextView).text = style.name
                    }
                }
            } else {
                (binding!!.dialog as TextView).text = getString(R.string.style_custom)
            }
        }
    }

    companion object {
        const val initialIndex = 0
    }
}
