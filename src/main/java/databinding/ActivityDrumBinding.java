/*
 * Holds typed references to the activity_drum views: the background, the pad layout through the
 * nested LayoutDrumBinding, the empty-action binding, the song, metronome and recording bars, the
 * ad container, and the lesson, pad-change and showcase views. Either inflate builds the tree and
 * hands it to bind. bind resolves 37 ids in a fixed order and passes two of them on to nested
 * bindings. It throws a NullPointerException naming the first id it cannot find. Unlike
 * ActivityDrum3dBinding, this class keeps no pad fields; the pads sit behind layoutDrum.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import com.airbnb.lottie.LottieAnimationView;
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;

/**
 * Binding of activity_drum, the 2D drum screen.
 */
public final class ActivityDrumBinding {
    /**
     * The view bind received, kept as a FrameLayout; getRoot returns it unchanged.
     */
    public final FrameLayout rootView;
    public final AppCompatImageView backgroundDrum;
    /**
     * A binding rather than a view, made by LayoutDrumBinding.bind from the view whose id is
     * layoutDrum.
     */
    public final LayoutDrumBinding layoutDrum;
    /**
     * Made the same way as layoutDrum, from the view with id layoutEmptyAction.
     */
    public final LayoutEmptyActionBinding layoutEmptyAction;
    public final ImageView btnShowMenu;
    public final LinearLayout layoutActionPlaySong;
    public final ImageView btnClosePlaySong;
    public final ImageView btnBackwardSong;
    public final ImageView btnToggleSong;
    public final ImageView btnForwardSong;
    public final ImageView btnRecordSong;
    public final LottieAnimationView animationRecordingSong;
    public final ImageView btnHiddenMenuSong;
    public final ImageView btnShowMenuSong;
    /**
     * The metronome group repeats the song group's shape with its own ids. If an id were shared,
     * both fields would get whichever view findViewById meets first.
     */
    public final LinearLayout layoutActionMetronome;
    public final ImageView btnCloseMetronome;
    public final ImageView btnRecordMetronome;
    public final LottieAnimationView animationRecordingMetronome;
    public final ImageView btnHiddenMenuMetronome;
    public final ImageView btnShowMenuMetronome;
    public final LinearLayout layoutActionRecording;
    public final LottieAnimationView animationRecording;
    public final ImageView btnCloseRecord;
    /**
     * Typed FrameLayout; a view of another class under adView fails the cast in bind, not the null
     * check.
     */
    public final FrameLayout adView;
    /**
     * layoutControlLesson through btnSkipsTutorial are found from the root like every other id,
     * not from inside layoutControlLesson. progressIndicatorLesson is kept as a plain View, so any
     * view class under that id passes.
     */
    public final LinearLayout layoutControlLesson;
    public final ProgressBar progressTrackLesson;
    public final View progressIndicatorLesson;
    public final TextView btnSkipsTutorial;
    /**
     * btnApplyStyleCustom is typed TextView, so the layout may put any TextView subclass, a Button
     * for one, under that id.
     */
    public final LinearLayout layoutChangePads;
    public final TextView btnApplyStyleCustom;
    /**
     * The showcase group is the last eight lookups in bind: one FrameLayout, six ImageViews and a
     * LottieAnimationView.
     */
    public final FrameLayout layoutShowCase;
    public final ImageView btnAllInstrumentShowCase;
    public final ImageView btnStyleDrumShowCase;
    public final ImageView btnChooseSongShowCase;
    public final ImageView imgGuideBtnInstruments;
    public final ImageView imgGuideBtnDrumStyle;
    public final ImageView imgGuideBtnChooseSong;
    public final LottieAnimationView animationHandGuide;

