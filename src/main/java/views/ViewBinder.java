package views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

/**
 * Lookups the hand-written bindings use: a view by id among the root's children, and a drawable by
 * id.
 */
public final class ViewBinder {

    private ViewBinder() {
    }

    /** The first child of root (searched in child order) holding a view with this id, or null. */
    public static View findChild(int id, View root) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static View findChildViewById(int id, View root) {
        return findChild(id, root);
    }

    public static View findView(int id, View root) {
        return findChild(id, root);
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
