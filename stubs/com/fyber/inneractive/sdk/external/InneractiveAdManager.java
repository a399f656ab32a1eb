// Stand-in for DT Fyber's InneractiveAdManager (com.fyber:marketplace-sdk, not served on Maven
// Central): only the privacy setters MyApplication calls. The values are kept for the session.
package com.fyber.inneractive.sdk.external;

public final class InneractiveAdManager {
    private static Boolean gdprConsent;
    private static String gdprConsentString;
    private static String usPrivacyString;

    private InneractiveAdManager() {}

    public static void setGdprConsent(boolean consent) { gdprConsent = consent; }

    public static void setGdprConsentString(String consentString) { gdprConsentString = consentString; }

    public static void setUSPrivacyString(String privacyString) { usPrivacyString = privacyString; }

    public static Boolean getGdprConsent() { return gdprConsent; }

    public static String getGdprConsentString() { return gdprConsentString; }

    public static String getUSPrivacyString() { return usPrivacyString; }
}
