// Stand-in for the Airbridge SDK's client of the Meta install-referrer provider (the SDK is not
// served by any registry). The provider can't be reached here, so fetch fails and the runner
// reports the error.
package co.ab180.airbridge.internal.client.meta.referrer

import android.content.Context

class MetaReferrerResponse(
    private val installReferrer: String?,
    private val referrerClickTimestamp: Long?,
    private val installBeginTimestamp: Long?
) {
    fun installReferrer(): String? = installReferrer
    fun referrerClickTimestamp(): Long? = referrerClickTimestamp
    fun installBeginTimestamp(): Long? = installBeginTimestamp
}

class MetaReferrerClient(context: Context, private val appId: String) {
    fun fetch(): MetaReferrerResponse =
        throw IllegalStateException("Meta install referrer is not available for app $appId")
}
