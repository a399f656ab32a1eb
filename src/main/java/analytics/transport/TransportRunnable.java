/*
 * Defers one of two static TransportManager calls until the runnable is run: type 0 calls
 * TransportManager.b on the stored manager, and every other type calls TransportManager.d.
 */
package analytics.transport;

import com.google.firebase.perf.transport.TransportManager;

public final class TransportRunnable implements Runnable {
  public final int type;
  public final TransportManager manager;

  public TransportRunnable(TransportManager transportManager, int i) {
    this.type = i;
    this.manager = transportManager;
  }

  @Override
  public final void run() {
    int i = this.type;
    TransportManager transportManager = this.manager;
    switch (i) {
      case 0:
        TransportManager.b(transportManager);
        return;
      default:
        TransportManager.d(transportManager);
        return;
    }
  }
}
