// Stand-in for a Chartboost SDK ad error result (renamed adresults.AdResult in the first commit),
// which no registry serves: it carries the load or show error code it was made with.
package adresults;

import adstate.LoadErrorCode;
import adstate.ShowErrorCode;

public class AdResult {
    public final LoadErrorCode loadError;
    public final ShowErrorCode showError;

    public AdResult(LoadErrorCode loadError) {
        this.loadError = loadError;
        this.showError = null;
    }

    public AdResult(ShowErrorCode showError) {
        this.loadError = null;
        this.showError = showError;
    }
}
