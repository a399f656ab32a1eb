// Stand-in for Play Asset Delivery's component holder (renamed): one manager per process.
package app.oblanex;

import android.content.Context;

import com.google.android.play.core.oblanex.a_2;

public final class AssetPackComponent2 {
    private static AssetPackComponent2 component;
    private final Context context;
    public final Factory factory;

    private AssetPackComponent2(Context context) {
        this.context = context;
        factory = new Factory(new a_2(context));
    }

    /** Notes a failure of the named part (e.g. "Executor") in the log. */
    public static void reportFailure(String part) {
        android.util.Log.e("AssetPackComponent", "Failure in " + part);
    }

    /** Opens a named trace section (the renamed code's ExoPlayer TraceUtil calls land here). */
    public static void beginSection(String sectionName) {
        com.google.android.exoplayer2.util.TraceUtil.beginSection(sectionName);
    }

    /** Closes the innermost trace section opened by beginSection. */
    public static void endSection() {
        com.google.android.exoplayer2.util.TraceUtil.endSection();
    }

    /** One manager per application. */
    public static synchronized AssetPackComponent2 getComponent(Context context) {
        Context app = context.getApplicationContext();
        if (component == null || component.context != app) component = new AssetPackComponent2(app);
        return component;
    }

    public static final class Factory {
        private final a_2 manager;

        Factory(a_2 manager) {
            this.manager = manager;
        }

        public Object get() {
            return manager;
        }
    }
}
