// Stand-in for the Singular SDK's device details (renamed; the SDK is not served): what the device and
// the app say about themselves. No advertising id is read (aifa stays null).
package app.logging;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public final class DeviceInfo {
    public final String aifa;
    public final String appName;
    public final String appVersion;
    public final String deviceModel;
    public final String deviceBrand;
    public final String deviceManufacturer;
    public final String osVersion;
    public final String sdkVersion;
    public final boolean isGooglePlayServicesAvailable;
    /** The option the SDK's config gave for collecting these details. */
    public final Object option;

    public DeviceInfo(Context context, Object option) {
        this.option = option;
        PackageManager pm = context.getPackageManager();
        String version = null;
        try {
            PackageInfo info = pm.getPackageInfo(context.getPackageName(), 0);
            version = info.versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        boolean services;
        try {
            pm.getPackageInfo("com.google.android.gms", 0);
            services = true;
        } catch (PackageManager.NameNotFoundException e) {
            services = false;
        }
        aifa = null;
        appName = String.valueOf(context.getApplicationInfo().loadLabel(pm));
        appVersion = version;
        deviceModel = Build.MODEL;
        deviceBrand = Build.BRAND;
        deviceManufacturer = Build.MANUFACTURER;
        osVersion = Build.VERSION.RELEASE;
        sdkVersion = String.valueOf(Build.VERSION.SDK_INT);
        isGooglePlayServicesAvailable = services;
    }
}
