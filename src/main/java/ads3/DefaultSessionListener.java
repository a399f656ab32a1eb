/*
 * Provides one shared instance of this SessionListener subclass, created once when the class
 * initializes.
 */
package ads3;

public final class DefaultSessionListener extends SessionListener {
    public static final DefaultSessionListener INSTANCE;

    static {
        DefaultSessionListener defaultsessionlistener = new DefaultSessionListener();
        INSTANCE = defaultsessionlistener;
    }
}
