// Stand-in for an ad SDK's signal gatherer (renamed; the SDK is not served). With no ad SDK there
// is nothing to gather, so collect() reports nothing to its listener.
package info;

import licensing.DeferredCallback;
import licensing.DeferredTask;

public class InfoGatherer {
    public void collect(DeferredTask listener) {
    }

    public void collect(DeferredCallback listener) {
    }
}
