/*
 * Tests the permission-result handling that HomeActivity is driven through. A denial shows a
 * rationale dialog whose settings button opens the app's system details page and closes the
 * dialog. A grant calls the listener's onGranted, or onGrantedWhileWaiting when waitingForGrant is
 * set. No rationale dialog is left pending after grants.
 */
package com.torvaren.drum.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;
import com.torvaren.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import callback.DrumListener;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /**
     * These match PackageManager.PERMISSION_GRANTED (0) and PERMISSION_DENIED (-1).
     */
    private static final int GRANTED = 0;
    private static final int DENIED = -1;

    @Test
    public void deniedForGoodOffersTheAppSettings() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        activity.onRequestPermissionsResult(1, new String[]{"android.permission.READ_MEDIA_AUDIO"}, new int[]{DENIED});
        // The rationale dialog is read from pendingActions.dialog rather than from the window
        // stack.
        Dialog rationale = (Dialog) activity.pendingActions.dialog;
        assertNotNull(rationale);
        assertTrue(rationale.isShowing());

        rationale.findViewById(R.id.btn_settings).performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        // The settings page is aimed at this app through a package: URI.
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
        assertFalse(rationale.isShowing());
    }

    @Test
    public void grantReachesTheListener() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Slot 0 counts onGranted and slot 1 counts onGrantedWhileWaiting.
        final int[] calls = new int[2];
        activity.permissionCallback = new DrumListener() {
            @Override
            public void onGranted() {
                calls[0]++;
            }

            @Override
            public void onGrantedWhileWaiting() {
                calls[1]++;
            }
        };
        activity.onRequestPermissionsResult(1, new String[]{"android.permission.READ_MEDIA_AUDIO"}, new int[]{GRANTED});
        // The second grant arrives with the flag set; counts of one in each slot show that each
        // grant reached exactly one callback.
        activity.waitingForGrant = true;
        activity.onRequestPermissionsResult(1, new String[]{"android.permission.READ_MEDIA_AUDIO"}, new int[]{GRANTED});
        assertEquals(1, calls[0]);
        assertEquals(1, calls[1]);
        assertNull(activity.pendingActions.dialog);
    }
}
