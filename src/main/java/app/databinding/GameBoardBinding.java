package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds final references to the board's views: 25 animations, 26 cells, 9 columns, five icons and
 * four labels. The constructor sets each field once.
 */
public final class GameBoardBinding {

    public final TextView labelFour;

    public final ConstraintLayout rootView;

    public final LottieAnimationView animationEleven;

    public final RelativeLayout cellFifteen;

    public final ImageView iconThree;

    public final RelativeLayout cellNineteen;

    public final LottieAnimationView animationTwentyTwo;

    public final LinearLayout columnTwo;

    public final LottieAnimationView animationSixteen;

    public final LottieAnimationView animationFourteen;

    public final LinearLayout columnRight;

    public final RelativeLayout cellTwentyOne;

    public final FrameLayout frameHeader;

    public final LottieAnimationView animationThirteen;

    public final View dividerMain;

    public final LottieAnimationView animationTwenty;

    public final LottieAnimationView animationFive;

    public final LottieAnimationView animationNineteen;

    public final LottieAnimationView animationTen;

    public final LottieAnimationView animationFour;

    public final RelativeLayout cellTwenty;

    public final RelativeLayout cellFive;

    public final RelativeLayout cellSixteen;

    public final RelativeLayout cellFourteen;

    public final RelativeLayout cellOne;

    public final LottieAnimationView animationOne;

    public final LottieAnimationView animationSeventeen;

    public final TextView labelOneForm;

    public final RelativeLayout cellEleven;

    public final LottieAnimationView animationThree;

    public final RelativeLayout cellTwentyTwo;

    public final LinearLayout columnLeft;

    public final RelativeLayout cellTwentyThree;

    public final LottieAnimationView animationTwentyFive;

    public final RelativeLayout cellTwelve;

    public final LottieAnimationView animationSeven;

    public final RelativeLayout cellThirteen;

    public final LinearLayout columnSeven;

    public final ImageView badgeIcon;

    public final FrameLayout frame;

    public final TextView labelTwoForm;

    public final LottieAnimationView animationFifteen;

    public final RelativeLayout cellNine;

    public final LinearLayout columnFour;

    public final RelativeLayout cellThree;

    public final RelativeLayout cellSix;

    public final LottieAnimationView animationEightteen;

    public final ImageView iconFourth;

    public final LinearLayout columnThree;

    public final LottieAnimationView animationTwo;

    public final LottieAnimationView animationNine;

    public final RelativeLayout cellTwentyFive;

    public final RelativeLayout cellTwenty6;

