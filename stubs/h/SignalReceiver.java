// Stand-in for an unidentified SDK's broadcast receiver (obfuscated package `h`, not served):
// app.platform.SdkCompat registers it; it calls nothing beyond BroadcastReceiver's members.
package h;

import android.content.BroadcastReceiver;

public abstract class SignalReceiver extends BroadcastReceiver {
}
