// Stand-in for Play Asset Delivery's context wrapper (renamed): holds the application's Context.
package internal;

import android.content.Context;

public final class AppContextProvider {
    public final Context context;

    public AppContextProvider(Context context) {
        this.context = context;
    }

    public Context get() {
        return context;
    }
}
