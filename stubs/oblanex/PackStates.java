// Stand-in for Play Asset Delivery's asset pack states (renamed; not served): each asked pack's
// state and the total bytes of them all.
package oblanex;

import com.google.android.play.core.assetpacks.bn;

import java.util.Map;

public final class PackStates {
    public final Map<String, bn> packStates;
    public final long totalBytes;

    public PackStates(Map<String, bn> packStates, long totalBytes) {
        this.packStates = packStates;
        this.totalBytes = totalBytes;
    }
}
