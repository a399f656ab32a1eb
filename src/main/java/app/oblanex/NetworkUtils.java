package app.oblanex;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Whether the device has a connected network, which the pack downloads need. */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) return false;
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isOnline(Context context) {
        return isNetworkAvailable(context);
    }

    /** A registry that asks provider once, on first use (provider itself when it is one). */
    public static PackRegistry lazyOf(app.inject.Provider2 provider) {
        return provider instanceof PackRegistry ? (PackRegistry) provider : new PackRegistry(provider);
    }

    /** The provider's value, made on first use and kept. */
    public static WrappedProvider wrap(app.inject.Provider2 provider) {
        return lazyOf(provider);
    }

    /** An ad error with the given code and message in the Pangle SDK's error domain. */
    public static com.google.android.gms.ads.AdError createError(int code, String message) {
        return new com.google.android.gms.ads.AdError(code, message, "com.bytedance.sdk.openadsdk");
    }
}
