// Stand-in for an unidentified SDK's broadcast receiver (obfuscated package `x4`, not served):
// app.platform.SdkCompat registers it; it calls nothing beyond BroadcastReceiver's members.
package x4;

import android.content.BroadcastReceiver;

public abstract class StateReceiver extends BroadcastReceiver {
}
