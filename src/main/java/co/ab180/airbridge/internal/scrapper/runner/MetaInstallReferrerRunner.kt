/*
 * Fetches the Meta install referrer for a given app ID on the IO dispatcher. A new
 * MetaReferrerClient is created on each request and nothing is kept between calls, so close() has
 * nothing to release.
 */
package co.ab180.airbridge.internal.scrapper.runner

import android.content.Context
import co.ab180.airbridge.internal.client.meta.referrer.MetaReferrerClient
import co.ab180.airbridge.internal.scrapper.model.MetaInstallReferrer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MetaInstallReferrerRunner(
    private val context: Context,
    private val appId: String?
) : InstallReferrerRunner<MetaInstallReferrer> {

    override suspend fun request(): MetaInstallReferrer? = withContext(Dispatchers.IO) {
        // A null appId returns null without any fetch. A failed fetch instead returns a
        // MetaInstallReferrer carrying only the exception message, so callers can tell a missing
        // app ID apart from a fetch error.
        if (appId != null) {
            try {
                MetaReferrerClient(context = context, appId = appId).fetch().let {
                    MetaInstallReferrer(
                        installReferrer = it.installReferrer(),
                        referrerClickTimestamp = it.referrerClickTimestamp(),
                        installBeginTimestamp = it.installBeginTimestamp()
                    )
                }
            } catch (e: Exception) {
                MetaInstallReferrer(error = e.message)
            }
        } else {
            null
        }
    }

    override fun close() {}
}
