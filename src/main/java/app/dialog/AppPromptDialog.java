package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import peldero.MultiClickHandler;

import app.analytics.AnalyticsEventInitializer;

import app.dispatch.MultiActionClickListener;

import app.drum.listeners.SplashActivityHolder;

import app.rating.RatingCallback;

import com.torvaren.drum.application.MyApplication;
import com.torvaren.drum.ui.activities.SplashCustomActivity;
import com.torvaren.ext.GlideImageView;
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;
import com.tech.libAds.utils.Tracking;

import runtime.Checks;

import views.ViewBinder;

/**
 * Each constructor builds a different dialog: one for consent on the splash screen, one as the
 * pre-rating prompt.
 */
public final class AppPromptDialog extends Dialog {
    public static final int INITIAL_STATE;
    public static final int NO_CHOICE = 0;
    public static final int FLAGS = 0;

    static {
        INITIAL_STATE = 0;
    }

    /**
     * Creates the consent dialog shown on the splash screen.
     *
     * @param context          The context in which the dialog is shown.
     * @param width            The width of the dialog window.
     * @param callbackListener Notified when one of the buttons is clicked.
     */
    public AppPromptDialog(SplashCustomActivity context, int width, SplashActivityHolder callbackListener) {
        super(context);
        // The view is inflated without a parent, so the root's own layout attributes are dropped.
        // The window size is set explicitly below instead.
        View view = getLayoutInflater().inflate(R.layout.dialog_consent_app, null, false);
        // Every required child view is checked in turn; the id being checked is reported if it is missing.
        int missingId = R.id.btn_no_thank;
        TextView btnNo = (TextView) ViewBinder.findChildViewById(R.id.btn_no_thank, view);
        if (btnNo != null) {
            missingId = R.id.btn_ok;
            TextView btnOk = (TextView) ViewBinder.findChildViewById(R.id.btn_ok, view);
            if (btnOk != null) {
                missingId = R.id.img_consent;
                // The image and the two text views are only checked for presence, and no reference
                // to them is kept. The first missing view in this order is the one reported.
                if ((GlideImageView) ViewBinder.findChildViewById(R.id.img_consent, view) != null) {
                    missingId = R.id.txt_sub_title;
                    if ((TextView) ViewBinder.findChildViewById(R.id.txt_sub_title, view) != null) {
                        missingId = R.id.txt_title;
                        if ((TextView) ViewBinder.findChildViewById(R.id.txt_title, view) != null) {
                            // Assumes the root of dialog_consent_app is a ConstraintLayout; any
                            // other root throws ClassCastException.
                            ConstraintLayout layout = (ConstraintLayout) view;

                            // Setup the dialog window with custom properties.
                            Tracking.logEvent("ad_experience", new AnalyticsEventInitializer(1));
                            // Must come before setContentView, because Android rejects window
                            // feature requests once content has been added. The tracking event
                            // above fires only after every view was found.
                            requestWindowFeature(Window.FEATURE_NO_TITLE);
                            // Set the custom layout.
                            setContentView(layout);

                            // The background is skipped for a null window, and the check below
                            // then throws.
                            Window window = getWindow();
                            if (window != null) {
                                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            }
                            Checks.checkNotNull(window);
                            window.setGravity(Gravity.CENTER);
                            // Use the given width for the window.
                            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
                            // Prevent the user from dismissing the dialog without taking an action.
                            setCancelable(false);
                            // Assign handlers to the UI actions.
                            btnOk.setOnClickListener(new ConsentButtonListener(this, callbackListener, 0));
                            // Any nonzero value gives the same handling as 1.
                            btnNo.setOnClickListener(new ConsentButtonListener(this, callbackListener, 1));
                            return;
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null. The message names the first view that was
        // missing.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Creates the pre-rating dialog.
     *
     * @param context                 Current context for the dialog.
     * @param ratingEventListener     Event for rating button.
     * @param feedbackOnClickListener Event for feedback button.
     */
    public AppPromptDialog(Context context, RatingCallback ratingEventListener, RatingCallback feedbackOnClickListener) {
        super(context);
        // Java requires super first, so this check runs after the dialog has already used the
        // context.
        Checks.checkNotNullParameter(context, "context");
        // Setup the dialog window with custom properties.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Set the custom layout file.
        setContentView(R.layout.dialog_pre_rating);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        Checks.checkNotNull(window);
        window.setGravity(Gravity.CENTER);
        // Use half the screen width outside portrait orientation.
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            // Any orientation other than portrait, including undefined, gets half the screen width
            // truncated to an int, for example 2401 px becomes 1200.
            window.setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.5),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // Assign handlers to the UI actions.
        findViewById(R.id.bt_feedback).setOnClickListener(new MultiClickHandler(feedbackOnClickListener, context, 1, this));
        findViewById(R.id.bt_satisfied).setOnClickListener(new MultiActionClickListener(1, ratingEventListener, this));

        // The global flag is set during construction, before the dialog is shown, and is set
        // whether or not it is ever shown.
        MyApplication.sdkReady = true;
    }
}
