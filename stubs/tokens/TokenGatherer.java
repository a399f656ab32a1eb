// Stand-in for an ad SDK's signal gatherer (renamed; the SDK is not served). With no ad SDK there
// is nothing to gather, so collect() reports nothing to its listener.
package tokens;

import licensing.DeferredCallback;
import licensing.DeferredTask;

public class TokenGatherer {
    public void collect(DeferredTask listener) {
    }

    public void collect(DeferredCallback listener) {
    }
}
