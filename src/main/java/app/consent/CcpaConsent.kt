/*
 * Maps an integer CCPA choice to a string through ConsentStrings and stores it under key
 * "us_privacy", but only when it is one of two accepted strings.
 */
package app.consent

import app.privacy.ConsentStrings

class CcpaConsent(consent: Int) : ConsentBase() {

    init {
        val ccpa = ConsentStrings.ccpaValue(consent)
        if (ccpa == "1YY-" || ccpa == "1YN-") {
            this.key = "us_privacy"
            this.content = ccpa
        } else {
            // Any other value is passed to reject, and the message shows the input's name from
            // ccpaName, not its string.
            reject(
                "Invalid CCPA consent values. Use provided values or Custom class. Value: ${
                    ConsentStrings.ccpaName(consent)
                }"
            )
        }

    }

    override fun getValue(): Any {
        return content as String
    }

}
