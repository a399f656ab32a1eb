package app.drum.lesson;

/**
 * How a style was unlocked when it is applied; name is the apply_type value of the apply_style
 * event.
 */
public enum StyleTier {
    FREE("free"),
    REWARD("reward"),
    IAP("iap");

    public final String name;

    StyleTier(String name) {
        this.name = name;
    }
}
