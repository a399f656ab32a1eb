package app.consent

import android.util.Log

/**
 * Stand-in for the Chartboost SDK's data-use consent base class (not served by any registry):
 * the privacy key and content a consent subclass sets, and the rejection of a value it does not
 * accept.
 */
abstract class ConsentBase {

    var key: String = ""

    var content: Any = ""

    /** The consent value as the SDK sends it. */
    abstract fun getValue(): Any

    /** A rejected value is logged and leaves key and content unset. */
    protected fun reject(message: String) {
        Log.e("Chartboost", message)
    }
}
