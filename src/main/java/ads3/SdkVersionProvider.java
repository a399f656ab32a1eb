/*
 * A zero-argument Lambda singleton whose invoke returns the device's Build.VERSION.SDK_INT boxed
 * as an Integer.
 */
package ads3;

import android.os.Build;
import functions.VoidCallback;
import kotlin.jvm.internal.Lambda;

public final class SdkVersionProvider
    extends Lambda
    implements VoidCallback
{

    public static final SdkVersionProvider INSTANCE;

    static 
    {
        SdkVersionProvider sdkversionprovider = new SdkVersionProvider();
        INSTANCE = sdkversionprovider;
    }

    public SdkVersionProvider()
    {
        // Arity 0 matches invoke, which takes no arguments.
        super(0);
    }

    @Override
    public final Object invoke()
    {
        return Integer.valueOf(Build.VERSION.SDK_INT);
    }
}
