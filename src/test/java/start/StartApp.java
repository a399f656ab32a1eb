package start;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.provider.Settings;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric the way Android does: the manifest's Application (created by
 * Robolectric before this runs), then the manifest's launcher activity, then each activity the
 * shown one starts, printing each activity's class as it opens. Run with
 * mvn -B -o -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    private static final int MAX_SCREENS = 10;
    private static final int MAX_WAIT_SECONDS = 30;

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        // Robolectric makes content providers only on first use; Android starts the manifest's
        // providers with the process (FirebaseApp, the process lifecycle), so start them here.
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }

        // A device has an ANDROID_ID from its first boot; Robolectric's has none.
        if (Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID) == null) {
            Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "3f2a9c0d5e1b7a64");
        }

        // A device plays the app's sounds; Robolectric's MediaPlayer plays only sources it is told of.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));

        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_ALL);
        if (launchers.isEmpty()) {
            System.out.println("the manifest has no launcher activity");
            return;
        }
        intent.setClassName(app, launchers.get(0).activityInfo.name);

        for (int screen = 0; screen < MAX_SCREENS && intent != null; screen++) {
            if (intent.getComponent() == null) {
                System.out.println("started " + intent + ", not an activity of the app");
                return;
            }
            String name = intent.getComponent().getClassName();
            Class<? extends Activity> activityClass;
            try {
                activityClass = Class.forName(name).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                System.out.println("activity " + name + " is not in the build yet");
                return;
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass, intent).setup();
            Activity activity = controller.get();
            System.out.println("activity: " + activity.getClass().getName());

            intent = null;
            for (int second = 0; second < MAX_WAIT_SECONDS && intent == null; second++) {
                // Background work (the app's IO coroutines, AdsSDK's executor) runs in real time.
                Thread.sleep(50);
                ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
                intent = shadowOf(activity).getNextStartedActivity();
            }
            if (intent == null) {
                System.out.println("no further activity started within " + MAX_WAIT_SECONDS + " s");
            } else if (activity.isFinishing()) {
                controller.pause().stop().destroy();
            } else {
                controller.pause().stop();
            }
        }
    }
}
