package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvaren.drum.view.DrumView;

/**
 * Holds final references to the thirteen DrumView cells of one panel and the views around them.
 */
public final class DrumPanelBinding {

    public final LinearLayout rowLeft;

    public final DrumView drumNine;

    public final LinearLayout rowRight;

    public final DrumView drumFive;

    public final DrumView drumEleven;

    public final View dividerTwoTop;

    /**
     * The first argument, rootView, is not stored; panelRoot is taken from panelRootReference
     * instead. The thirteen DrumView arguments come in a row, so a swapped pair compiles.
     */
    public DrumPanelBinding(ConstraintLayout rootView, FrameLayout framePanel, ImageView iconLeft, LinearLayout rowLeft, TextView label, LinearLayout rowRight, View dividerTop, View dividerBottom, DrumView drumOne, DrumView drumTwo, DrumView drumThree, DrumView drumFour, DrumView drumFive, DrumView drumSix, DrumView drumSeven, DrumView drumEight, DrumView drumNine, DrumView drumTen, DrumView drumEleven, DrumView drumTwelve, DrumView drumThirteen, ImageView iconRight, FrameLayout frameOverlay, ConstraintLayout panelRootReference, RelativeLayout relativeBar, View dividerTwoTop, View dividerTwoBottom, TextView labelStart, TextView labelEnd, FrameLayout frameFooter) {
        this.framePanel = framePanel;
        this.iconLeft = iconLeft;
        this.rowLeft = rowLeft;
        this.label = label;
        this.rowRight = rowRight;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        // drumOne through drumThirteen are matched to their views only by parameter position.
        this.drumOne = drumOne;
        this.drumTwo = drumTwo;
        this.drumThree = drumThree;
        this.drumFour = drumFour;
        this.drumFive = drumFive;
        this.drumSix = drumSix;
        this.drumSeven = drumSeven;
        this.drumEight = drumEight;
        this.drumNine = drumNine;
        this.drumTen = drumTen;
        this.drumEleven = drumEleven;
        this.drumTwelve = drumTwelve;
        this.drumThirteen = drumThirteen;
        this.iconRight = iconRight;
        this.frameOverlay = frameOverlay;
        this.panelRoot = panelRootReference;
        this.relativeBar = relativeBar;
        this.dividerTwoTop = dividerTwoTop;
        this.dividerTwoBottom = dividerTwoBottom;
        this.labelStart = labelStart;
        this.labelEnd = labelEnd;
        this.frameFooter = frameFooter;
    }

    public final DrumView drumThree;

    public final DrumView drumTwelve;

    public final DrumView drumFour;

    public final ImageView iconRight;

    public final ImageView iconLeft;

    public final View dividerBottom;

    public final DrumView drumTen;

    public final TextView labelStart;

    public final ConstraintLayout panelRoot;

    public final View dividerTop;

    public final DrumView drumEight;

    public final RelativeLayout relativeBar;

    public final FrameLayout framePanel;

    public final TextView label;

    public final DrumView drumSeven;

    public final FrameLayout frameFooter;

    public final FrameLayout frameOverlay;

    public final DrumView drumSix;

    public final TextView labelEnd;

    public final DrumView drumOne;

    public final DrumView drumTwo;

    public final View dividerTwoBottom;

    public final DrumView drumThirteen;
}
