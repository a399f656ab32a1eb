/*
 * Holds typed references to the views of the activity_drum_pad_activity layout. inflate builds the
 * tree without a parent, looks up each constructor view through find, and passes the views in
 * parameter order. It then fills a second set of public, non-final fields that give many of the
 * same view objects the drum pad screen's names. Only inflate sets those later fields, so a
 * binding made with the constructor alone leaves them null. Two of them, adView and mixSeekLayout,
 * are looked up on their own after construction rather than copied from a constructor field.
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

import com.airbnb.lottie.LottieAnimationView;
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;

import views.ViewBinder;

public final class GameBoardBinding {

    public final TextView labelFour;

    /**
     * The inflated root, returned by getRoot.
     */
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

    /**
     * Also named animationEighteen and animKickDr2 after inflate.
     */
    public final LottieAnimationView animationEightteen;

    /**
     * After inflate, iconFour and ivPlay point to this same ImageView, so it has three names.
     */
    public final ImageView iconFourth;

    public final LinearLayout columnThree;

    public final LottieAnimationView animationTwo;

    public final LottieAnimationView animationNine;

    public final RelativeLayout cellTwentyFive;

    /**
     * Also named cellTwentySix and voxDr2 after inflate.
     */
    public final RelativeLayout cellTwenty6;

    /**
     * Stores each argument as given, with no null or type check. The parameter order is the only
     * link between a view id and its field, and inflate relies on it. Of these fields, frame,
     * frameHeader, badgeIcon, dividerMain, iconOne to iconThree, columnRight, columnTwo, columnSix
     * and columnSeven get no second name in inflate.
     */
    public GameBoardBinding(ConstraintLayout rootView, FrameLayout frame, LottieAnimationView animationOne, LottieAnimationView animationTwo, LottieAnimationView animationThree, LottieAnimationView animationFour, LottieAnimationView animationFive, LottieAnimationView animationSix, LottieAnimationView animationSeven, LottieAnimationView animationEight, LottieAnimationView animationNine, LottieAnimationView animationTen, LottieAnimationView animationEleven, LottieAnimationView animationTwelve, LottieAnimationView animationThirteen, LottieAnimationView animationFourteen, LottieAnimationView animationFifteen, LottieAnimationView animationSixteen, LottieAnimationView animationSeventeen, LottieAnimationView animationEightteen, LottieAnimationView animationNineteen, LottieAnimationView animationTwenty, LottieAnimationView animationTwentyOne, LottieAnimationView animationTwentyTwo, LottieAnimationView animationTwentyThree, LottieAnimationView animationTwentyFour, LottieAnimationView animationTwentyFive, RelativeLayout cellOne, RelativeLayout cellTwo, RelativeLayout cellThree, RelativeLayout cellFour, RelativeLayout cellFive, RelativeLayout cellSix, RelativeLayout cellSeven, RelativeLayout cellEight, RelativeLayout cellNine, RelativeLayout cellTen, RelativeLayout cellEleven, RelativeLayout cellTwelve, ImageView badgeIcon, RelativeLayout cellThirteen, LinearLayout columnLeft, RelativeLayout cellFourteen, LinearLayout columnRight, LinearLayout columnTwo, LinearLayout columnThree, LinearLayout columnFour, LinearLayout columnFive, LinearLayout columnSix, LinearLayout columnSeven, LinearLayout columnEight, RelativeLayout cellFifteen, RelativeLayout cellSixteen, ImageView iconOne, ImageView iconTwo, ImageView iconThree, ImageView iconFourth, RelativeLayout cellSeventeen, RelativeLayout cellEighteen, FrameLayout frameHeader, RelativeLayout cellNineteen, RelativeLayout cellTwenty, View dividerMain, RelativeLayout cellTwentyOne, RelativeLayout cellTwentyTwo, RelativeLayout cellTwentyThree, RelativeLayout cellTwentyFour, TextView labelOneForm, TextView labelTwoForm, TextView labelFour, TextView labelTwoForm2, RelativeLayout cellTwentyFive, RelativeLayout cellTwenty6) {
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
        this.labelOneForm = labelOneForm;
        this.labelTwoForm = labelTwoForm;
        this.labelFour = labelFour;
        this.labelTwoForm2 = labelTwoForm2;
        this.cellTwentyFive = cellTwentyFive;
        this.cellTwenty6 = cellTwenty6;
    }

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


    /**
     * The drum pad screen's other names for views above (one view each, so a change through one
     * name shows through the other) and the views only the newer names reach. inflate sets them.
     */
    public RelativeLayout cellTwentySix;
    /**
     * Same TextView as labelOneForm.
     */
    public TextView labelOne;
    /**
     * Same TextView as labelTwoForm.
     */
    public TextView labelTwo;
    /**
     * Same TextView as labelTwoForm2.
     */
    public TextView labelThree;
    public ImageView iconFour;
    public ImageView ivPlay;
    /**
     * Same TextView as labelFour.
     */
    public TextView tvPlay;
    public LottieAnimationView animationEighteen;
    /**
     * Same view as animationTwentyFive, the one animation that no pad field takes.
     */
    public LottieAnimationView animationRecording;
    public FrameLayout adView;
    /**
     * Same view as cellFourteen.
     */
    public View mixLayout;
    /**
     * Same view as columnEight.
     */
    public View mixControlsLayout;
    public View mixSeekLayout;
    /**
     * Same view as columnLeft.
     */
    public View mixTitleLayout;
    /**
     * Same view as cellThirteen.
     */
    public View recordLayout;
    /**
     * Same view as columnFour.
     */
    public View soundLayout;
    /**
     * Same view as columnFive.
     */
    public View mixButtonLayout;
    /**
     * Same view as columnThree.
     */
    public View loopLayout;
    /** The pads by sound name, with their animations. */
    public RelativeLayout arpDr1;
    /**
     * The arp pads are cellOne and cellTwo, paired with animationOne and animationTwo.
     */
    public LottieAnimationView animArpDr1;
    public RelativeLayout arpDr2;
    public LottieAnimationView animArpDr2;
    /**
     * The piano pads are cellNineteen and cellTwenty, each with the animation of the same number.
     */
    public RelativeLayout pianoDr1;
    public LottieAnimationView animPianoDr1;
    public RelativeLayout pianoDr2;
    public LottieAnimationView animPianoDr2;
    /**
     * bassDr1 to bassDr8 run in order over cellThree to cellTen, each with its like-numbered
     * animation: bassDr n is cell n + 2, so bassDr1 is cellThree and bassDr8 is cellTen.
     */
    public RelativeLayout bassDr1;
    public LottieAnimationView animBassDr1;
    public RelativeLayout bassDr2;
    public LottieAnimationView animBassDr2;
    public RelativeLayout bassDr3;
    public LottieAnimationView animBassDr3;
    public RelativeLayout bassDr4;
    public LottieAnimationView animBassDr4;
    public RelativeLayout bassDr5;
    public LottieAnimationView animBassDr5;
    public RelativeLayout bassDr6;
    public LottieAnimationView animBassDr6;
    public RelativeLayout bassDr7;
    public LottieAnimationView animBassDr7;
    public RelativeLayout bassDr8;
    public LottieAnimationView animBassDr8;
    /**
     * The bass fill pads are cellEleven and cellTwelve, with animationEleven and animationTwelve.
     */
    public RelativeLayout bassFillDr1;
    public LottieAnimationView animBassFillDr1;
    public RelativeLayout bassFillDr2;
    public LottieAnimationView animBassFillDr2;
    /**
     * The stab pads are cellTwentyThree and cellTwentyFour, with the animations of the same
     * numbers.
     */
    public RelativeLayout stabDr1;
    public LottieAnimationView animStabDr1;
    public RelativeLayout stabDr2;
    public LottieAnimationView animStabDr2;
    /**
     * The vox pads break the same-number pairing: voxDr1 is cellTwentyFive with animationThirteen,
     * and voxDr2 is cellTwenty6 with animationFourteen, while cellThirteen and cellFourteen serve
     * as recordLayout and mixLayout.
     */
    public RelativeLayout voxDr1;
    public LottieAnimationView animVoxDr1;
    public RelativeLayout voxDr2;
    public LottieAnimationView animVoxDr2;
    /**
     * The kick pads are cellSeventeen and cellEighteen; the second one's animation is
     * animationEightteen, which is also named animationEighteen.
     */
    public RelativeLayout kickDr1;
    public LottieAnimationView animKickDr1;
    public RelativeLayout kickDr2;
    public LottieAnimationView animKickDr2;
    /**
     * The hat pads are cellFifteen and cellSixteen, with animationFifteen and animationSixteen.
     */
    public RelativeLayout hatDr1;
    public LottieAnimationView animHatDr1;
    public RelativeLayout hatDr2;
    public LottieAnimationView animHatDr2;
    /**
     * The snare pads are cellTwentyOne and cellTwentyTwo, with the animations of the same numbers.
     */
    public RelativeLayout snareDr1;
    public LottieAnimationView animSnareDr1;
    public RelativeLayout snareDr2;
    public LottieAnimationView animSnareDr2;

    public final ConstraintLayout getRoot() {
        return rootView;
    }

    /** The view with this id under root; throws naming the id when the layout lacks it. */
    private static View find(View root, int id) {
        View view = ViewBinder.findChild(id, root);
        if (view == null) {
            // getResourceName gives the full package, type and entry name of the id, so the
            // message points straight at the layout entry that is missing.
            String name = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        return view;
    }

    /** Inflates activity_drum_pad_activity without a parent and looks up every view. */
    public static GameBoardBinding inflate(LayoutInflater inflater) {
        // No parent and no attach, so nothing here places the tree in a window; the root must be a
        // ConstraintLayout, or the cast below throws ClassCastException.
        View view = inflater.inflate(R.layout.activity_drum_pad_activity, null, false);
        // Java evaluates these arguments left to right, so the first missing id in this list is
        // the one reported. Each cast must match the view's class in the layout, or
        // ClassCastException is thrown instead.
        GameBoardBinding binding = new GameBoardBinding((ConstraintLayout) view,
                (FrameLayout) find(view, R.id.frame),
                (LottieAnimationView) find(view, R.id.animation_one),
                (LottieAnimationView) find(view, R.id.animation_two),
                (LottieAnimationView) find(view, R.id.animation_three),
                (LottieAnimationView) find(view, R.id.animation_four),
                (LottieAnimationView) find(view, R.id.animation_five),
                (LottieAnimationView) find(view, R.id.animation_six),
                (LottieAnimationView) find(view, R.id.animation_seven),
                (LottieAnimationView) find(view, R.id.animation_eight),
                (LottieAnimationView) find(view, R.id.animation_nine),
                (LottieAnimationView) find(view, R.id.animation_ten),
                (LottieAnimationView) find(view, R.id.animation_eleven),
                (LottieAnimationView) find(view, R.id.animation_twelve),
                (LottieAnimationView) find(view, R.id.animation_thirteen),
                (LottieAnimationView) find(view, R.id.animation_fourteen),
                (LottieAnimationView) find(view, R.id.animation_fifteen),
                (LottieAnimationView) find(view, R.id.animation_sixteen),
                (LottieAnimationView) find(view, R.id.animation_seventeen),
                (LottieAnimationView) find(view, R.id.animation_eightteen),
                (LottieAnimationView) find(view, R.id.animation_nineteen),
                (LottieAnimationView) find(view, R.id.animation_twenty),
                (LottieAnimationView) find(view, R.id.animation_twenty_one),
                (LottieAnimationView) find(view, R.id.animation_twenty_two),
                (LottieAnimationView) find(view, R.id.animation_twenty_three),
                (LottieAnimationView) find(view, R.id.animation_twenty_four),
                (LottieAnimationView) find(view, R.id.animation_twenty_five),
                (RelativeLayout) find(view, R.id.cell_one),
                (RelativeLayout) find(view, R.id.cell_two),
                (RelativeLayout) find(view, R.id.cell_three),
                (RelativeLayout) find(view, R.id.cell_four),
                (RelativeLayout) find(view, R.id.cell_five),
                (RelativeLayout) find(view, R.id.cell_six),
                (RelativeLayout) find(view, R.id.cell_seven),
                (RelativeLayout) find(view, R.id.cell_eight),
                (RelativeLayout) find(view, R.id.cell_nine),
                (RelativeLayout) find(view, R.id.cell_ten),
                (RelativeLayout) find(view, R.id.cell_eleven),
                (RelativeLayout) find(view, R.id.cell_twelve),
                (ImageView) find(view, R.id.badge_icon),
                (RelativeLayout) find(view, R.id.cell_thirteen),
                (LinearLayout) find(view, R.id.column_left),
                (RelativeLayout) find(view, R.id.cell_fourteen),
                (LinearLayout) find(view, R.id.column_right),
                (LinearLayout) find(view, R.id.column_two),
                (LinearLayout) find(view, R.id.column_three),
                (LinearLayout) find(view, R.id.column_four),
                (LinearLayout) find(view, R.id.column_five),
                (LinearLayout) find(view, R.id.column_six),
                (LinearLayout) find(view, R.id.column_seven),
                (LinearLayout) find(view, R.id.column_eight),
                (RelativeLayout) find(view, R.id.cell_fifteen),
                (RelativeLayout) find(view, R.id.cell_sixteen),
                (ImageView) find(view, R.id.icon_one),
                (ImageView) find(view, R.id.icon_two),
                (ImageView) find(view, R.id.icon_three),
                (ImageView) find(view, R.id.icon_fourth),
                (RelativeLayout) find(view, R.id.cell_seventeen),
                (RelativeLayout) find(view, R.id.cell_eighteen),
                (FrameLayout) find(view, R.id.frame_header),
                (RelativeLayout) find(view, R.id.cell_nineteen),
                (RelativeLayout) find(view, R.id.cell_twenty),
                (View) find(view, R.id.divider_main),
                (RelativeLayout) find(view, R.id.cell_twenty_one),
                (RelativeLayout) find(view, R.id.cell_twenty_two),
                (RelativeLayout) find(view, R.id.cell_twenty_three),
                (RelativeLayout) find(view, R.id.cell_twenty_four),
                (TextView) find(view, R.id.label_one_form),
                (TextView) find(view, R.id.label_two_form),
                (TextView) find(view, R.id.label_four),
                (TextView) find(view, R.id.label_two_form_2),
                (RelativeLayout) find(view, R.id.cell_twenty_five),
                (RelativeLayout) find(view, R.id.cell_twenty_6));
        // These assignments must run after the constructor call, because they read fields it sets.
        // They copy references only, so reassigning a constructor field later would not move its
        // aliases, which keep the old view.
        binding.cellTwentySix = binding.cellTwenty6;
        binding.labelOne = binding.labelOneForm;
        binding.labelTwo = binding.labelTwoForm;
        binding.labelThree = binding.labelTwoForm2;
        binding.iconFour = binding.iconFourth;
        binding.ivPlay = binding.iconFourth;
        binding.tvPlay = binding.labelFour;
        binding.animationEighteen = binding.animationEightteen;
        binding.animationRecording = binding.animationTwentyFive;
        // Looked up after construction, so a missing ad view throws with the same message format,
        // but only once every constructor view has been found.
        binding.adView = (FrameLayout) find(view, R.id.ad_view);
        binding.mixLayout = binding.cellFourteen;
        binding.mixControlsLayout = binding.columnEight;
        // The only other view looked up after construction; it has no constructor field, so this
        // is its sole name.
        binding.mixSeekLayout = find(view, R.id.mix_seek_layout);
        binding.mixTitleLayout = binding.columnLeft;
        binding.recordLayout = binding.cellThirteen;
        binding.soundLayout = binding.columnFour;
        binding.mixButtonLayout = binding.columnFive;
        binding.loopLayout = binding.columnThree;
        binding.arpDr1 = binding.cellOne;
        binding.animArpDr1 = binding.animationOne;
        binding.arpDr2 = binding.cellTwo;
        binding.animArpDr2 = binding.animationTwo;
        binding.pianoDr1 = binding.cellNineteen;
        binding.animPianoDr1 = binding.animationNineteen;
        binding.pianoDr2 = binding.cellTwenty;
        binding.animPianoDr2 = binding.animationTwenty;
        binding.bassDr1 = binding.cellThree;
        binding.animBassDr1 = binding.animationThree;
        binding.bassDr2 = binding.cellFour;
        binding.animBassDr2 = binding.animationFour;
        binding.bassDr3 = binding.cellFive;
        binding.animBassDr3 = binding.animationFive;
        binding.bassDr4 = binding.cellSix;
        binding.animBassDr4 = binding.animationSix;
        binding.bassDr5 = binding.cellSeven;
        binding.animBassDr5 = binding.animationSeven;
        binding.bassDr6 = binding.cellEight;
        binding.animBassDr6 = binding.animationEight;
        binding.bassDr7 = binding.cellNine;
        binding.animBassDr7 = binding.animationNine;
        binding.bassDr8 = binding.cellTen;
        binding.animBassDr8 = binding.animationTen;
        binding.bassFillDr1 = binding.cellEleven;
        binding.animBassFillDr1 = binding.animationEleven;
        binding.bassFillDr2 = binding.cellTwelve;
        binding.animBassFillDr2 = binding.animationTwelve;
        binding.stabDr1 = binding.cellTwentyThree;
        binding.animStabDr1 = binding.animationTwentyThree;
        binding.stabDr2 = binding.cellTwentyFour;
        binding.animStabDr2 = binding.animationTwentyFour;
        binding.voxDr1 = binding.cellTwentyFive;
        binding.animVoxDr1 = binding.animationThirteen;
        binding.voxDr2 = binding.cellTwenty6;
        binding.animVoxDr2 = binding.animationFourteen;
        binding.kickDr1 = binding.cellSeventeen;
        binding.animKickDr1 = binding.animationSeventeen;
        binding.kickDr2 = binding.cellEighteen;
        binding.animKickDr2 = binding.animationEightteen;
        binding.hatDr1 = binding.cellFifteen;
        binding.animHatDr1 = binding.animationFifteen;
        binding.hatDr2 = binding.cellSixteen;
        binding.animHatDr2 = binding.animationSixteen;
        binding.snareDr1 = binding.cellTwentyOne;
        binding.animSnareDr1 = binding.animationTwentyOne;
        binding.snareDr2 = binding.cellTwentyTwo;
        binding.animSnareDr2 = binding.animationTwentyTwo;
        // The binding is returned only after every alias is set; if a later find throws, the
        // half-filled binding is dropped and never reaches the caller.
        return binding;
    }
}
