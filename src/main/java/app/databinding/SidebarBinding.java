/*
 * Holds references to sidebar views handed to its constructor; nothing is inflated or looked up
 * here, and each field is final and set once.
 */
package app.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SidebarBinding {

    public final RelativeLayout rowTwo;

    public final FrameLayout frameTop;

    public final ImageView imageLogo;

    public final FrameLayout frameLeft;

    public final RelativeLayout rowFour;

    public final RelativeLayout rowOne;

    public final FrameLayout frameRight;

    public final RelativeLayout rowThree;

    public final FrameLayout frameBottom;

    public final LinearLayout columnBar;

    public final RelativeLayout rowFive;

    /**
     * Arguments are stored as given, by parameter position, with no null or type check, so the
     * caller must pass the views in the order listed.
     */
    public SidebarBinding(ConstraintLayout constraintLayout, FrameLayout frameTop, FrameLayout frameBottom, ImageView imageLogo, RelativeLayout rowOne, RelativeLayout rowTwo, RelativeLayout rowThree, RelativeLayout rowFour, RelativeLayout rowFive, LinearLayout columnBar, FrameLayout frameLeft, FrameLayout frameRight) {
        this.frameTop = frameTop;
        this.frameBottom = frameBottom;
        this.imageLogo = imageLogo;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.columnBar = columnBar;
        this.frameLeft = frameLeft;
        this.frameRight = frameRight;
    }
}
