package app.privacy;

/**
 * Stand-in for the Chartboost SDK's GDPR and CCPA consent constants (not served by any registry),
 * which the code passes as numbers: 1 and 2 pick the first and second constant.
 */
public final class ConsentStrings {

    private static final String[] CCPA_VALUES = {"1YY-", "1YN-"};
    private static final String[] CCPA_NAMES = {"OPT_OUT_SALE", "OPT_IN_SALE"};
    private static final String[] GDPR_VALUES = {"0", "1"};
    private static final String[] GDPR_NAMES = {"NON_BEHAVIORAL", "BEHAVIORAL"};

    private ConsentStrings() {
    }

    public static String ccpaValue(int consent) {
        return pick(CCPA_VALUES, consent);
    }

    public static String ccpaName(int consent) {
        return pick(CCPA_NAMES, consent);
    }

    public static String gdprValue(int consent) {
        return pick(GDPR_VALUES, consent);
    }

    public static String gdprName(int consent) {
        return pick(GDPR_NAMES, consent);
    }

    private static String pick(String[] table, int consent) {
        return consent >= 1 && consent <= table.length ? table[consent - 1] : String.valueOf(consent);
    }
}
