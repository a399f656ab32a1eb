/*
 * A zero-argument Lambda singleton whose invoke builds a new SessionHolder on every call, so each
 * call through INSTANCE gets a fresh holder.
 */
package ads3;

import functions.VoidCallback;
import kotlin.jvm.internal.Lambda;

public final class NewInstanceProvider
    extends Lambda
    implements VoidCallback
{

    public static final NewInstanceProvider INSTANCE;

    static 
    {
        NewInstanceProvider newinstanceprovider = new NewInstanceProvider();
        INSTANCE = newinstanceprovider;
    }

    public NewInstanceProvider()
    {
        super(0);
    }

    @Override
    public final Object invoke()
    {
        return new SessionHolder();
    }
}
