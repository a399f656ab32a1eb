package a8;

/** Stand-in for the Chartboost SDK's load error (not served by any registry), under its renamed name: a description of what went wrong. */
public class d_2 {

    public final String description;

    public d_2(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return description;
    }
}
