// Stand-in for a Play Asset Delivery state store operation (renamed; not served). Kind 1 applies a
// session update bundle ("session_id", "status") and answers whether it changed the stored state.
package oblanex;

import android.os.Bundle;

public final class StateOperation {
    private final PackStateStore store;
    private final Bundle bundle;
    private final int kind;

    public StateOperation(PackStateStore store, Bundle bundle, int kind) {
        this.store = store;
        this.bundle = bundle;
        this.kind = kind;
    }

    public Object call() {
        switch (kind) {
            default: {
                int sessionId = bundle.getInt("session_id");
                int status = bundle.getInt("status");
                Integer previous = store.statusBySession.put(sessionId, status);
                return previous == null || previous != status;
            }
        }
    }
}
