package app.ui.listeners;

import android.view.View;

import com.torvaren.drum.ui.base.BaseActivityDrum;

/**
 * Keeps no state, so one instance can be shared by any number of views.
 */
public final class EmptyClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // Only reads the flag; the click has no other effect.
        int defaultFlag = BaseActivityDrum.DEFAULT_FLAG;
    }
}
