// Stand-in for the Singular SDK's registry of the running instance (renamed; the SDK is not served):
// keeps the config registered last.
package app.logging;

public final class ComponentRegistry {
    private static final ComponentRegistry INSTANCE = new ComponentRegistry();

    public volatile SingularConfig config;

    public static ComponentRegistry getInstance() {
        return INSTANCE;
    }

    public void register(SingularConfig config) {
        this.config = config;
    }
}
