package ad.tracking;

/** Stand-in for the Vungle (Liftoff) SDK's ad error (not served by any registry), under its renamed name: a code and a message. */
public class p4_2 extends Exception {

    public final int code;

    public p4_2(int code, String message) {
        super(message);
        this.code = code;
    }
}
