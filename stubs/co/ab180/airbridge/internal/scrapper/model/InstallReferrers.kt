// Stand-in for the Airbridge SDK's internal referrer and identifier models (the SDK is not served
// by any registry): plain values with the fields the runners in src/main/java fill.
package co.ab180.airbridge.internal.scrapper.model

data class GoogleInstallReferrer(
    val installReferrer: String,
    val referrerClickTimestampSeconds: Long,
    val installBeginTimestampSeconds: Long,
    val referrerClickTimestampServerSeconds: Long,
    val installBeginTimestampServerSeconds: Long,
    val instantExperienceLaunched: Boolean,
    val installVersion: String?
)

data class GalaxyStoreInstallReferrer(
    val installReferrer: String,
    val referrerClickTimestampSeconds: Long,
    val installBeginTimestampSeconds: Long
)

data class HuaweiInstallReferrer(
    val installReferrer: String?,
    val referrerClickTimestampSeconds: Long,
    val installBeginTimestampSeconds: Long
)

data class MetaInstallReferrer(
    val installReferrer: String? = null,
    val referrerClickTimestamp: Long? = null,
    val installBeginTimestamp: Long? = null,
    val error: String? = null
)

data class IdentifierInfo(
    val adid: String?,
    val lat: Boolean
)
