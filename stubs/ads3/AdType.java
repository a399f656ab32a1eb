package ads3;

/** Stand-in for the Chartboost SDK's ad-format traits (not served by any registry): the format's name. */
public abstract class AdType {

    public final String name;

    protected AdType(String name) {
        this.name = name;
    }
}