    /**
     * Parameters are positional, and most share a type (LottieAnimationView, RelativeLayout,
     * LinearLayout), so a swapped pair compiles. The order does not follow the numbers in the
     * names. badgeIcon sits between cellTwelve and cellThirteen, and columnLeft sits between
     * cellThirteen and cellFourteen. The columns and four icons come after cellFourteen and
     * cellSixteen, and cellTwentyFive and cellTwenty6 come last. Callers must follow the parameter
     * list, not the numbering.
     */
    public GameBoardBinding(ConstraintLayout rootView, FrameLayout frame, LottieAnimationView animationOne, LottieAnimationView animationTwo, LottieAnimationView animationThree, LottieAnimationView animationFour, LottieAnimationView animationFive, LottieAnimationView animationSix, LottieAnimationView animationSeven, LottieAnimationView animationEight, LottieAnimationView animationNine, LottieAnimationView animationTen, LottieAnimationView animationEleven, LottieAnimationView animationTwelve, LottieAnimationView animationThirteen, LottieAnimationView animationFourteen, LottieAnimationView animationFifteen, LottieAnimationView animationSixteen, LottieAnimationView animationSeventeen, LottieAnimationView animationEightteen, LottieAnimationView animationNineteen, LottieAnimationView animationTwenty, LottieAnimationView animationTwentyOne, LottieAnimationView animationTwentyTwo, LottieAnimationView animationTwentyThree, LottieAnimationView animationTwentyFour, LottieAnimationView animationTwentyFive, RelativeLayout cellOne, RelativeLayout cellTwo, RelativeLayout cellThree, RelativeLayout cellFour, RelativeLayout cellFive, RelativeLayout cellSix, RelativeLayout cellSeven, RelativeLayout cellEight, RelativeLayout cellNine, RelativeLayout cellTen, RelativeLayout cellEleven, RelativeLayout cellTwelve, ImageView badgeIcon, RelativeLayout cellThirteen, LinearLayout columnLeft, RelativeLayout cellFourteen, LinearLayout columnRight, LinearLayout columnTwo, LinearLayout columnThree, LinearLayout columnFour, LinearLayout columnFive, LinearLayout columnSix, LinearLayout columnSeven, LinearLayout columnEight, RelativeLayout cellFifteen, RelativeLayout cellSixteen, ImageView iconOne, ImageView iconTwo, ImageView iconThree, ImageView iconFourth, RelativeLayout cellSeventeen, RelativeLayout cellEighteen, FrameLayout frameHeader, RelativeLayout cellNineteen, RelativeLayout cellTwenty, View dividerMain, RelativeLayout cellTwentyOne, RelativeLayout cellTwentyTwo, RelativeLayout cellTwentyThree, RelativeLayout cellTwentyFour, TextView labelOneForm, TextView labelTwoForm, TextView labelFour, TextView labelTwoForm2, RelativeLayout cellTwentyFive, RelativeLayout cellTwenty6) {
        // Every final field is assigned exactly once here. Adding a view means adding a parameter,
        // a field and an assignment, or the class does not compile.
        this.rootView = rootView;
        this.frame = frame;
        this.animationOne = animationOne;
        this.animationTwo = animationTwo;
        this.animationThree = animationThree;
        this.animationFour = animationFour;
        this.animationFive = animationFive;
        this.animationSix = animationSix;
        this.animationSeven = animationSeven;
        this.animationEight = animationEight;
        this.animationNine = animationNine;
        this.animationTen = animationTen;
        this.animationEleven = animationEleven;
        this.animationTwelve = animationTwelve;
        this.animationThirteen = animationThirteen;
        this.animationFourteen = animationFourteen;
        this.animationFifteen = animationFifteen;
        this.animationSixteen = animationSixteen;
        this.animationSeventeen = animationSeventeen;
        this.animationEightteen = animationEightteen;
        this.animationNineteen = animationNineteen;
        this.animationTwenty = animationTwenty;
        this.animationTwentyOne = animationTwentyOne;
        this.animationTwentyTwo = animationTwentyTwo;
        this.animationTwentyThree = animationTwentyThree;
        this.animationTwentyFour = animationTwentyFour;
        this.animationTwentyFive = animationTwentyFive;
        this.cellOne = cellOne;
        this.cellTwo = cellTwo;
        this.cellThree = cellThree;
        this.cellFour = cellFour;
        this.cellFive = cellFive;
        this.cellSix = cellSix;
        this.cellSeven = cellSeven;
        this.cellEight = cellEight;
        this.cellNine = cellNine;
        this.cellTen = cellTen;
        this.cellEleven = cellEleven;
        this.cellTwelve = cellTwelve;
        this.badgeIcon = badgeIcon;
        this.cellThirteen = cellThirteen;
        this.columnLeft = columnLeft;
        this.cellFourteen = cellFourteen;
        this.columnRight = columnRight;
        this.columnTwo = columnTwo;
        this.columnThree = columnThree;
        this.columnFour = columnFour;
        this.columnFive = columnFive;
        this.columnSix = columnSix;
        this.columnSeven = columnSeven;
        this.columnEight = columnEight;
        this.cellFifteen = cellFifteen;
        this.cellSixteen = cellSixteen;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFourth = iconFourth;
        this.cellSeventeen = cellSeventeen;
        this.cellEighteen = cellEighteen;
        this.frameHeader = frameHeader;
        this.cellNineteen = cellNineteen;
        this.cellTwenty = cellTwenty;
        this.dividerMain = dividerMain;
        this.cellTwentyOne = cellTwentyOne;
        this.cellTwentyTwo = cellTwentyTwo;
        this.cellTwentyThree = cellTwentyThree;
        this.cellTwentyFour = cellTwentyFour;
        // labelTwoForm and labelTwoForm2 are separate views. labelTwoForm2 is the fourth label
        // argument and comes after labelFour.
        this.labelOneForm = labelOneForm;
        this.labelTwoForm = labelTwoForm;
        this.labelFour = labelFour;
        this.labelTwoForm2 = labelTwoForm2;
        // These two cells are the last arguments and follow the labels, while the other cells come
        // much earlier.
        this.cellTwentyFive = cellTwentyFive;
        this.cellTwenty6 = cellTwenty6;
    }

    /**
     * These fields are assigned in the constructor above, the same as the ones declared before it.
     * Declaration position has no effect on assignment.
     */
    public final LinearLayout columnFive;

    public final RelativeLayout cellEighteen;

    public final LinearLayout columnEight;

    public final RelativeLayout cellSeventeen;

    public final LinearLayout columnSix;

    public final LottieAnimationView animationSix;

    public final LottieAnimationView animationEight;

    public final LottieAnimationView animationTwelve;

    public final LottieAnimationView animationTwentyOne;

    public final LottieAnimationView animationTwentyThree;

    public final LottieAnimationView animationTwentyFour;

    public final RelativeLayout cellTwo;

    public final RelativeLayout cellFour;

    public final RelativeLayout cellSeven;

    public final RelativeLayout cellEight;

    public final RelativeLayout cellTen;

    public final RelativeLayout cellTwentyFour;

    public final ImageView iconOne;

    public final ImageView iconTwo;

    public final TextView labelTwoForm2;

}
