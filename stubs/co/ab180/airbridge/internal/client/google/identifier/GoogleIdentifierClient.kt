// Stand-in for the Airbridge SDK's client of the Google advertising-ID service (neither the SDK
// nor Play services is served by Maven Central). The service can't be reached here, so the client
// answers with no response.
package co.ab180.airbridge.internal.client.google.identifier

import android.content.Context
import co.ab180.airbridge.internal.scrapper.runner.LazyProvider

class GoogleIdentifierResponse(
    private val advertisingId: String?,
    private val limitAdTrackingEnabled: Boolean
) {
    fun advertisingId(): String? = advertisingId
    fun limitAdTrackingEnabled(): Boolean = limitAdTrackingEnabled
}

class GoogleIdentifierClient(context: Context) : LazyProvider.Client<GoogleIdentifierResponse> {
    override fun get(): GoogleIdentifierResponse? = null

    override fun close() {}
}
