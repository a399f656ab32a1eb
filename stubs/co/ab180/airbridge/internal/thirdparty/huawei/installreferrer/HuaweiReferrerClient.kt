// Stand-in for the Airbridge SDK's AIDL client of Huawei AppGallery's install-referrer service
// (the SDK is not served by any registry). The service can't be bound here, so the client answers
// with no details; the runner then falls back to the AppGallery content provider.
package co.ab180.airbridge.internal.thirdparty.huawei.installreferrer

import android.content.Context
import co.ab180.airbridge.internal.scrapper.runner.LazyProvider

class ReferrerDetails(
    val installReferrer: String?,
    val referrerClickTimestampMillis: Long?,
    val installBeginTimestampMillis: Long?
)

class HuaweiReferrerClient(context: Context) : LazyProvider.Client<ReferrerDetails> {
    override fun get(): ReferrerDetails? = null

    override fun close() {}
}
