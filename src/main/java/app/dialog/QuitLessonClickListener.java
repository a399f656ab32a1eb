/*
 * Handles clicks for a QuitLessonDialog, with type choosing the action. Type 0 logs "button_click"
 * and dismisses; any other value logs "screen_go", dismisses and then runs the dialog's onQuit if
 * one is set.
 */
package app.dialog;

import android.view.View;

import app.analytics.AnalyticsEventInitializer;
import functions.VoidCallback;

import com.tech.libAds.utils.Tracking;

public final class QuitLessonClickListener implements View.OnClickListener {

    public final int type;

    public final QuitLessonDialog dialog;


    public QuitLessonClickListener(QuitLessonDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                int defaultStyle = QuitLessonDialog.DEFAULT_STYLE;
                Tracking.logEvent("button_click", new AnalyticsEventInitializer(7));
                this.dialog.dismiss();
                break;
            default:
                defaultStyle = QuitLessonDialog.DEFAULT_STYLE;
                Tracking.logEvent("screen_go", new AnalyticsEventInitializer(8));
                this.dialog.dismiss();
                // onQuit is read after dismiss; when it is null the dialog simply closes.
                VoidCallback onQuit = this.dialog.onQuit;
                if (onQuit != null) {
                    onQuit.invoke();
                }
                break;

        }
    }
}
