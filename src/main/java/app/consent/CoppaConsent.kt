/*
 * Stores the Boolean COPPA flag under key "coppa", and getValue returns it as a Boolean.
 */
package app.consent

class CoppaConsent(
    consent: Boolean
) : ConsentBase() {

    init {
        this.key = "coppa"
        this.content = consent
    }

    override fun getValue(): Any {
        return content as Boolean
    }
}
