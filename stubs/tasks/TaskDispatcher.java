// Stand-in for Play Asset Delivery's state-update listener registry (renamed).
package tasks;

import android.util.Log;

import app.playcore.Consumer;

import java.util.LinkedHashSet;
import java.util.Set;

/** Holds the state listeners and hands each update to them; current is set while dispatch runs. */
public final class TaskDispatcher {
    public final Logger logger = new Logger();
    public final Set<Consumer> listeners = new LinkedHashSet<>();
    public Object current;

    public synchronized void addListener(Consumer listener) {
        listeners.add(listener);
    }

    public synchronized void removeListener(Consumer listener) {
        listeners.remove(listener);
    }

    /** Stops dispatching until the next start. */
    public synchronized void release() {
        current = null;
    }

    public void dispatch(Object state) {
        Consumer[] copy;
        synchronized (this) {
            copy = listeners.toArray(new Consumer[0]);
        }
        for (Consumer listener : copy) {
            listener.accept(state);
        }
    }

    public static final class Logger {
        public void log(String message) {
            Log.d("AssetPackStandIn", message);
        }
    }
}
