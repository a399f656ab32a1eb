// Stand-in for Play Asset Delivery's state-update listener interface (renamed in this app).
package app.playcore;

/** Receives each asset pack state update (a com.google.android.play.core.assetpacks.bn). */
public interface Consumer {
    void accept(Object value);
}
