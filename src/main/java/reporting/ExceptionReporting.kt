package reporting

import com.google.firebase.crashlytics.FirebaseCrashlytics

/** Sends a caught exception to Crashlytics as a non-fatal. */
fun Throwable.logException() {
    FirebaseCrashlytics.getInstance().recordException(this)
}
