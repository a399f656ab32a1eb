// Stand-in for Play Core's renamed wrapper that binds the application Context for its components.
package app.play;

import android.content.Context;

public final class ContextBinding {
    public final Context context;

    public ContextBinding(Context context) {
        this.context = context;
    }
}
