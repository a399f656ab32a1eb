// Stand-in for the Airbridge SDK's internal install-referrer runner contract and its lazy client
// holder (the SDK is not served by any registry). Only what the runners in src/main/java use.
package co.ab180.airbridge.internal.scrapper.runner

import java.io.Closeable

interface InstallReferrerRunner<T> : Closeable {
    suspend fun request(): T?

    override fun close()
}

/** Creates its client on the first [get], asks it once and keeps the answer until [close]. */
class LazyProvider<T>(private val create: () -> Client<T>) : Closeable {

    /** A source of one response, such as a store's referrer service. */
    interface Client<T> : Closeable {
        fun get(): T?
    }

    private var client: Client<T>? = null
    private var fetched = false
    private var value: T? = null

    @Synchronized
    fun get(): T? {
        if (!fetched) {
            val c = client ?: create().also { client = it }
            value = c.get()
            fetched = true
        }
        return value
    }

    @Synchronized
    override fun close() {
        client?.close()
        client = null
        fetched = false
        value = null
    }
}
