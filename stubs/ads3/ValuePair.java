package ads3;

/** Stand-in for the Chartboost SDK's adapter version pair (not served by any registry). */
public class ValuePair {

    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
