// Stand-in for the Airbridge SDK's client of the Google Play install-referrer service (neither the
// SDK nor the referrer library is served by Maven Central). The service can't be reached here, so
// the client answers with no response.
package co.ab180.airbridge.internal.client.google.referrer

import android.content.Context
import co.ab180.airbridge.internal.scrapper.runner.LazyProvider

class GoogleReferrerResponse(
    private val installReferrer: String?,
    private val referrerClickTimestampSeconds: Long,
    private val installBeginTimestampSeconds: Long,
    private val referrerClickTimestampServerSeconds: Long,
    private val installBeginTimestampServerSeconds: Long,
    private val instantExperienceLaunched: Boolean,
    private val installVersion: String?
) {
    fun installReferrer(): String? = installReferrer
    fun referrerClickTimestampSeconds(): Long = referrerClickTimestampSeconds
    fun installBeginTimestampSeconds(): Long = installBeginTimestampSeconds
    fun referrerClickTimestampServerSeconds(): Long = referrerClickTimestampServerSeconds
    fun installBeginTimestampServerSeconds(): Long = installBeginTimestampServerSeconds
    fun instantExperienceLaunched(): Boolean = instantExperienceLaunched
    fun installVersion(): String? = installVersion
}

class GoogleReferrerClient(context: Context) : LazyProvider.Client<GoogleReferrerResponse> {
    override fun get(): GoogleReferrerResponse? = null

    override fun close() {}
}
