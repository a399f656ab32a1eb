package ads3;

/** Stand-in for the Chartboost SDK's web-view host (not served by any registry), as the native-call dispatcher holds it. */
public interface ClickTask {
}
