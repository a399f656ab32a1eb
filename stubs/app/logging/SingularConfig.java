// Stand-in for the Singular SDK's instance and its config (renamed; one name holds both in the first
// commit; the SDK is not served): the context, the options, whether init() has run, and what init()
// fills in (first-install flag, device details, session).
package app.logging;

import android.content.Context;

public final class SingularConfig {
    public static final Logger2 logger = new Logger2("Singular");

    public final Context context;
    public final Options options;
    public volatile boolean initialized;
    public boolean firstInstall;
    public DeviceInfo deviceInfo;
    public SessionWatcher session;

    public SingularConfig(Context context, Options options) {
        this.context = context;
        this.options = options;
    }

    public static final class Options {
        /** The config's choice for collecting device details. */
        public final Object deviceInfoOption;

        public Options(Object deviceInfoOption) {
            this.deviceInfoOption = deviceInfoOption;
        }
    }
}
