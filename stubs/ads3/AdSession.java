package ads3;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in for the Chartboost SDK's web-view ad session (not served by any registry): the adapter status and the web view's state. */
public class AdSession {

    /** What the session holds for the web view's queries. */
    public static final class Container {
        public final AdapterStatus adapterStatus;
        public final AdWebViewState webState;

        public Container(AdapterStatus adapterStatus, AdWebViewState webState) {
            this.adapterStatus = adapterStatus;
            this.webState = webState;
        }
    }

    public final ViewAdapter viewAdapter;
    public final SessionListener listener;
    public final SessionConfig config;
    public final CoroutineDispatcher dispatcher;
    public final Container container;

    public AdSession(ViewAdapter viewAdapter, SessionListener listener, SessionConfig config,
            CoroutineDispatcher dispatcher) {
        this.viewAdapter = viewAdapter;
        this.listener = listener;
        this.config = config;
        this.dispatcher = dispatcher;
        this.container = new Container(new AdapterStatus(), viewAdapter.webState);
    }
}
