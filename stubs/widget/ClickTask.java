package widget;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for a library view that refreshes its drawable state from a posted callback (renamed):
 * the pending callback, cleared when it runs.
 */
public class ClickTask extends View {
    public Runnable pendingCallback;

    public ClickTask(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
