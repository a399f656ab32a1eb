/*
 * Holds references to the views of a main screen layout, all passed in from outside: this class
 * has no inflate and performs no lookups. The constructor stores each argument in a like-named
 * final field. Two of these fields are nested binding objects, innerBinding and headerBinding, and
 * callers reach their views through those objects' own fields. There is no getRoot; the root is
 * read from rootView.
 */
package app.databinding;

import app.workdb.DialogBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class MainLayoutBinding {

    public final FrameLayout containerFrame;

    /**
     * The root view; with no getRoot in this class, callers read this field directly.
     */
    public final ConstraintLayout rootView;

    /**
     * A nested DialogBinding stored as given; views under it are reached through its own fields
     * rather than through fields of this class.
     */
    public final DialogBinding headerBinding;

    public final ImageView iconOne;

    public final ConstraintLayout panelOne;

    public final ConstraintLayout panelTwo;

    /**
     * Nothing is checked here: null arguments are stored as null, and each field keeps whatever
     * the caller passed at that parameter position, so swapping two arguments of the same type
     * swaps the views silently.
     */
    public MainLayoutBinding(ConstraintLayout rootView, FrameLayout containerFrame, LottieAnimationView lottieTop, LottieAnimationView lottieBottom, LottieAnimationView lottieLeft, LottieAnimationView lottieRight, ImageView iconOne, ImageView iconTwo, ImageView iconThree, ImageView iconFour, LinearLayout buttonRow, ImageView iconFive, ImageView iconSix, ImageView iconSeven, ImageView iconEight, ImageView iconNine, ImageView iconTen, ImageView iconEleven, ImageView iconTwelve, ImageView iconThirteen, ImageView iconFourteen, ImageView iconFifteen, TextView titleText, LinearLayout footerRow, ImageView iconSixteen, ImageView iconSeventeen, ImageView iconEighteen, ImageView iconNineteen, ConstraintLayout panelOne, ConstraintLayout panelTwo, ConstraintLayout panelThree, FrameLayout framePanel, ConstraintLayout panelFour, ConstraintLayout panelFive, DrumLayoutBinding innerBinding, DialogBinding headerBinding, ConstraintLayout panelSix, View dividerOne, View dividerTwo, View dividerThree, View dividerFour) {
        this.rootView = rootView;
        this.containerFrame = containerFrame;
        this.lottieTop = lottieTop;
        this.lottieBottom = lottieBottom;
        this.lottieLeft = lottieLeft;
        this.lottieRight = lottieRight;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.buttonRow = buttonRow;
        this.iconFive = iconFive;
        this.iconSix = iconSix;
        this.iconSeven = iconSeven;
        this.iconEight = iconEight;
        this.iconNine = iconNine;
        this.iconTen = iconTen;
        this.iconEleven = iconEleven;
        this.iconTwelve = iconTwelve;
        this.iconThirteen = iconThirteen;
        this.iconFourteen = iconFourteen;
        this.iconFifteen = iconFifteen;
        this.titleText = titleText;
        this.footerRow = footerRow;
        this.iconSixteen = iconSixteen;
        this.iconSeventeen = iconSeventeen;
        this.iconEighteen = iconEighteen;
        this.iconNineteen = iconNineteen;
        this.panelOne = panelOne;
        this.panelTwo = panelTwo;
        this.panelThree = panelThree;
        this.framePanel = framePanel;
        this.panelFour = panelFour;
        this.panelFive = panelFive;
        this.innerBinding = innerBinding;
        this.headerBinding = headerBinding;
        this.panelSix = panelSix;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
    }

    public final LottieAnimationView lottieBottom;

    public final LinearLayout footerRow;

    public final ImageView iconTwo;

    public final ImageView iconTwelve;

    public final ImageView iconEight;

    public final ImageView iconNineteen;

    public final ImageView iconSix;

    public final ConstraintLayout panelFive;

    public final TextView titleText;

    public final LinearLayout buttonRow;

    public final ImageView iconEleven;

    public final ImageView iconThree;

    public final ImageView iconSeven;

    public final View dividerFour;

    public final ImageView iconThirteen;

    public final LottieAnimationView lottieTop;

    public final LottieAnimationView lottieLeft;

    public final LottieAnimationView lottieRight;

    public final ImageView iconFour;

    public final ImageView iconFive;

    public final ImageView iconNine;

    public final ImageView iconTen;

    public final ImageView iconFourteen;

    public final ImageView iconFifteen;

    public final ImageView iconSixteen;

    public final ImageView iconSeventeen;

    public final ImageView iconEighteen;

    public final ConstraintLayout panelThree;

    public final FrameLayout framePanel;

    public final ConstraintLayout panelFour;

    /**
     * A nested DrumLayoutBinding stored as given; its views are reached through its own fields
     * rather than through fields of this class.
     */
    public final DrumLayoutBinding innerBinding;

    public final ConstraintLayout panelSix;

    public final View dividerOne;

    public final View dividerTwo;

    public final View dividerThree;
}
