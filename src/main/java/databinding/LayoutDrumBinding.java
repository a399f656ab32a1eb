/*
 * Holds the thirteen pad views of an already inflated drum layout, so each pad can be reached
 * without repeated lookups. bind is the only factory here: it searches the given root for drum1
 * through drum13 in numeric order and either returns a binding with all thirteen or throws.
 * Nothing is inflated or attached here; the caller owns the root view. The fields are final, so a
 * binding always refers to the views found at bind time.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;
import com.torvaren.drum.view.FlippableImageView;

/**
 * The 13 pads of the 2D drum screen (layoutDrum).
 */
public final class LayoutDrumBinding {
    public final FrameLayout rootView;
    public final FlippableImageView drum1;
    public final FlippableImageView drum2;
    public final FlippableImageView drum3;
    public final FlippableImageView drum4;
    public final FlippableImageView drum5;
    public final FlippableImageView drum6;
    public final FlippableImageView drum7;
    public final FlippableImageView drum8;
    public final FlippableImageView drum9;
    public final FlippableImageView drum10;
    public final FlippableImageView drum11;
    public final FlippableImageView drum12;
    public final FlippableImageView drum13;

    /**
     * Arguments are stored as given with no null checks; only bind guarantees that every pad is
     * present.
     */
    public LayoutDrumBinding(FrameLayout rootView, FlippableImageView drum1, FlippableImageView drum2, FlippableImageView drum3, FlippableImageView drum4, FlippableImageView drum5, FlippableImageView drum6, FlippableImageView drum7, FlippableImageView drum8, FlippableImageView drum9, FlippableImageView drum10, FlippableImageView drum11, FlippableImageView drum12, FlippableImageView drum13) {
        this.rootView = rootView;
        this.drum1 = drum1;
        this.drum2 = drum2;
        this.drum3 = drum3;
        this.drum4 = drum4;
        this.drum5 = drum5;
        this.drum6 = drum6;
        this.drum7 = drum7;
        this.drum8 = drum8;
        this.drum9 = drum9;
        this.drum10 = drum10;
        this.drum11 = drum11;
        this.drum12 = drum12;
        this.drum13 = drum13;
    }

    /**
     * Returns the same view that bind received, cast to FrameLayout, ready to be added to a
     * parent.
     */
    public FrameLayout getRoot() {
        return rootView;
    }

    /** Looks each view up in order; the exception names the first one missing. */
    public static LayoutDrumBinding bind(View rootView) {
        // Holds the id of the lookup in progress; after a break it still holds the id that failed,
        // which the message reports.
        int id;
        // Breaking out of this labeled block skips the return and falls through to the throw, in
        // place of thirteen nested ifs. For example, if drum1 through drum6 are found and drum7 is
        // missing, id equals R.id.drum7 at the break, drum8 onward are never looked up, and the
        // message names drum7.
        missingId: {
            id = R.id.drum1;
            // The generic findViewById casts to the assigned type, so a view with this id of
            // another class fails with ClassCastException rather than null.
            FlippableImageView drum1 = rootView.findViewById(id);
            if (drum1 == null) {
                break missingId;
            }
            id = R.id.drum2;
            FlippableImageView drum2 = rootView.findViewById(id);
            if (drum2 == null) {
                break missingId;
            }
            id = R.id.drum3;
            FlippableImageView drum3 = rootView.findViewById(id);
            if (drum3 == null) {
                break missingId;
            }
            id = R.id.drum4;
            FlippableImageView drum4 = rootView.findViewById(id);
            if (drum4 == null) {
                break missingId;
            }
            id = R.id.drum5;
            FlippableImageView drum5 = rootView.findViewById(id);
            if (drum5 == null) {
                break missingId;
            }
            id = R.id.drum6;
            FlippableImageView drum6 = rootView.findViewById(id);
            if (drum6 == null) {
                break missingId;
            }
            id = R.id.drum7;
            FlippableImageView drum7 = rootView.findViewById(id);
            if (drum7 == null) {
                break missingId;
            }
            id = R.id.drum8;
            FlippableImageView drum8 = rootView.findViewById(id);
            if (drum8 == null) {
                break missingId;
            }
            id = R.id.drum9;
            FlippableImageView drum9 = rootView.findViewById(id);
            if (drum9 == null) {
                break missingId;
            }
            id = R.id.drum10;
            FlippableImageView drum10 = rootView.findViewById(id);
            if (drum10 == null) {
                break missingId;
            }
            id = R.id.drum11;
            FlippableImageView drum11 = rootView.findViewById(id);
            if (drum11 == null) {
                break missingId;
            }
            id = R.id.drum12;
            FlippableImageView drum12 = rootView.findViewById(id);
            if (drum12 == null) {
                break missingId;
            }
            id = R.id.drum13;
            FlippableImageView drum13 = rootView.findViewById(id);
            if (drum13 == null) {
                break missingId;
            }
            // The cast requires the layout's root element to be a FrameLayout.
            return new LayoutDrumBinding((FrameLayout) rootView, drum1, drum2, drum3, drum4, drum5, drum6, drum7, drum8, drum9, drum10, drum11, drum12, drum13);
        }
        // getResourceName gives the full package:type/entry name, and throws
        // Resources.NotFoundException for an id it does not know.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
