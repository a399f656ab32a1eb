// Stand-in for Play Asset Delivery's pack-states result (renamed): the state of each asked pack.
package app.oblanex;

import com.google.android.play.core.assetpacks.bn;

import java.util.Map;

public final class PackResult {
    public final Map<String, bn> states;

    public PackResult(Map<String, bn> states) {
        this.states = states;
    }
}
