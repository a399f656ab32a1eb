// Stand-in for Unity Ads' protobuf enum of an operative event's error type (renamed OperativeEventErrorType in the first commit; Unity Ads
// is not served): each value with its wire number.
package events;

import enumlite.EnumValue;

public enum OperativeEventErrorType implements EnumValue {
    OPERATIVE_EVENT_ERROR_TYPE_UNSPECIFIED(0),
    OPERATIVE_EVENT_ERROR_TYPE_TIMEOUT(1);

    private final int number;

    OperativeEventErrorType(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /** The value of a wire number, or null when the number is unknown. */
    public static OperativeEventErrorType forNumber(int number) {
        switch (number) {
            case 0:
                return OPERATIVE_EVENT_ERROR_TYPE_UNSPECIFIED;
            case 1:
                return OPERATIVE_EVENT_ERROR_TYPE_TIMEOUT;
            default:
                return null;
        }
    }
}
