// Stand-in for Google's User Messaging Platform (com.google.android.ump, not served on Maven
// Central): only the members com.tech.libAds.CMP calls. Consent is required where the device's
// region is in the EEA (or the debug geography says EEA); a form then loads, and dismissing it
// obtains consent. Elsewhere consent is not required and no form is available.
package com.google.android.ump;

public final class FormError {
    public static final int INTERNAL_ERROR = 1;

    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() { return errorCode; }

    public String getMessage() { return message; }
}
