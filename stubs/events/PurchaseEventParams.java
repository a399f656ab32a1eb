// Stand-in for Unity Ads' protobuf enum of a purchase's platform (renamed PurchaseEventParams in the first commit; Unity Ads
// is not served): each value with its wire number.
package events;

import enumlite.EnumValue;

public enum PurchaseEventParams implements EnumValue {
    PLATFORM_UNSPECIFIED(0),
    PLATFORM_ANDROID(1),
    PLATFORM_IOS(2);

    private final int number;

    PurchaseEventParams(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /** The value of a wire number, or null when the number is unknown. */
    public static PurchaseEventParams forNumber(int number) {
        switch (number) {
            case 0:
                return PLATFORM_UNSPECIFIED;
            case 1:
                return PLATFORM_ANDROID;
            case 2:
                return PLATFORM_IOS;
            default:
                return null;
        }
    }
}
