package ads3;

/** Stand-in for the Chartboost SDK's ad settings (not served by any registry). */
public class AdSettings {
}