    /**
     * Stores the 37 bound objects after the root in field order and checks none of them. The order
     * must match exactly, since two ImageView arguments swapped would still compile.
     */
    public ActivityDrumBinding(FrameLayout rootView, AppCompatImageView backgroundDrum, LayoutDrumBinding layoutDrum, LayoutEmptyActionBinding layoutEmptyAction, ImageView btnShowMenu, LinearLayout layoutActionPlaySong, ImageView btnClosePlaySong, ImageView btnBackwardSong, ImageView btnToggleSong, ImageView btnForwardSong, ImageView btnRecordSong, LottieAnimationView animationRecordingSong, ImageView btnHiddenMenuSong, ImageView btnShowMenuSong, LinearLayout layoutActionMetronome, ImageView btnCloseMetronome, ImageView btnRecordMetronome, LottieAnimationView animationRecordingMetronome, ImageView btnHiddenMenuMetronome, ImageView btnShowMenuMetronome, LinearLayout layoutActionRecording, LottieAnimationView animationRecording, ImageView btnCloseRecord, FrameLayout adView, LinearLayout layoutControlLesson, ProgressBar progressTrackLesson, View progressIndicatorLesson, TextView btnSkipsTutorial, LinearLayout layoutChangePads, TextView btnApplyStyleCustom, FrameLayout layoutShowCase, ImageView btnAllInstrumentShowCase, ImageView btnStyleDrumShowCase, ImageView btnChooseSongShowCase, ImageView imgGuideBtnInstruments, ImageView imgGuideBtnDrumStyle, ImageView imgGuideBtnChooseSong, LottieAnimationView animationHandGuide) {
        this.rootView = rootView;
        this.backgroundDrum = backgroundDrum;
        this.layoutDrum = layoutDrum;
        this.layoutEmptyAction = layoutEmptyAction;
        this.btnShowMenu = btnShowMenu;
        this.layoutActionPlaySong = layoutActionPlaySong;
        this.btnClosePlaySong = btnClosePlaySong;
        this.btnBackwardSong = btnBackwardSong;
        this.btnToggleSong = btnToggleSong;
        this.btnForwardSong = btnForwardSong;
        this.btnRecordSong = btnRecordSong;
        this.animationRecordingSong = animationRecordingSong;
        this.btnHiddenMenuSong = btnHiddenMenuSong;
        this.btnShowMenuSong = btnShowMenuSong;
        this.layoutActionMetronome = layoutActionMetronome;
        this.btnCloseMetronome = btnCloseMetronome;
        this.btnRecordMetronome = btnRecordMetronome;
        this.animationRecordingMetronome = animationRecordingMetronome;
        this.btnHiddenMenuMetronome = btnHiddenMenuMetronome;
        this.btnShowMenuMetronome = btnShowMenuMetronome;
        this.layoutActionRecording = layoutActionRecording;
        this.animationRecording = animationRecording;
        this.btnCloseRecord = btnCloseRecord;
        this.adView = adView;
        this.layoutControlLesson = layoutControlLesson;
        this.progressTrackLesson = progressTrackLesson;
        this.progressIndicatorLesson = progressIndicatorLesson;
        this.btnSkipsTutorial = btnSkipsTutorial;
        this.layoutChangePads = layoutChangePads;
        this.btnApplyStyleCustom = btnApplyStyleCustom;
        this.layoutShowCase = layoutShowCase;
        this.btnAllInstrumentShowCase = btnAllInstrumentShowCase;
        this.btnStyleDrumShowCase = btnStyleDrumShowCase;
        this.btnChooseSongShowCase = btnChooseSongShowCase;
        this.imgGuideBtnInstruments = imgGuideBtnInstruments;
        this.imgGuideBtnDrumStyle = imgGuideBtnDrumStyle;
        this.imgGuideBtnChooseSong = imgGuideBtnChooseSong;
        this.animationHandGuide = animationHandGuide;
    }

