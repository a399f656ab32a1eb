// Stand-in for an ad SDK's ad view renderer (renamed; the SDK is not served): puts an ad view into
// its container, in place of what the container held.
package adviews;

import android.view.View;
import android.widget.FrameLayout;

public class AdViewRenderer {
    public void attach(View adView, FrameLayout container) {
        container.removeAllViews();
        container.addView(adView);
    }
}
