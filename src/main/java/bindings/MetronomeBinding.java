/*
 * Wraps the metronome screen's inflated layout as typed fields. The three-argument inflate always
 * inflates without attaching, then adds the root to parent itself when attachToParent is true, so
 * parent must be non-null in that case. bind fetches the eight child views in a fixed order. It
 * returns a binding only when all of them are found, and otherwise throws naming the first one
 * missing.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;
import com.shawnlin.numberpicker.NumberPicker;

/**
 * Binding of activity_metronome: BPM picker, +20, beats 1 to 4, apply.
 */
public final class MetronomeBinding {
    public final LinearLayout rootView;
    public final ImageView btnBack;
    public final TextView btnApply;
    public final NumberPicker bpmPicker;
    public final TextView btnAdd20;
    public final TextView btnBeat1;
    public final TextView btnBeat2;
    public final TextView btnBeat3;
    public final TextView btnBeat4;

    public MetronomeBinding(LinearLayout rootView, ImageView btnBack, TextView btnApply, NumberPicker bpmPicker, TextView btnAdd20, TextView btnBeat1, TextView btnBeat2, TextView btnBeat3, TextView btnBeat4) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnApply = btnApply;
        this.bpmPicker = bpmPicker;
        this.btnAdd20 = btnAdd20;
        this.btnBeat1 = btnBeat1;
        this.btnBeat2 = btnBeat2;
        this.btnBeat3 = btnBeat3;
        this.btnBeat4 = btnBeat4;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static MetronomeBinding inflate(LayoutInflater inflater) {
        // A null parent means the root's XML layout attributes are not applied.
        return inflate(inflater, null, false);
    }

    public static MetronomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params even when attachToParent is false, which is why it is
        // passed here rather than null.
        View root = inflater.inflate(R.layout.activity_metronome, parent, false);
        if (attachToParent) {
            // addView attaches the root after inflation. parent must not be null on this path.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks each view up in order; the exception names the first one missing. */
    public static MetronomeBinding bind(View rootView) {
        // id always holds the id of the lookup just tried, so after a break it is the id of the
        // missing view.
        int id;
        // Each failed lookup breaks out of this labelled block, which skips the return and reaches
        // the throw below.
        missingId: {
            id = R.id.btnBack;
            ImageView btnBack = rootView.findViewById(id);
            if (btnBack == null) {
                break missingId;
            }
            id = R.id.btnApply;
            TextView btnApply = rootView.findViewById(id);
            if (btnApply == null) {
                break missingId;
            }
            id = R.id.bpmPicker;
            NumberPicker bpmPicker = rootView.findViewById(id);
            if (bpmPicker == null) {
                break missingId;
            }
            id = R.id.btnAdd20;
            TextView btnAdd20 = rootView.findViewById(id);
            if (btnAdd20 == null) {
                break missingId;
            }
            id = R.id.btnBeat1;
            TextView btnBeat1 = rootView.findViewById(id);
            if (btnBeat1 == null) {
                break missingId;
            }
            id = R.id.btnBeat2;
            TextView btnBeat2 = rootView.findViewById(id);
            if (btnBeat2 == null) {
                break missingId;
            }
            id = R.id.btnBeat3;
            TextView btnBeat3 = rootView.findViewById(id);
            if (btnBeat3 == null) {
                break missingId;
            }
            id = R.id.btnBeat4;
            TextView btnBeat4 = rootView.findViewById(id);
            if (btnBeat4 == null) {
                break missingId;
            }
            // The root is cast to LinearLayout, so bind fails with a ClassCastException if called
            // on another view type.
            return new MetronomeBinding((LinearLayout) rootView, btnBack, btnApply, bpmPicker, btnAdd20, btnBeat1, btnBeat2, btnBeat3, btnBeat4);
        }
        // getResourceName gives the package:type/entry form, such as a name ending in id/btnApply.
        // It throws if the id is unknown to the resources.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
