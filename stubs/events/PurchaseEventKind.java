// Stand-in for Unity Ads' protobuf enum of a purchase event's kind (only its unspecified value can be told from the first commit) (renamed PurchaseEventKind in the first commit; Unity Ads
// is not served): each value with its wire number.
package events;

import enumlite.EnumValue;

public enum PurchaseEventKind implements EnumValue {
    PURCHASE_EVENT_KIND_UNSPECIFIED(0);

    private final int number;

    PurchaseEventKind(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /** The value of a wire number, or null when the number is unknown. */
    public static PurchaseEventKind forNumber(int number) {
        switch (number) {
            case 0:
                return PURCHASE_EVENT_KIND_UNSPECIFIED;
            default:
                return null;
        }
    }
}
