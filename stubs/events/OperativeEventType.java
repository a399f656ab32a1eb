// Stand-in for Unity Ads' protobuf enum of an operative event's type (renamed OperativeEventType in the first commit; Unity Ads
// is not served): each value with its wire number.
package events;

import enumlite.EnumValue;

public enum OperativeEventType implements EnumValue {
    OPERATIVE_EVENT_TYPE_UNSPECIFIED(0),
    OPERATIVE_EVENT_TYPE_SPECIFIED_BY_AD_PLAYER(1),
    OPERATIVE_EVENT_TYPE_LOAD_ERROR(2),
    OPERATIVE_EVENT_TYPE_SHOW_ERROR(3);

    private final int number;

    OperativeEventType(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /** The value of a wire number, or null when the number is unknown. */
    public static OperativeEventType forNumber(int number) {
        switch (number) {
            case 0:
                return OPERATIVE_EVENT_TYPE_UNSPECIFIED;
            case 1:
                return OPERATIVE_EVENT_TYPE_SPECIFIED_BY_AD_PLAYER;
            case 2:
                return OPERATIVE_EVENT_TYPE_LOAD_ERROR;
            case 3:
                return OPERATIVE_EVENT_TYPE_SHOW_ERROR;
            default:
                return null;
        }
    }
}
