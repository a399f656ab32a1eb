package ads3;

/** Stand-in for the Chartboost SDK's component helper (not served by any registry): knows the holder that made it. */
public class ComponentHelper {

    public final ComponentHolder holder;

    public ComponentHelper(ComponentHolder holder) {
        this.holder = holder;
    }
}
