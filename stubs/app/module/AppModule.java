// Stand-in for a Play Core component's Dagger module (renamed): holds the Context the component is
// built for.
package app.module;

import android.content.Context;

public final class AppModule {
    public final Context context;

    public AppModule(Context context) {
        this.context = context;
    }
}
