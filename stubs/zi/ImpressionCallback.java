package zi;

import android.view.View;

/** Stand-in for the Vungle (Liftoff) SDK's impression tracker callback (not served by any registry). */
public interface ImpressionCallback {

    void onImpression(View view);

    void onViewInvisible(View view);
}
