package callback;

import android.view.View;

/** Told when a drum pad is hit. */
public interface ClickListener {
    void onPadClick(View view);
}
