// Stand-in for Unity Ads' protobuf enum of a developer consent choice (renamed DeveloperConsentChoice in the first commit; Unity Ads
// is not served): each value with its wire number.
package events;

import enumlite.EnumValue;

public enum DeveloperConsentChoice implements EnumValue {
    DEVELOPER_CONSENT_CHOICE_UNSPECIFIED(0),
    DEVELOPER_CONSENT_CHOICE_TRUE(1),
    DEVELOPER_CONSENT_CHOICE_FALSE(2);

    private final int number;

    DeveloperConsentChoice(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /** The value of a wire number, or null when the number is unknown. */
    public static DeveloperConsentChoice forNumber(int number) {
        switch (number) {
            case 0:
                return DEVELOPER_CONSENT_CHOICE_UNSPECIFIED;
            case 1:
                return DEVELOPER_CONSENT_CHOICE_TRUE;
            case 2:
                return DEVELOPER_CONSENT_CHOICE_FALSE;
            default:
                return null;
        }
    }
}
