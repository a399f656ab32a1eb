// Stand-in for the Airbridge SDK's client of the Galaxy Store install-referrer service (the SDK is
// not served by any registry). The service can't be reached here, so the client answers with no
// response.
package co.ab180.airbridge.internal.client.galaxystore.referrer

import android.content.Context
import co.ab180.airbridge.internal.scrapper.runner.LazyProvider

class GalaxyStoreReferrerResponse(
    private val installReferrer: String?,
    private val referrerClickTimestamp: Long,
    private val installBeginTimestamp: Long
) {
    fun installReferrer(): String? = installReferrer
    fun referrerClickTimestamp(): Long = referrerClickTimestamp
    fun installBeginTimestamp(): Long = installBeginTimestamp
}

class GalaxyStoreReferrerClient(context: Context) : LazyProvider.Client<GalaxyStoreReferrerResponse> {
    override fun get(): GalaxyStoreReferrerResponse? = null

    override fun close() {}
}
