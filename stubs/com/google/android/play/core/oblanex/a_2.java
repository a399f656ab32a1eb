// Stand-in for Play Asset Delivery's asset pack manager (its renamed implementation class). No
// store is reachable here: each pack is served from the folder shipped with the app
// (assets/asset_packs/<pack name>/, see app.oblanex.PackCache), going through the states the
// app listens for: pending, downloading, completed, or failed for a pack that isn't shipped.
package com.google.android.play.core.oblanex;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.oblanex.AssetPackLocation;
import app.oblanex.AssetPackManager;
import app.oblanex.PackCache;
import app.oblanex.PackResult;
import app.oblanex.PackStatusProvider;
import app.playcore.Consumer;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.assetpacks.bn;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import packs.PackManager;
import packs.PackRequestService;
import packs.PackStatus;
import tasks.TaskDispatcher;

public final class a_2 implements PackManager, AssetPackManager, PackRequestService {
    public final PackCache a;
    public final TaskDispatcher b;
    /** The state request service and the executor, as the event kits screen reaches them. */
    public final Holder i;
    public final Holder j;
    private final Handler main = new Handler(Looper.getMainLooper());

    public a_2(Context context) {
        this.a = new PackCache(context);
        this.b = new TaskDispatcher();
        this.i = new Holder(this);
        this.j = new Holder((Executor) main::post);
    }

    public static final class Holder {
        private final Object value;

        Holder(Object value) {
            this.value = value;
        }

        public Object a() {
            return value;
        }
    }

    // ---- the location of an installed pack ----

    public PackStatus b(String packName) {
        AssetPackLocation location = getPackLocation(packName);
        return location == null ? null : new PackStatus(location.assetsPath());
    }

    @Override
    public AssetPackLocation getPackLocation(String packName) {
        try {
            File dir = a.findPack(packName);
            return dir == null ? null : new AssetPackLocation(dir.getPath());
        } catch (IOException e) {
            return null;
        }
    }

    // ---- listeners ----

    @Override
    public void registerListener(Consumer listener) {
        synchronized (b) {
            b.addListener(listener);
            if (b.current == null) b.current = this;
        }
    }

    @Override
    public void unregisterListener(Consumer listener) {
        b.removeListener(listener);
    }

    // ---- download ----

    /** The event kits screen's fetch. */
    public Task<Object> a(List<String> packNames) {
        return fetch(packNames);
    }

    @Override
    public Task<Object> fetch(List<String> packNames) {
        for (String name : packNames) {
            main.post(() -> download(name));
        }
        return Tasks.forResult((Object) states(packNames, null));
    }

    private void download(String name) {
        if (!a.isAvailable(name)) {
            b.dispatch(new bn(name, 5, -2, 0, 0));
            return;
        }
        try {
            long total = a.size(name);
            b.dispatch(new bn(name, 1, 0, 0, total));
            b.dispatch(new bn(name, 2, 0, 0, total));
            a.install(name);
            b.dispatch(new bn(name, 4, 0, total, total));
        } catch (IOException e) {
            b.dispatch(new bn(name, 5, -100, 0, 0));
        }
    }

    // ---- states ----

    @Override
    public Task<Object> getPackStates(List<String> packNames) {
        return Tasks.forResult((Object) states(packNames, null));
    }

    @Override
    public Task request(List<String> packNames, PackStatusProvider statusProvider, Object sizes) {
        return Tasks.forResult(states(packNames, statusProvider));
    }

    private PackResult states(List<String> packNames, PackStatusProvider provider) {
        Map<String, bn> states = new HashMap<>();
        for (String name : packNames) {
            long total = 0;
            int status;
            if (!a.isAvailable(name)) {
                status = 5;
            } else {
                try {
                    total = a.size(name);
                } catch (IOException ignored) {
                }
                status = getPackLocation(name) != null ? 4 : 8;
            }
            if (provider != null) status = provider.resolveStatus(status, name);
            states.put(name, new bn(name, status, status == 5 ? -2 : 0, status == 4 ? total : 0, total));
        }
        return new PackResult(states);
    }

    // ---- mobile data ----

    /** The event kits screen's confirmation call. */
    public Task<Integer> c(Activity activity) {
        return showCellularDataConfirmation(activity);
    }

    /**
     * The packs come from the device itself here, so no mobile data is used: the confirmation
     * answers OK at once.
     */
    @Override
    public Task<Integer> showCellularDataConfirmation(Activity activity) {
        return Tasks.forResult(Activity.RESULT_OK);
    }
}
