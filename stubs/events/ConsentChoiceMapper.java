// Stand-in for Unity Ads' protobuf enum of a consent choice (only its unspecified value can be told from the first commit) (renamed ConsentChoiceMapper in the first commit; Unity Ads
// is not served): each value with its wire number.
package events;

import enumlite.EnumValue;

public enum ConsentChoiceMapper implements EnumValue {
    CONSENT_CHOICE_UNSPECIFIED(0);

    private final int number;

    ConsentChoiceMapper(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /** The value of a wire number, or null when the number is unknown. */
    public static ConsentChoiceMapper forNumber(int number) {
        switch (number) {
            case 0:
                return CONSENT_CHOICE_UNSPECIFIED;
            default:
                return null;
        }
    }
}
