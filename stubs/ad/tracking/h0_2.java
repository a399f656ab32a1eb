package ad.tracking;

/** Stand-in for the Vungle (Liftoff) SDK's base ad (not served by any registry), under its renamed name. */
public abstract class h0_2 {

    public final String placementId;

    protected h0_2(String placementId) {
        this.placementId = placementId;
    }
}
