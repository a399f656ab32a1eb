/*
 * Holds typed references to the activity_drum_3d views the screen code reads: the background,
 * thirteen drum pads, the empty-action binding, the song, metronome and recording bars, and the ad
 * container. Either inflate builds the tree and passes it to bind. bind looks up 35 ids below the
 * root in a fixed order and leaves at the first null with a NullPointerException naming that id.
 * The constructor is reached only when every lookup succeeds, so a binding made by bind has no
 * null field, and its root must be a FrameLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import com.airbnb.lottie.LottieAnimationView;
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;
import com.torvaren.drum.view.FlippableImageView;

/**
 * Binding of activity_drum_3d, the 3D drum screen (themes 2 and 7).
 */
public final class ActivityDrum3dBinding {
    /**
     * The object bind was given, cast to FrameLayout; getRoot hands back this same reference.
     */
    public final FrameLayout rootView;
    public final AppCompatImageView bgDrum;
    /**
     * drum1 to drum13 are each found by their own id and typed FlippableImageView, so the layout
     * must use that class or a subclass for all thirteen.
     */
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
     * Not a view but a binding, made in bind from the view whose id is layoutEmptyAction.
     */
    public final LayoutEmptyActionBinding layoutEmptyAction;
    public final ImageView btnShowMenu;
    /**
     * layoutActionPlaySong and the views named ...Song after it are each looked up from the root,
     * not from inside this LinearLayout, so bind does not check that they are its children.
     */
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
     * The metronome ids must differ from the song ones; with a shared id, findViewById would
     * return the same first match for both fields.
     */
    public final LinearLayout layoutActionMetronome;
    public final ImageView btnCloseMetronome;
    public final ImageView btnRecordMetronome;
    public final LottieAnimationView animationRecordingMetronome;
    public final ImageView btnHiddenMenuMetronome;
    public final ImageView btnShowMenuMetronome;
    /**
     * A third group of three: animationRecording is a LottieAnimationView like the song and
     * metronome animations, and it is checked by its own id.
     */
    public final LinearLayout layoutActionRecording;
    public final LottieAnimationView animationRecording;
    public final ImageView btnCloseRecord;
    /**
     * The last view bind looks up; a missing adView still fails the whole bind, after every other
     * id has already been found.
     */
    public final FrameLayout adView;

    /**
     * Only stores the references and runs no lookup or null check, so any caller other than bind
     * must pass resolved views in exactly this parameter order. Swapping two ImageView arguments
     * would still compile.
     */
    public ActivityDrum3dBinding(FrameLayout rootView, AppCompatImageView bgDrum, FlippableImageView drum1, FlippableImageView drum2, FlippableImageView drum3, FlippableImageView drum4, FlippableImageView drum5, FlippableImageView drum6, FlippableImageView drum7, FlippableImageView drum8, FlippableImageView drum9, FlippableImageView drum10, FlippableImageView drum11, FlippableImageView drum12, FlippableImageView drum13, LayoutEmptyActionBinding layoutEmptyAction, ImageView btnShowMenu, LinearLayout layoutActionPlaySong, ImageView btnClosePlaySong, ImageView btnBackwardSong, ImageView btnToggleSong, ImageView btnForwardSong, ImageView btnRecordSong, LottieAnimationView animationRecordingSong, ImageView btnHiddenMenuSong, ImageView btnShowMenuSong, LinearLayout layoutActionMetronome, ImageView btnCloseMetronome, ImageView btnRecordMetronome, LottieAnimationView animationRecordingMetronome, ImageView btnHiddenMenuMetronome, ImageView btnShowMenuMetronome, LinearLayout layoutActionRecording, LottieAnimationView animationRecording, ImageView btnCloseRecord, FrameLayout adView) {
        this.rootView = rootView;
        this.bgDrum = bgDrum;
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
    }

    /**
     * Returns the FrameLayout root that bind received, for setContentView or for adding to a
     * parent.
     */
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no layout params from a container and is not attached
     * anywhere.
     */
    public static ActivityDrum3dBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to inflate only so the root's layout params come from it; attaching is
     * left to addView below. With attachToParent true, parent must not be null, or addView throws
     * NullPointerException.
     */
    public static ActivityDrum3dBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_drum_3d, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks each view up in order; the exception names the first one missing. */
    public static ActivityDrum3dBinding bind(View rootView) {
        // Keeps the id of the lookup in progress, so after a break it still names the view that
        // was not found.
        int id;
        // A break from this labelled block skips the return inside it and lands on the throw
        // below, which is the block's only other exit.
        missingId: {
            id = R.id.bgDrum;
            // findViewById searches rootView and its descendants and returns the first match. Its
            // generic result is cast on assignment, so a view of the wrong class under this id
            // throws ClassCastException rather than reaching the null check.
            AppCompatImageView bgDrum = rootView.findViewById(id);
            if (bgDrum == null) {
                break missingId;
            }
            // The pads are checked in number order. If drum4 and drum9 are both absent, the break
            // happens at drum4, and only drum4 is named.
            id = R.id.drum1;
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
            id = R.id.layoutEmptyAction;
            // Fetched as a plain View because LayoutEmptyActionBinding.bind takes one. Any
            // exception from that call leaves this method at once, before btnShowMenu is looked
            // up, and so carries no name from this layout's message.
            View layoutEmptyActionView = rootView.findViewById(id);
            if (layoutEmptyActionView == null) {
                break missingId;
            }
            LayoutEmptyActionBinding layoutEmptyAction = LayoutEmptyActionBinding.bind(layoutEmptyActionView);
            id = R.id.btnShowMenu;
            ImageView btnShowMenu = rootView.findViewById(id);
            if (btnShowMenu == null) {
                break missingId;
            }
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
            // The metronome lookups follow all nine song lookups, so a layout missing ids in both
            // groups reports the song one.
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
            // Passing this check means all 35 ids have been found.
            id = R.id.adView;
            FrameLayout adView = rootView.findViewById(id);
            if (adView == null) {
                break missingId;
            }
            // Needs the layout's root to be a FrameLayout; any other root type throws
            // ClassCastException here, after every lookup has passed.
            return new ActivityDrum3dBinding((FrameLayout) rootView, bgDrum, drum1, drum2, drum3, drum4, drum5, drum6, drum7, drum8, drum9, drum10, drum11, drum12, drum13, layoutEmptyAction, btnShowMenu, layoutActionPlaySong, btnClosePlaySong, btnBackwardSong, btnToggleSong, btnForwardSong, btnRecordSong, animationRecordingSong, btnHiddenMenuSong, btnShowMenuSong, layoutActionMetronome, btnCloseMetronome, btnRecordMetronome, animationRecordingMetronome, btnHiddenMenuMetronome, btnShowMenuMetronome, layoutActionRecording, animationRecording, btnCloseRecord, adView);
        }
        // getResourceName returns package:type/entry, so with drum7 absent the message ends in
        // :id/drum7.
        String resourceName = rootView.getResources().getResourceName(id);
        // Missing views surface as NullPointerException even though nothing was dereferenced; code
        // that catches a narrower type will not see them.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
