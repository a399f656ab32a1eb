/*
 * Stores a BaseActivity and an int case index for use as a DrumHolderListener, and declares no
 * methods of its own.
 */
package app.ui.listeners;

import com.torvaren.drum.ui.base.BaseActivity;

import app.holders.DrumHolderListener;

public final class DrumActivityHolder implements DrumHolderListener {
    public final int caseIndex;
    public final BaseActivity activity;

    public DrumActivityHolder(BaseActivity baseActivity, int i) {
        this.caseIndex = i;
        this.activity = baseActivity;
    }
}