    /**
     * The root as the layout declares it, ready for setContentView.
     */
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root takes no layout params from a container and stays
     * detached.
     */
    public static ActivityDrumBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used by inflate only to build the root's layout params, and attaching happens
     * separately below. When attachToParent is true, a null parent throws NullPointerException at
     * addView.
     */
    public static ActivityDrumBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_drum, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks each view up in order; the exception names the first one missing. */
    public static ActivityDrumBinding bind(View rootView) {
        // Updated before each lookup, so when a break leaves the block it holds the id that came
        // back null.
        int id;
        // Any break jumps past the return to the throw after the block; a full pass returns from
        // inside it.
        missingId: {
            id = R.id.backgroundDrum;
            // The generic findViewById result is cast on assignment. A view of the wrong class
            // under this id throws ClassCastException, while only an absent one reaches the break.
            AppCompatImageView backgroundDrum = rootView.findViewById(id);
            if (backgroundDrum == null) {
                break missingId;
            }
            // layoutDrum is resolved second and bound at once. An exception from
            // LayoutDrumBinding.bind therefore leaves this method before layoutEmptyAction or any
            // later id is checked.
            id = R.id.layoutDrum;
            View layoutDrumView = rootView.findViewById(id);
            if (layoutDrumView == null) {
                break missingId;
            }
            LayoutDrumBinding layoutDrum = LayoutDrumBinding.bind(layoutDrumView);
            id = R.id.layoutEmptyAction;
            View layoutEmptyActionView = rootView.findViewById(id);
            if (layoutEmptyActionView == null) {
                break missingId;
            }
            // Bound as soon as it is found; a failure inside LayoutEmptyActionBinding.bind
            // propagates as is and is not renamed by the message below.
            LayoutEmptyActionBinding layoutEmptyAction = LayoutEmptyActionBinding.bind(layoutEmptyActionView);
            id = R.id.btnShowMenu;
            ImageView btnShowMenu = rootView.findViewById(id);
            if (btnShowMenu == null) {
                break missingId;
            }
            // Nine song lookups start here; they are searched from the root, so finding them says
            // nothing about their place under layoutActionPlaySong.
            id = R.id.layoutActionPlaySong;
            LinearLayout layoutActionPlaySong = rootView.findViewById(id);
            if (layoutActionPlaySong == null) {
                break missingId;
            }
            id = R.id.btnClosePlaySong;
            ImageView btnClosePlaySong = rootView.findViewById(id);
            if (btnClosePlaySong == null) {
                break missingId;
            }
            id = R.id.btnBackwardSong;
            ImageView btnBackwardSong = rootView.findViewById(id);
            if (btnBackwardSong == null) {
                break missingId;
            }
            id = R.id.btnToggleSong;
            ImageView btnToggleSong = rootView.findViewById(id);
            if (btnToggleSong == null) {
                break missingId;
            }
            id = R.id.btnForwardSong;
            ImageView btnForwardSong = rootView.findViewById(id);
            if (btnForwardSong == null) {
                break missingId;
            }
            id = R.id.btnRecordSong;
            ImageView btnRecordSong = rootView.findViewById(id);
            if (btnRecordSong == null) {
                break missingId;
            }
            id = R.id.animationRecordingSong;
            LottieAnimationView animationRecordingSong = rootView.findViewById(id);
            if (animationRecordingSong == null) {
                break missingId;
            }
            id = R.id.btnHiddenMenuSong;
            ImageView btnHiddenMenuSong = rootView.findViewById(id);
            if (btnHiddenMenuSong == null) {
                break missingId;
            }
            id = R.id.btnShowMenuSong;
            ImageView btnShowMenuSong = rootView.findViewById(id);
            if (btnShowMenuSong == null) {
                break missingId;
            }
            // Six metronome lookups, checked only after every song id has been found.
            id = R.id.layoutActionMetronome;
            LinearLayout layoutActionMetronome = rootView.findViewById(id);
            if (layoutActionMetronome == null) {
                break missingId;
            }
            id = R.id.btnCloseMetronome;
            ImageView btnCloseMetronome = rootView.findViewById(id);
            if (btnCloseMetronome == null) {
                break missingId;
            }
            id = R.id.btnRecordMetronome;
            ImageView btnRecordMetronome = rootView.findViewById(id);
            if (btnRecordMetronome == null) {
                break missingId;
            }
            id = R.id.animationRecordingMetronome;
            LottieAnimationView animationRecordingMetronome = rootView.findViewById(id);
            if (animationRecordingMetronome == null) {
                break missingId;
            }
            id = R.id.btnHiddenMenuMetronome;
            ImageView btnHiddenMenuMetronome = rootView.findViewById(id);
            if (btnHiddenMenuMetronome == null) {
                break missingId;
            }
            id = R.id.btnShowMenuMetronome;
            ImageView btnShowMenuMetronome = rootView.findViewById(id);
            if (btnShowMenuMetronome == null) {
                break missingId;
            }
            // The three recording lookups precede adView and the lesson views.
            id = R.id.layoutActionRecording;
            LinearLayout layoutActionRecording = rootView.findViewById(id);
            if (layoutActionRecording == null) {
                break missingId;
            }
            id = R.id.animationRecording;
            LottieAnimationView animationRecording = rootView.findViewById(id);
            if (animationRecording == null) {
                break missingId;
            }
            id = R.id.btnCloseRecord;
            ImageView btnCloseRecord = rootView.findViewById(id);
            if (btnCloseRecord == null) {
                break missingId;
            }
            id = R.id.adView;
            FrameLayout adView = rootView.findViewById(id);
            if (adView == null) {
                break missingId;
            }
            // The lesson views follow adView. A layout without layoutControlLesson fails here even
            // when every drum, song and metronome view exists.
            id = R.id.layoutControlLesson;
            LinearLayout layoutControlLesson = rootView.findViewById(id);
            if (layoutControlLesson == null) {
                break missingId;
            }
            id = R.id.progressTrackLesson;
            ProgressBar progressTrackLesson = rootView.findViewById(id);
            if (progressTrackLesson == null) {
                break missingId;
            }
            id = R.id.progressIndicatorLesson;
            // A plain View, so this lookup can only fail by being absent, never by class.
            View progressIndicatorLesson = rootView.findViewById(id);
            if (progressIndicatorLesson == null) {
                break missingId;
            }
            id = R.id.btnSkipsTutorial;
            TextView btnSkipsTutorial = rootView.findViewById(id);
            if (btnSkipsTutorial == null) {
                break missingId;
            }
            id = R.id.layoutChangePads;
            LinearLayout layoutChangePads = rootView.findViewById(id);
            if (layoutChangePads == null) {
                break missingId;
            }
            // Requires a TextView or a subclass of it under btnApplyStyleCustom.
            id = R.id.btnApplyStyleCustom;
            TextView btnApplyStyleCustom = rootView.findViewById(id);
            if (btnApplyStyleCustom == null) {
                break missingId;
            }
            // The showcase lookups run last, so their absence is reported only when all 29 earlier
            // ids are present.
            id = R.id.layoutShowCase;
            FrameLayout layoutShowCase = rootView.findViewById(id);
            if (layoutShowCase == null) {
                break missingId;
            }
            id = R.id.btnAllInstrumentShowCase;
            ImageView btnAllInstrumentShowCase = rootView.findViewById(id);
            if (btnAllInstrumentShowCase == null) {
                break missingId;
            }
            id = R.id.btnStyleDrumShowCase;
            ImageView btnStyleDrumShowCase = rootView.findViewById(id);
            if (btnStyleDrumShowCase == null) {
                break missingId;
            }
            id = R.id.btnChooseSongShowCase;
            ImageView btnChooseSongShowCase = rootView.findViewById(id);
            if (btnChooseSongShowCase == null) {
                break missingId;
            }
            id = R.id.imgGuideBtnInstruments;
            ImageView imgGuideBtnInstruments = rootView.findViewById(id);
            if (imgGuideBtnInstruments == null) {
                break missingId;
            }
            id = R.id.imgGuideBtnDrumStyle;
            ImageView imgGuideBtnDrumStyle = rootView.findViewById(id);
            if (imgGuideBtnDrumStyle == null) {
                break missingId;
            }
            id = R.id.imgGuideBtnChooseSong;
            ImageView imgGuideBtnChooseSong = rootView.findViewById(id);
            if (imgGuideBtnChooseSong == null) {
                break missingId;
            }
            // Passing this last check means all 37 ids have been resolved and both nested bindings
            // built.
            id = R.id.animationHandGuide;
            LottieAnimationView animationHandGuide = rootView.findViewById(id);
            if (animationHandGuide == null) {
                break missingId;
            }
            // The root must be a FrameLayout; any other root class throws ClassCastException here,
            // after every lookup has passed.
            return new ActivityDrumBinding((FrameLayout) rootView, backgroundDrum, layoutDrum, layoutEmptyAction, btnShowMenu, layoutActionPlaySong, btnClosePlaySong, btnBackwardSong, btnToggleSong, btnForwardSong, btnRecordSong, animationRecordingSong, btnHiddenMenuSong, btnShowMenuSong, layoutActionMetronome, btnCloseMetronome, btnRecordMetronome, animationRecordingMetronome, btnHiddenMenuMetronome, btnShowMenuMetronome, layoutActionRecording, animationRecording, btnCloseRecord, adView, layoutControlLesson, progressTrackLesson, progressIndicatorLesson, btnSkipsTutorial, layoutChangePads, btnApplyStyleCustom, layoutShowCase, btnAllInstrumentShowCase, btnStyleDrumShowCase, btnChooseSongShowCase, imgGuideBtnInstruments, imgGuideBtnDrumStyle, imgGuideBtnChooseSong, animationHandGuide);
        }
        // getResourceName gives package:type/entry, so with btnSkipsTutorial absent the message
        // ends in :id/btnSkipsTutorial.
        String resourceName = rootView.getResources().getResourceName(id);
        // Missing views come out as NullPointerException, not as a resource or state exception, so
        // a handler for a narrower type will not catch them.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
