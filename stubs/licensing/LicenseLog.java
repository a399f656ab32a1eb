// Stand-in for the Singular SDK's licensing logger holder (renamed; the SDK is not served).
package licensing;

import app.logging.Logger2;

public final class LicenseLog {
    public static final Logger2 LOGGER = new Logger2("LicenseChecker");

    private LicenseLog() {
    }
}
