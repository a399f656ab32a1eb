package ads3;

/** Stand-in for the Chartboost SDK's web-view adapter (not served by any registry): the web view's state. */
public class ViewAdapter {

    public final AdWebViewState webState;

    public ViewAdapter(AdWebViewState webState) {
        this.webState = webState;
    }
}
