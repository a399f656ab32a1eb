package app.views;

import android.view.View;

/** The view-binding lookup: the view with the id under root, or null. */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static View findById(int id, View root) {
        return root.findViewById(id);
    }
}
