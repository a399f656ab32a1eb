package app.view.walk;

import java.util.WeakHashMap;

/** Stand-in for AndroidX core's per-view animator registry (renamed): views to their animators. */
public final class ViewRegistry {
    public static final WeakHashMap<Object, Object> viewMap = new WeakHashMap<>();

    private ViewRegistry() {
    }
}
