/*
 * Stores the Boolean LGPD flag under key "lgpd", and getValue returns it as a Boolean.
 */
package app.consent

class LgpdConsent(consent: Boolean) : ConsentBase() {

    init {
        this.key = "lgpd"
        this.content = consent
    }

    override fun getValue(): Any {
        return content as Boolean
    }

}
