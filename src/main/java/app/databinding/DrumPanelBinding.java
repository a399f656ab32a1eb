/*
 * Holds typed references to the views of the activity_drum_lesson layout. inflate builds the view
 * tree without a parent and looks up nineteen named views and thirteen DrumView pads by id. It
 * fails fast with a NullPointerException naming the first missing id. The constructor then stores
 * each view, and stores six of them a second time under the lesson screen's names, so both names
 * point to one view object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;
import com.torvaren.drum.view.DrumView;

import views.ViewBinder;

public final class DrumPanelBinding {

    public final LinearLayout rowLeft;

    public final DrumView drum9;

    public final LinearLayout rowRight;

    public final DrumView drum5;

    public final DrumView drum11;

    public final View dividerTwoTop;

    /**
     * Every argument is stored as given with no null check, so a binding built outside inflate may
     * hold nulls.
     */
    public DrumPanelBinding(ConstraintLayout rootView, FrameLayout framePanel, ImageView iconLeft, LinearLayout rowLeft, TextView label, LinearLayout rowRight, View dividerTop, View dividerBottom, DrumView drum1, DrumView drum2, DrumView drum3, DrumView drum4, DrumView drum5, DrumView drum6, DrumView drum7, DrumView drum8, DrumView drum9, DrumView drum10, DrumView drum11, DrumView drum12, DrumView drum13, ImageView iconRight, FrameLayout frameOverlay, ConstraintLayout panelRootReference, RelativeLayout relativeBar, View dividerTwoTop, View dividerTwoBottom, TextView labelStart, TextView labelEnd, FrameLayout frameFooter, View btnBack, View progressTrackLesson, View progressIndicatorLesson, LinearLayout layoutControlLesson) {
        this.framePanel = framePanel;
        this.iconLeft = iconLeft;
        this.rowLeft = rowLeft;
        this.label = label;
        this.rowRight = rowRight;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        // drum1 through drum13 are matched to their views only by parameter position.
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
        this.iconRight = iconRight;
        this.frameOverlay = frameOverlay;
        this.panelRoot = panelRootReference;
        this.relativeBar = relativeBar;
        this.dividerTwoTop = dividerTwoTop;
        this.dividerTwoBottom = dividerTwoBottom;
        this.labelStart = labelStart;
        this.labelEnd = labelEnd;
        this.frameFooter = frameFooter;
        this.btnBack = btnBack;
        this.progressTrackLesson = progressTrackLesson;
        this.progressIndicatorLesson = progressIndicatorLesson;
        this.layoutControlLesson = layoutControlLesson;
        // The lesson screen's names for views above: the guide and listen-again buttons are the
        // two rows, the guide's icon the left icon, the intro bar and its text the relative bar
        // and its start label, and the ad slot the footer.
        this.btnStateGuide = rowLeft;
        this.btnListenAgain = rowRight;
        this.imgStateGuideLesson = iconLeft;
        this.layoutTextIntroLesson = relativeBar;
        this.textIntroLesson = labelStart;
        this.adView = frameFooter;
    }

    public final View btnBack;

    public final View progressTrackLesson;

    public final View progressIndicatorLesson;

    public final LinearLayout layoutControlLesson;

    public final LinearLayout btnStateGuide;

    public final LinearLayout btnListenAgain;

    public final ImageView imgStateGuideLesson;

    public final RelativeLayout layoutTextIntroLesson;

    public final TextView textIntroLesson;

    public final FrameLayout adView;

    /**
     * Returns panelRoot, for which inflate passes the inflated root view.
     */
    public final ConstraintLayout getRoot() {
        return panelRoot;
    }

    /**
     * Entry i is the id for pad i + 1; inflate looks them up in this order, and drums[i] becomes
     * drum i + 1.
     */
    private static final int[] DRUM_IDS = {R.id.drum_1, R.id.drum_2, R.id.drum_3, R.id.drum_4, R.id.drum_5,
            R.id.drum_6, R.id.drum_7, R.id.drum_8, R.id.drum_9, R.id.drum_10, R.id.drum_11, R.id.drum_12,
            R.id.drum_13};

    public static DrumPanelBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached; nothing here adds the returned tree to a
        // window or parent.
        View view = inflater.inflate(R.layout.activity_drum_lesson, null, false);
        // Each id's position here is the index inflate reads back from found; for example,
        // found[7] is icon_right and becomes iconRight, so inserting an id shifts every later
        // index in the constructor call.
        int[] ids = {R.id.frame_panel, R.id.icon_left, R.id.row_left, R.id.label, R.id.row_right,
                R.id.divider_top, R.id.divider_bottom, R.id.icon_right, R.id.frame_overlay, R.id.relative_bar,
                R.id.divider_two_top, R.id.divider_two_bottom, R.id.label_start, R.id.label_end,
                R.id.frame_footer, R.id.btn_back, R.id.progress_track_lesson, R.id.progress_indicator_lesson,
                R.id.layout_control_lesson};
        View[] found = new View[ids.length];
        // All nineteen are checked before any pad; the first null ends inflate with that id's
        // resource name in the message, and no binding is built.
        for (int i = 0; i < ids.length; i++) {
            found[i] = ViewBinder.findChild(ids[i], view);
            if (found[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        DrumView[] drums = new DrumView[DRUM_IDS.length];
        for (int i = 0; i < DRUM_IDS.length; i++) {
            // A view with a pad id that is not a DrumView fails this cast with ClassCastException,
            // not with the missing-view exception.
            drums[i] = (DrumView) ViewBinder.findChild(DRUM_IDS[i], view);
            if (drums[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(DRUM_IDS[i])));
            }
        }
        // The inflated root is cast once and passed twice, as rootView and as panelRootReference,
        // the one getRoot returns.
        ConstraintLayout root = (ConstraintLayout) view;
        return new DrumPanelBinding(root, (FrameLayout) found[0], (ImageView) found[1], (LinearLayout) found[2],
                (TextView) found[3], (LinearLayout) found[4], found[5], found[6], drums[0], drums[1], drums[2],
                drums[3], drums[4], drums[5], drums[6], drums[7], drums[8], drums[9], drums[10], drums[11], drums[12],
                (ImageView) found[7], (FrameLayout) found[8], root, (RelativeLayout) found[9], found[10], found[11],
                (TextView) found[12], (TextView) found[13], (FrameLayout) found[14], found[15], found[16], found[17],
                (LinearLayout) found[18]);
    }

    public final DrumView drum3;

    public final DrumView drum12;

    public final DrumView drum4;

    public final ImageView iconRight;

    public final ImageView iconLeft;

    public final View dividerBottom;

    public final DrumView drum10;

    public final TextView labelStart;

    public final ConstraintLayout panelRoot;

    public final View dividerTop;

    public final DrumView drum8;

    public final RelativeLayout relativeBar;

    public final FrameLayout framePanel;

    public final TextView label;

    public final DrumView drum7;

    public final FrameLayout frameFooter;

    public final FrameLayout frameOverlay;

    public final DrumView drum6;

    public final TextView labelEnd;

    public final DrumView drum1;

    public final DrumView drum2;

    public final View dividerTwoBottom;

    public final DrumView drum13;
}
