// Stand-in for the Singular SDK's session manager (renamed; the SDK is not served): the session of a
// config, started when it is made.
package app.logging;

public final class SessionWatcher {
    public final SingularConfig config;
    public final long startedAt;

    public SessionWatcher(SingularConfig config) {
        this.config = config;
        this.startedAt = System.currentTimeMillis();
    }
}
