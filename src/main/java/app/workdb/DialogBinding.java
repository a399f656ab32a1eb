/*
 * Holds the views of one inflated layout so screens reach them by field instead of by lookup.
 * kind, set by the constructor used, tells which field group is filled; the other group stays
 * null, except titleText, which both constructors set. inflate builds the lesson-result holder and
 * checks each of its six views in turn, throwing for the first one missing. The exit-dialog
 * constructor stores the views it is given without checks.
 */
package app.workdb;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;

import views.ViewBinder;

/**
 * Views of several dialog and screen layouts in one holder; kind tells which layout filled it.
 * Kind 4 is dialog_exit_app (ExitAppDialogFragment), kind 5 activity_success_lesson
 * (SuccessLessonActivity).
 */
public final class DialogBinding {
    /**
     * 5 from the lesson constructor; from the exit constructor, whatever value the caller passes.
     */
    public final int kind;
    public final View root;

    // kind 4: dialog_exit_app
    public Object adContainer;
    /**
     * Shares the img_exit view with fallbackImage; reassigning one field leaves the other
     * unchanged.
     */
    public Object placeholderImage;
    /** The same view as placeholderImage, under the name the ad callback reads. */
    public Object fallbackImage;
    public Object twoButtonLayout;
    public Object adsLayout;
    public Object headerLayout;
    public Object cancelText;
    public Object exitText;
    public Object titleText;
    public Object tapToExitText;

    // kind 5: activity_success_lesson
    public TextView txtHeader;
    public TextView txtPoint;
    public View btnBack;
    public View btnReplayLesson;
    public View btnListLesson;
    public View btnNextLesson;

    public final View getRoot() {
        return root;
    }

    /** activity_success_lesson: the gradient header (also titleText), the score and the four buttons. */
    public DialogBinding(View root, TextView txtHeader, TextView txtPoint, View btnBack, View btnReplayLesson,
            View btnListLesson, View btnNextLesson) {
        this.kind = 5;
        this.root = root;
        this.txtHeader = txtHeader;
        // The header is also titleText, so code reading titleText gets a title from either layout.
        this.titleText = txtHeader;
        this.txtPoint = txtPoint;
        this.btnBack = btnBack;
        this.btnReplayLesson = btnReplayLesson;
        this.btnListLesson = btnListLesson;
        this.btnNextLesson = btnNextLesson;
    }

    public static DialogBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached; the holder's root stands alone.
        View view = inflater.inflate(R.layout.activity_success_lesson, null, false);
        // id is updated before each lookup so the throw below can name the view that was missing.
        int id = R.id.txt_header;
        TextView txtHeader = (TextView) ViewBinder.findChild(id, view);
        // Each lookup runs only when the one before found its view; the first null falls through
        // the nest to the throw.
        if (txtHeader != null) {
            id = R.id.txt_point;
            TextView txtPoint = (TextView) ViewBinder.findChild(id, view);
            if (txtPoint != null) {
                id = R.id.btn_back;
                View btnBack = ViewBinder.findChild(id, view);
                if (btnBack != null) {
                    id = R.id.btn_replay_lesson;
                    View btnReplayLesson = ViewBinder.findChild(id, view);
                    if (btnReplayLesson != null) {
                        id = R.id.btn_list_lesson;
                        View btnListLesson = ViewBinder.findChild(id, view);
                        if (btnListLesson != null) {
                            id = R.id.btn_next_lesson;
                            View btnNextLesson = ViewBinder.findChild(id, view);
                            if (btnNextLesson != null) {
                                return new DialogBinding(view, txtHeader, txtPoint, btnBack, btnReplayLesson, btnListLesson, btnNextLesson);
                            }
                        }
                    }
                }
            }
        }
        // Only reached on a missing view; getResourceName turns the last tried id into its name,
        // so a layout lacking btn_back reports btn_back.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /** dialog_exit_app: root, adView, img_exit, layout_2_button, layout_ads, text_header, tv_cancel, tv_exit, txt_exit_title, txt_tap_to_exit. */
    public DialogBinding(View root, View adView, View imgExit, View layoutTwoButton, View layoutAds, View textHeader,
            View tvCancel, View tvExit, View txtExitTitle, View txtTapToExit, int kind) {
        // Kind is stored as passed; nothing here forces it to 4.
        this.kind = kind;
        this.root = root;
        this.adContainer = adView;
        this.placeholderImage = imgExit;
        this.fallbackImage = imgExit;
        this.twoButtonLayout = layoutTwoButton;
        this.adsLayout = layoutAds;
        this.headerLayout = textHeader;
        this.cancelText = tvCancel;
        this.exitText = tvExit;
        this.titleText = txtExitTitle;
        this.tapToExitText = txtTapToExit;
    }
}
