// Stand-in for an SDK's bound-service connection handler (renamed; the SDK is not served): told
// when the service is connected.
package services;

import android.content.ComponentName;
import android.os.IBinder;

public interface ServiceConnectionHandler {
    void onConnected(ComponentName name, IBinder service);
}
