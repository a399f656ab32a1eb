/*
 * Fetches the Google Play install referrer on the IO dispatcher and maps the response into a
 * GoogleInstallReferrer. request() reads the response from a provider built around
 * GoogleReferrerClient, and close() passes cleanup on to that provider. Both failures and absent
 * data come back as null, so a caller cannot tell them apart.
 */
package co.ab180.airbridge.internal.scrapper.runner

import android.content.Context
import co.ab180.airbridge.internal.client.google.referrer.GoogleReferrerClient
import co.ab180.airbridge.internal.client.google.referrer.GoogleReferrerResponse
import co.ab180.airbridge.internal.scrapper.model.GoogleInstallReferrer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GoogleInstallReferrerRunner(context: Context) : InstallReferrerRunner<GoogleInstallReferrer> {

    private val provider: LazyProvider<GoogleReferrerResponse> = LazyProvider {
        GoogleReferrerClient(context = context)
    }

    override suspend fun request(): GoogleInstallReferrer? {
        return withContext(Dispatchers.IO) {
            try {
                val response = provider.get()
                val installReferrer = response?.installReferrer()
                // The referrer string is the only required field: a null response or a null
                // referrer yields null before any other field is read.
                if (response == null || installReferrer == null) {
                    return@withContext null
                }

                // Both the client-side and the server-side click and install-begin timestamps are
                // kept, along with the instant-experience flag and the install version. All values
                // are passed through unchanged.
                GoogleInstallReferrer(
                    installReferrer = installReferrer,
                    referrerClickTimestampSeconds = response.referrerClickTimestampSeconds(),
                    installBeginTimestampSeconds = response.installBeginTimestampSeconds(),
                    referrerClickTimestampServerSeconds = response.referrerClickTimestampServerSeconds(),
                    installBeginTimestampServerSeconds = response.installBeginTimestampServerSeconds(),
                    instantExperienceLaunched = response.instantExperienceLaunched(),
                    installVersion = response.installVersion()
                )
            } catch (e: Exception) {
                // An exception from any response accessor discards the whole result, not just the
                // failing field.
                null
            }
        }
    }

    override fun close() {
        provider.close()
    }
}
