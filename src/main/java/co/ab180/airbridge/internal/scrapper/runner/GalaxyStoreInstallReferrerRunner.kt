/*
 * Fetches the Galaxy Store install referrer on the IO dispatcher and turns it into a
 * GalaxyStoreInstallReferrer. request() reads a response from a provider built around
 * GalaxyStoreReferrerClient. close() hands cleanup to that provider, so callers close the runner
 * once they are done requesting.
 */
package co.ab180.airbridge.internal.scrapper.runner

import android.content.Context
import co.ab180.airbridge.internal.client.galaxystore.referrer.GalaxyStoreReferrerClient
import co.ab180.airbridge.internal.client.galaxystore.referrer.GalaxyStoreReferrerResponse
import co.ab180.airbridge.internal.scrapper.model.GalaxyStoreInstallReferrer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GalaxyStoreInstallReferrerRunner(context: Context) : InstallReferrerRunner<GalaxyStoreInstallReferrer> {

    private val provider: LazyProvider<GalaxyStoreReferrerResponse> = LazyProvider {
        GalaxyStoreReferrerClient(context = context)
    }

    override suspend fun request(): GalaxyStoreInstallReferrer? {
        return withContext(Dispatchers.IO) {
            try {
                val response = provider.get()
                val installReferrer = response?.installReferrer()
                // A missing response or a null referrer string gives null, so a model is built
                // only when the referrer exists. The two timestamps are copied without conversion.
                if (response == null || installReferrer == null) {
                    return@withContext null
                }

                GalaxyStoreInstallReferrer(
                    installReferrer = installReferrer,
                    referrerClickTimestampSeconds = response.referrerClickTimestamp(),
                    installBeginTimestampSeconds = response.installBeginTimestamp()
                )
            } catch (e: Exception) {
                // Any exception from the client is swallowed and reported the same way as no
                // referrer.
                null
            }
        }
    }

    override fun close() {
        provider.close()
    }
}
