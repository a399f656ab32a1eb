// Stand-in for Play Asset Delivery's Dagger module (renamed): holds the Context the asset pack
// component is built for.
package app.context;

import android.content.Context;

public final class ContextSource {
    public final Context context;

    public ContextSource(Context context) {
        this.context = context;
    }
}
