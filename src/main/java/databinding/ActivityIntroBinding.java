/*
 * Inflates the intro layout and keeps direct references to its pager, its start layout and that
 * layout's label, so callers reach them without repeated lookups. inflate is the only factory: it
 * looks up the three views in turn and either returns a binding holding all of them or throws.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;

import views.ViewBinder;

/**
 * Views of activity_intro: the pager of intro pages and the start button (startLayout) with its
 * label (nextButton).
 */
public final class ActivityIntroBinding {
    public final LinearLayout root;
    public final TextView nextButton;
    public final ViewPager viewPager;
    public final LinearLayout startLayout;

    public ActivityIntroBinding(LinearLayout root, TextView nextButton, ViewPager viewPager, LinearLayout startLayout) {
        this.root = root;
        this.nextButton = nextButton;
        this.viewPager = viewPager;
        this.startLayout = startLayout;
    }

    public final LinearLayout getRoot() {
        return this.root;
    }

    /** Inflates activity_intro without a parent; the exception names the first missing view. */
    public static ActivityIntroBinding inflate(LayoutInflater inflater) {
        // With a null parent, the layout root's own layout_* attributes are not applied to any
        // container, so the caller must attach getRoot() itself, for example with setContentView.
        View view = inflater.inflate(R.layout.activity_intro, null, false);
        // id always holds the view being looked up, so when a lookup gives null, the message at
        // the end names that view.
        int id = R.id.nextButton;
        TextView nextButton = (TextView) ViewBinder.findChild(R.id.nextButton, view);
        if (nextButton != null) {
            id = R.id.startLayout;
            LinearLayout startLayout = (LinearLayout) ViewBinder.findChild(R.id.startLayout, view);
            if (startLayout != null) {
                id = R.id.viewPager;
                ViewPager viewPager = (ViewPager) ViewBinder.findChild(R.id.viewPager, view);
                if (viewPager != null) {
                    // The cast requires the root element of activity_intro to be a LinearLayout;
                    // any other root fails with ClassCastException.
                    return new ActivityIntroBinding((LinearLayout) view, nextButton, viewPager, startLayout);
                }
            }
        }
        // Reached only when one of the three lookups gives null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
