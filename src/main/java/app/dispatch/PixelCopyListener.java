/*
 * Receives the PixelCopy completion code and hands it, together with the stored EarnedFlag and
 * m9_2 owner, to m9_2.a; no opcode is involved.
 */
package app.dispatch;

import android.view.PixelCopy;

import runtime.EarnedFlag;

import com.inmobi.media.m9_2;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final EarnedFlag target;
    public final m9_2 owner;

    public PixelCopyListener(EarnedFlag target, m9_2 owner)
    {
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final void onPixelCopyFinished(int result) {
        // result is the PixelCopy status code, for example PixelCopy.SUCCESS, passed on unchanged.
        m9_2.a(target, owner, result);
    }
}
