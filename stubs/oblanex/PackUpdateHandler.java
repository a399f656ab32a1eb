// Stand-in for Play Asset Delivery's state update receiver (renamed; not served): the session
// state store, the main-thread handler state updates are posted on, the listeners they go to and
// the provider of the requester to refresh.
package oblanex;

import android.os.Handler;

import com.google.android.play.core.assetpacks.bn;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.inject.Provider2;

public class PackUpdateHandler {
    public final PackStateStore packState;
    public final Handler mainHandler;
    public final Provider2 requesterProvider;
    public final List<StateListener> listeners = new CopyOnWriteArrayList<>();

    public PackUpdateHandler(PackStateStore packState, Handler mainHandler, Provider2 requesterProvider) {
        this.packState = packState;
        this.mainHandler = mainHandler;
        this.requesterProvider = requesterProvider;
    }

    /** Hands the state to every listener. */
    public void dispatch(bn state) {
        for (StateListener listener : listeners) {
            listener.onStateUpdate(state);
        }
    }

    public interface StateListener {
        void onStateUpdate(bn state);
    }
}
