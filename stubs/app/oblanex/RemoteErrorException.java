// Stand-in for Play Asset Delivery's error exception (renamed): an asset pack error code reported
// by the service.
package app.oblanex;

public final class RemoteErrorException extends Exception {
    public final int errorCode;
    public final int origin;

    public RemoteErrorException(int errorCode, int origin) {
        super("Asset Pack Download Error(" + errorCode + ")");
        this.errorCode = errorCode;
        this.origin = origin;
    }
}
