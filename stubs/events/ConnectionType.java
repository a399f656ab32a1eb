// Stand-in for Unity Ads' protobuf enum of the network connection type (renamed ConnectionType in the first commit; Unity Ads
// is not served): each value with its wire number.
package events;

import enumlite.EnumValue;

public enum ConnectionType implements EnumValue {
    CONNECTION_TYPE_UNSPECIFIED(0),
    CONNECTION_TYPE_WIFI(1),
    CONNECTION_TYPE_CELLULAR(2);

    private final int number;

    ConnectionType(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /** The value of a wire number, or null when the number is unknown. */
    public static ConnectionType forNumber(int number) {
        switch (number) {
            case 0:
                return CONNECTION_TYPE_UNSPECIFIED;
            case 1:
                return CONNECTION_TYPE_WIFI;
            case 2:
                return CONNECTION_TYPE_CELLULAR;
            default:
                return null;
        }
    }
}
