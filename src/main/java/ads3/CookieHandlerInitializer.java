/*
 * Shared no-argument function that installs a new CookieManager as the process-wide default
 * CookieHandler, accepting cookies only from the original server.
 */
package ads3;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;

public final class CookieHandlerInitializer extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public static final CookieHandlerInitializer INSTANCE;

    static {
        INSTANCE = new CookieHandlerInitializer();
    }

    public CookieHandlerInitializer() {
        // Kotlin function-reference metadata naming ResourceIds.setCookieHandler with no
        // arguments. The actual work is done in invoke.
        super(0, ResourceIds.class, "setCookieHandler", "setCookieHandler()V", 1);
    }

    @Override
    public Object invoke() {
        final CookieManager cookieManager = new CookieManager();
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
        // Each call replaces whatever default handler was installed before.
        CookieHandler.setDefault(cookieManager);
        return kotlin.Unit.INSTANCE;
    }
}
