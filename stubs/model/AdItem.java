package model;

/** Stand-in for the Chartboost SDK's ad object (not served by any registry): its format and location. */
public class AdItem {

    public final String type;
    public final String location;

    public AdItem(String type, String location) {
        this.type = type;
        this.location = location;
    }
}
