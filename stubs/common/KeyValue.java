package common;

import codes.LoadError;
import codes.ShowError;

/** Stand-in for the Chartboost AdMob adapter's Chartboost error (not served by any registry): a load or a show error code. */
public final class KeyValue {

    public final LoadError loadError;
    public final ShowError showError;

    public KeyValue(LoadError loadError) {
        this.loadError = loadError;
        this.showError = null;
    }

    public KeyValue(ShowError showError) {
        this.loadError = null;
        this.showError = showError;
    }
}
