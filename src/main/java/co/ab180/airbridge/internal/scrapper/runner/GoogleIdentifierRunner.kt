/*
 * Reads the Google advertising ID and limit-ad-tracking flag through a provider around
 * GoogleIdentifierClient. It returns them as IdentifierInfo, or null when there is no response or
 * the ID fails ValueChecks.isValid.
 */
package co.ab180.airbridge.internal.scrapper.runner

import android.content.Context
import co.ab180.airbridge.internal.client.google.identifier.GoogleIdentifierClient
import co.ab180.airbridge.internal.client.google.identifier.GoogleIdentifierResponse
import co.ab180.airbridge.internal.scrapper.model.IdentifierInfo
import co.ab180.airbridge.internal.util.ValueChecks

class GoogleIdentifierRunner(context: Context) : InstallReferrerRunner<IdentifierInfo> {

    private val provider: LazyProvider<GoogleIdentifierResponse> = LazyProvider {
        GoogleIdentifierClient(context = context)
    }

    override suspend fun request(): IdentifierInfo? {
        // There is no dispatcher switch or try/catch here, unlike the referrer runners. This runs
        // on the caller's dispatcher, and exceptions thrown by provider.get() reach the caller.
        return provider.get()?.takeIf { ValueChecks.isValid(it.advertisingId()) }
            ?.let {
                IdentifierInfo(
                    adid = it.advertisingId(),
                    lat = it.limitAdTrackingEnabled()
                )
            }
    }

    override fun close() {
        provider.close()
    }
}
