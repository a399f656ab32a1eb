// Stand-in for the Airbridge SDK's internal value checks (the SDK is not served by any registry).
package co.ab180.airbridge.internal.util

object ValueChecks {

    /** An advertising ID is usable when it is present and not the all-zero ID of an opted-out user. */
    @JvmStatic
    fun isValid(advertisingId: String?): Boolean {
        if (advertisingId.isNullOrBlank()) return false
        return advertisingId.any { it != '0' && it != '-' }
    }
}
