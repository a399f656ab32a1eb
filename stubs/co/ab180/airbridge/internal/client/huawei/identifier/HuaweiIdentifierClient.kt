// Stand-in for the Airbridge SDK's client of the Huawei advertising-ID service (the SDK is not
// served by any registry). The service can't be reached here, so the client answers with no
// response.
package co.ab180.airbridge.internal.client.huawei.identifier

import android.content.Context
import co.ab180.airbridge.internal.scrapper.runner.LazyProvider

class HuaweiIdentifierResponse(
    private val advertisingId: String?,
    private val limitAdTrackingEnabled: Boolean
) {
    fun advertisingId(): String? = advertisingId
    fun limitAdTrackingEnabled(): Boolean = limitAdTrackingEnabled
}

class HuaweiIdentifierClient(context: Context) : LazyProvider.Client<HuaweiIdentifierResponse> {
    override fun get(): HuaweiIdentifierResponse? = null

    override fun close() {}
}
