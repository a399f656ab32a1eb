/*
 * Wraps the style screen's inflated layout as typed fields. inflate builds the view tree and hands
 * it to bind, which looks up five child views by id, in order. bind returns a binding holding them
 * and the root, or throws naming the first id not found. The root must be a LinearLayout and the
 * second and third views TextViews, or the casts fail.
 */
package app.workdb;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;

/** Binding of activity_style_drum (the style screen: two tabs over R.id.fragment_tab); StyleDrumActivity types it under this name. */
public final class MetronomeBinding {
    public final LinearLayout rootView;
    public final View btnBack;
    public final TextView btnStyle;
    public final TextView btnChangePads;
    public final View dividerStyle;
    public final View dividerChangePads;

    private MetronomeBinding(LinearLayout rootView, View btnBack, TextView btnStyle, TextView btnChangePads, View dividerStyle, View dividerChangePads) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnStyle = btnStyle;
        this.btnChangePads = btnChangePads;
        this.dividerStyle = dividerStyle;
        this.dividerChangePads = dividerChangePads;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static MetronomeBinding inflate(LayoutInflater inflater) {
        // With a null parent, the layout attributes on the XML root are not applied to it.
        return bind(inflater.inflate(R.layout.activity_style_drum, null, false));
    }

    public static MetronomeBinding bind(View rootView) {
        // views[i] is later passed to the constructor by index, so this order must match the
        // constructor's parameters. For example, ids[1] must stay btnStyle.
        int[] ids = {R.id.btnBack, R.id.btnStyle, R.id.btnChangePads, R.id.dividerStyle, R.id.dividerChangePads};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = rootView.findViewById(ids[i]);
            if (views[i] == null) {
                // The check stops at the first absent id, so the message names only that one view.
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
            }
        }
        return new MetronomeBinding((LinearLayout) rootView, views[0], (TextView) views[1], (TextView) views[2], views[3], views[4]);
    }
}
