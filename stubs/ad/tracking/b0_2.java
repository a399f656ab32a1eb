package ad.tracking;

/** Stand-in for the Vungle (Liftoff) SDK's banner ad listener (not served by any registry), under its renamed name. */
public interface b0_2 extends BaseAdListener {
}
