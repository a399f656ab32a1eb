// Stand-in for Unity Ads' protobuf enum of a diagnostic event's ad type (renamed DiagnosticAdType in the first commit; Unity Ads
// is not served): each value with its wire number.
package events;

import enumlite.EnumValue;

public enum DiagnosticAdType implements EnumValue {
    DIAGNOSTIC_AD_TYPE_UNSPECIFIED(0),
    DIAGNOSTIC_AD_TYPE_FULLSCREEN(1),
    DIAGNOSTIC_AD_TYPE_BANNER(2);

    private final int number;

    DiagnosticAdType(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /** The value of a wire number, or null when the number is unknown. */
    public static DiagnosticAdType forNumber(int number) {
        switch (number) {
            case 0:
                return DIAGNOSTIC_AD_TYPE_UNSPECIFIED;
            case 1:
                return DIAGNOSTIC_AD_TYPE_FULLSCREEN;
            case 2:
                return DIAGNOSTIC_AD_TYPE_BANNER;
            default:
                return null;
        }
    }
}
