// Stand-in for Unity Ads' protobuf enum of an event's result (only its unspecified value and UNRECOGNIZED can be told from the first commit) (renamed EventResult in the first commit; Unity Ads
// is not served): each value with its wire number.
package events;

import enumlite.EnumValue;

public enum EventResult implements EnumValue {
    EVENT_RESULT_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int number;

    EventResult(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /** The value of a wire number, or null when the number is unknown. */
    public static EventResult forNumber(int number) {
        switch (number) {
            case 0:
                return EVENT_RESULT_UNSPECIFIED;
            default:
                return null;
        }
    }
}
