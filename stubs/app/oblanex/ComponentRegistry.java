// Stand-in for a merged Play Asset Delivery component factory (renamed), one product per kind:
// 0 the pack storage (context and pack info), 3 the service entry (switches on the extraction
// services, then hands out the service's object); 1 and 2 are inner parts whose work nothing in
// the app shows (internal.GraphNode, holding their providers).
package app.oblanex;

import android.content.ComponentName;
import android.content.Context;

import app.util.AdPrefs;
import internal.GraphNode;
import internal.InstanceFactory;

public final class ComponentRegistry implements InstanceFactory {
    private final InstanceFactory first;
    private final InstanceFactory second;
    private final int kind;

    public ComponentRegistry(InstanceFactory first, InstanceFactory second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0: {
                Context context = ((ContextHolder) first).getContext();
                return new PackStorage(new PackCache(context, (PackInfo) second.get()));
            }
            case 1:
                return new GraphNode("component", first, second);
            case 2:
                return new GraphNode("update", first, second);
            default: {
                Object service = first.get();
                Context context = ((ContextHolder) second).getContext();
                AdPrefs.updateComponent(context.getPackageManager(), new ComponentName(context.getPackageName(),
                        "com.google.android.play.core.oblanex.AssetPackExtractionService"));
                AdPrefs.updateComponent(context.getPackageManager(), new ComponentName(context.getPackageName(),
                        "com.google.android.play.core.oblanex.ExtractionForegroundService"));
                AdPrefs.checkNotNull(service);
                return service;
            }
        }
    }
}
