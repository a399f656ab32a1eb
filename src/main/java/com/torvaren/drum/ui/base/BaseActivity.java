/*
 * Base activity that keeps its window immersive, optionally posts a delayed action when launched
 * with a rate flag, and turns runtime-permission results into tracking events, listener calls or
 * queued holders. A record-audio result (code 2654) can chain into the storage request that
 * requestAudioPermission sends as code 1, which uses the same per-SDK permission set that
 * hasStoragePermission checks. The waitingForGrant flag chooses which permissionCallback method a
 * grant reaches. On a denial with no rationale to show, a DrumActivityHolder goes into
 * pendingActions, and openAppSettings opens the app's system settings page through
 * settingsLauncher.
 */
package com.torvaren.drum.ui.base;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import actions.ActionQueue;

import com.tech.libAds.utils.Tracking;

import app.fragment.BackPressedCallback;

import callback.DrumListener;

import utils.ActivityUtils;

import functions.VoidCallback;

import app.ui.listeners.DrumActivityHolder;
import app.ui.listeners.RecordEventLogger;

import listeners.CallbackDispatcher;

import ui.callbacks.UiActionRunnable;

import helpers.AdPrefs;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Read when a grant arrives: true sends storage grants to onGrantedWhileWaiting, and lets a
     * record-audio grant chain into the storage request.
     */
    public boolean waitingForGrant;
    public long startTime;
    public long endTime;
    /**
     * Set to the current time in milliseconds just before a record-audio grant chains into the
     * storage request.
     */
    public long lastRequestTime;
    /**
     * May be null; every grant path checks it before calling, so a missing listener only skips the
     * call.
     */
    public DrumListener permissionCallback;
    /**
     * Registered in a field initializer, so it runs during construction, before the activity is
     * started, which is when registerForActivityResult must be called.
     */
    public final ActivityResultLauncher<Intent> settingsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CallbackDispatcher(this, 13));

    public final ActionQueue pendingActions = new ActionQueue(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the window setup and the intent check, so the rest of onCreate runs after
        // this init.
        AdPrefs.init(this);
        Window window = getWindow();
        // Immersive: system bars (type mask 7) hidden, shown again for a while by a swipe.
        // onResume repeats this, so keep both in step.
        WindowInsetsControllerCompat windowController = new WindowInsetsControllerCompat(window, getWindow().getDecorView());
        windowController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        windowController.hide(7);

        Intent intent = getIntent();
        // A null intent or a missing extra both count as false.
        boolean showRateDialog = intent != null ? intent.getBooleanExtra("show_dialog_rate", false) : false;
        if (showRateDialog) {
            int delay = 300;
            // The runnable runs on the main thread 300 ms after onCreate, not during it.
            new Handler(Looper.getMainLooper()).postDelayed(new UiActionRunnable(this, 5), delay);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A grant value of 0 is PackageManager.PERMISSION_GRANTED; an empty grantResults array, as
        // when the request is cancelled, leaves every branch below doing nothing.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ActionQueue pendingActions = this.pendingActions;
        switch (requestCode) {
            case 2654:
                // Record-audio request; when waiting, continue with the storage request
                if (!(grantResults.length == 0)) {
                    if (grantResults[0] == 0) {
                        Tracking.logEvent("permission", new RecordEventLogger(this, 0));
                        if (!waitingForGrant) {
                            return;
                        }
                        // The chained call re-enters this method later with request code 1, so the
                        // storage branch below handles its result.
                        lastRequestTime = System.currentTimeMillis();
                        requestAudioPermission();
                        return;
                    } else {
                        Tracking.logEvent("permission", new RecordEventLogger(this, 1));
                        // The holder is queued only when no rationale is to be shown for this permission (a permanent denial).
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.RECORD_AUDIO")) {
                            pendingActions.enqueue(new DrumActivityHolder(this, 1));
                        }
                    }
                }
                break;
            case 1263:
                // Only a grant is acted on; a denial under this code logs nothing and queues
                // nothing.
                if (!(grantResults.length == 0) && grantResults[0] == 0) {
                    Tracking.logEvent("permission", new RecordEventLogger(this, 8));
                    ActivityUtils.onPermissionGranted(this);
                }
                break;
            case 1:
                // Storage / media-audio request
                if (!(grantResults.length == 0)) {
                    // The three SDK ranges match the permission sets sent by
                    // requestAudioPermission, so grantResults[0] refers to the permission asked
                    // for on this device.
                    if (Build.VERSION.SDK_INT >= 29 && Build.VERSION.SDK_INT < 33) {
                        if (grantResults[0] == 0) {
                            Tracking.logEvent("permission", new RecordEventLogger(this, 2));
                            if (waitingForGrant) {
                                DrumListener permission=this.permissionCallback;
                                if (permission!=null) {
                                    permission.onGrantedWhileWaiting();
                                }
                            } else {
                                DrumListener permission=this.permissionCallback;
                                if (permission!=null) {
                                    permission.onGranted();
                                }
                            }
                        } else {
                            // Example on SDK 30: the user denies with no rationale left to show,
                            // so grantResults[0] is -1, event 3 is logged and
                            // DrumActivityHolder(this, 2) is queued.
                            Tracking.logEvent("permission", new RecordEventLogger(this, 3));
                            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.READ_EXTERNAL_STORAGE")) {
                                pendingActions.enqueue(new DrumActivityHolder(this, 2));
                            }
                        }
                    } else if (Build.VERSION.SDK_INT >= 33) {
                        // Here the grant event is logged after the listener call, where the other
                        // ranges log first.
                        if (grantResults[0] == 0) {
                            if (waitingForGrant) {
                                DrumListener permission=this.permissionCallback;
                                if (permission!=null) {
                                    permission.onGrantedWhileWaiting();
                                }
                            } else {
                                DrumListener permission=this.permissionCallback;
                                if (permission!=null) {
                                    permission.onGranted();
                                }
                            }
                            Tracking.logEvent("permission", new RecordEventLogger(this, 4));
                        } else if (!ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.READ_MEDIA_AUDIO")) {
                            Tracking.logEvent("permission", new RecordEventLogger(this, 5));
                            pendingActions.enqueue(new DrumActivityHolder(this, 3));
                        }
                    } else {
                        // Reads two entries because requestAudioPermission asks for write and read
                        // storage together below SDK 29, in that order.
                        boolean writeStorageGranted = grantResults[0] == 0;
                        boolean readStorageGranted = grantResults[1] == 0;
                        // Either denial counts. Example: write granted, read denied gives true and
                        // false, so event 7 is logged.
                        if (!writeStorageGranted || !readStorageGranted) {
                            Tracking.logEvent("permission", new RecordEventLogger(this, 7));
                            // Queues the holder only when no rationale is to be shown for either permission.
                            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.READ_EXTERNAL_STORAGE") && !ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                                pendingActions.enqueue(new DrumActivityHolder(this, 0));
                            }
                        } else {
                            Tracking.logEvent("permission", new RecordEventLogger(this, 6));
                            if (waitingForGrant) {
                                DrumListener permission=this.permissionCallback;
                                if (permission!=null) {
                                    permission.onGrantedWhileWaiting();
                                }
                            } else {
                                DrumListener permission=this.permissionCallback;
                                if (permission!=null) {
                                    permission.onGranted();
                                }
                            }
                        }
                    }
                }
            // Case 1 has no break and reaches this return, which ends the method just as the break
            // would.
            default:
                return;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeats the onCreate settings each time the activity comes to the foreground, not only
        // when it is created.
        Window window = getWindow();
        WindowInsetsControllerCompat windowController = new WindowInsetsControllerCompat(window, getWindow().getDecorView());
        windowController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        windowController.hide(7);
    }

    public final boolean hasStoragePermission() {
        // Checks the same permission per SDK range that requestAudioPermission asks for. Example:
        // on SDK 28 with write granted and read denied, the second check fails and the result is
        // false.
        int sdkInt = Build.VERSION.SDK_INT;
        boolean granted;
        if (sdkInt >= 33) {
            granted = ContextCompat.checkSelfPermission(this, "android.permission.READ_MEDIA_AUDIO") == 0;
            return granted;
        } else if (sdkInt >= 29) {
            granted = ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") == 0;
            return granted;
        } else if (ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != 0 || ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
            granted = false;
            return granted;
        } else {
            granted = true;
            return granted;
        }
    }

    public final void addBackPressedCallback(VoidCallback onBackPressed) {
        // Registered with this activity as LifecycleOwner, so the dispatcher only lets the
        // callback handle back presses while the activity is started, and removes it when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(onBackPressed, 6));
    }

    /** The style screen's name for addBackPressedCallback. */
    public final void setOnBackPressed(VoidCallback onBackPressed) {
        addBackPressedCallback(onBackPressed);
    }

    public final void openAppSettings() {
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The package URI scopes the settings screen to this app; the result goes to
        // settingsLauncher's dispatcher when the user comes back.
        intent.setData(Uri.fromParts("package", this.getPackageName(), (String) null));
        settingsLauncher.launch(intent);
    }

    /**
     * Every branch uses request code 1, so all results arrive in the storage case of
     * onRequestPermissionsResult.
     */
    public final void requestAudioPermission() {
        if (Build.VERSION.SDK_INT >= 33) {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_MEDIA_AUDIO"}, 1);
        } else if (Build.VERSION.SDK_INT >= 29) {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 1);
        } else {
            // Asks for two permissions so that the result array below SDK 29 has two entries.
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, 1);

        }
    }

    /**
     * DEFAULT, DEFAULT_VALUE and initMarker all hold 0, so any comparison against one of them also
     * matches the other two.
     */
    public static final int DEFAULT = 0;
    /** The same marker under the name the record events read (RecordEventLogger). */
    public static final int DEFAULT_VALUE = 0;
    public static final int initMarker = 0;

}
