/*
 * Maps an integer GDPR choice to a string through ConsentStrings and stores it under key "gdpr",
 * but only when that string is "0" or "1".
 */
package app.consent

import app.privacy.ConsentStrings

class GdprConsent(consent: Int) : ConsentBase() {

    init {
        val gdpr = ConsentStrings.gdprValue(consent)

        if (gdpr == "0" || gdpr == "1") {
            this.key = "gdpr"
            this.content = gdpr
        } else {
            // Any other string goes to reject, and the message shows the input's name from
            // gdprName.
            reject(
                "Invalid GDPR consent values. Use provided values or Custom class. Value: ${
                    ConsentStrings.gdprName(consent)
                }"
            )
        }
    }

    override fun getValue(): Any {
        return content as String
    }
}
