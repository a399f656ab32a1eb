package ads3;

/** Stand-in for the Chartboost SDK's ad presenter (not served by any registry). */
public interface Presenter {
}
