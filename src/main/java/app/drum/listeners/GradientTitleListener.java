/*
 * onGlobalLayout reads the title TextView from the SuccessLessonActivity binding, sizes a
 * top-to-bottom LinearGradient to its current height and sets it as the text paint's shader.
 */
package app.drum.listeners;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.torvaren.drum.ui.activities.SuccessLessonActivity;

import app.workdb.DialogBinding;
import runtime.Checks;

// Applies a vertical gradient to the title text once its height is known.
public final class GradientTitleListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int endColor;
    public final SuccessLessonActivity activity;
    public final int startColor;

    public GradientTitleListener(SuccessLessonActivity activity, int startColor, int endColor) {
        this.activity = activity;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public final void onGlobalLayout() {
        int startColor = this.startColor;
        int endColor = this.endColor;
        SuccessLessonActivity activity = this.activity;
        Checks.checkNotNullParameter(activity, "this$0");
        DialogBinding dialogBinding = activity.binding;
        if (dialogBinding != null) {
            // x stays 0 at both ends, so color changes only with y. A 120-pixel title gets
            // startColor at y 0 and endColor at y 120, and CLAMP extends the edge colors outside
            // that span.
            Shader linearGradient = new LinearGradient(0.0f, 0.0f, 0.0f, (float) ((TextView) dialogBinding.titleText).getHeight(), startColor, endColor, Shader.TileMode.CLAMP);
            DialogBinding binding = activity.binding;
            if (binding != null) {
                ((TextView) binding.titleText).getPaint().setShader(linearGradient);
            } else {
                Checks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
