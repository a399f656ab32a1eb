package ads3;

/** Stand-in for the Chartboost SDK's ad manager (not served by any registry). */
public class AdManager {
}
