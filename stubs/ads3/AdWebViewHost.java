package ads3;

/** Stand-in for the Chartboost SDK's web-view host (not served by any registry): the session it shows. */
public class AdWebViewHost implements ClickTask {

    public AdSession session;
}
