// Stand-in for Play Asset Delivery's asset pack exception (renamed; not served): a failed pack
// request with its error code (-2 when no such pack exists).
package errors;

public class AssetPackError extends Exception {
    public final int errorCode;

    public AssetPackError(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }
}
