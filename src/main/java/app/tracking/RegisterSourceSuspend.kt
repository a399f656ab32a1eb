/*
 * Passes the uri to the host data source's registerSource.
 */
package app.tracking

import android.net.Uri

suspend fun RegisterSourceSuspend(trackingHost: TrackingHost, uri: Uri) {
    trackingHost.dataSource.registerSource(uri)
}
