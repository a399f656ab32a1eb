package ads3;

import android.view.View;

/** Stand-in for the Chartboost SDK's ad view (not served by any registry): the view an ad shows in. */
public class AdView {

    public final View view;

    public AdView(View view) {
        this.view = view;
    }
}
