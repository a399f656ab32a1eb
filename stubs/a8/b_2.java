package a8;

/** Stand-in for the Chartboost SDK's impression error (not served by any registry), under its renamed name: a description of what went wrong. */
public class b_2 {

    public final String description;

    public b_2(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return description;
    }
}
