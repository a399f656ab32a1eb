package ads3;

/** Stand-in for the Chartboost SDK's web-view URL parser (not served by any registry). */
public class UrlParser {
}
