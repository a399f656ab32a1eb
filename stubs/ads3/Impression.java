package ads3;

/** Stand-in for the Chartboost SDK's impression record (not served by any registry). */
public class Impression {
}
