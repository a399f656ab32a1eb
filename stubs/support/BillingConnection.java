// Stand-in for Play Billing's client implementation as the renamed code reaches it (its fields are
// private in the served library): the logger its events go to.
package support;

import handlers.EventLogger;

public class BillingConnection {
    public final EventLogger logger;

    public BillingConnection(EventLogger logger) {
        this.logger = logger;
    }
}
