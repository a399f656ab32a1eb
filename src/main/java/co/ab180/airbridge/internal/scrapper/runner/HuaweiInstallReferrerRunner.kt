/*
 * Gets the Huawei AppMarket install referrer from two sources. It tries the AIDL client held in a
 * provider first, and falls back to querying the AppMarket content provider. Each path runs on the
 * IO dispatcher, turns exceptions into null and produces a HuaweiInstallReferrer with timestamps
 * in seconds. close() releases only the AIDL provider, since the query's cursor is closed by use.
 */
package co.ab180.airbridge.internal.scrapper.runner

import android.content.Context
import android.net.Uri
import co.ab180.airbridge.internal.scrapper.model.HuaweiInstallReferrer
import co.ab180.airbridge.internal.thirdparty.huawei.installreferrer.HuaweiReferrerClient
import co.ab180.airbridge.internal.thirdparty.huawei.installreferrer.ReferrerDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HuaweiInstallReferrerRunner(context: Context) : InstallReferrerRunner<HuaweiInstallReferrer> {

    private val provider: LazyProvider<ReferrerDetails> = LazyProvider {
        HuaweiReferrerClient(context = this.context)
    }
    /**
     * Keeps the application context rather than the one passed in. The provider's client and the
     * content-resolver query both read this field.
     */
    private val context = context.applicationContext

    /**
     * Reads the install referrer through the AppMarket AIDL client.
     */
    private suspend fun fetchAidlReferrer(): HuaweiInstallReferrer? {
        return withContext(Dispatchers.IO) {
            try {
                val aidlReferrer = provider.get()
                val installReferrer = aidlReferrer?.installReferrer
                if (aidlReferrer == null || installReferrer == null) {
                    return@withContext null
                }

                // Millisecond timestamps become seconds by integer division, and a null timestamp
                // becomes 0. For example, 1700000000999 ms gives 1700000000.
                HuaweiInstallReferrer(
                    installReferrer = installReferrer,
                    referrerClickTimestampSeconds = (aidlReferrer.referrerClickTimestampMillis ?: 0L).div(1000),
                    installBeginTimestampSeconds = (aidlReferrer.installBeginTimestampMillis ?: 0L).div(1000)
                )
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * Reads the install referrer from the AppMarket content provider.
     */
    private suspend fun fetchContentResolverReferrer(): HuaweiInstallReferrer? {
        val uri = Uri.parse("content://com.huawei.appmarket.commondata/item/5")
        val selectionArgs = arrayOf(context.packageName)

        return withContext(Dispatchers.IO) {
            try {
                // The app's own package name is passed as the only selection argument. A null
                // cursor makes the whole result null.
                context.contentResolver.query(uri, null, null, selectionArgs, null)
                    ?.use { cursor ->
                        cursor.moveToFirst()

                        // Columns are read by position: 0 is the referrer, 1 the click time and 2
                        // the install-begin time. The times are taken as seconds with no division.
                        HuaweiInstallReferrer(
                            installReferrer = cursor.getString(0),
                            referrerClickTimestampSeconds = cursor.getString(1)?.toLong() ?: 0L,
                            installBeginTimestampSeconds = cursor.getString(2)?.toLong() ?: 0L
                        )
                    }
            } catch (e: Exception) {
                null
            }
        }
    }

    override suspend fun request(): HuaweiInstallReferrer? {
        return withContext(Dispatchers.IO) {
            // The content provider is queried only when the AIDL path returns null. A usable AIDL
            // result always wins.
            fetchAidlReferrer() ?: fetchContentResolverReferrer()
        }
    }

    override fun close() {
        provider.close()
    }
}
