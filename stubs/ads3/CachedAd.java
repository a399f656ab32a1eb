package ads3;

/** Stand-in for the Chartboost SDK's cached ad record (not served by any registry). */
public class CachedAd {
}
