/*
 * Passes the uri and nullable input event to the host's data source.
 */
package app.tracking

import android.net.Uri
import android.view.InputEvent

suspend fun RegisterInputSuspend(
    trackingHost: TrackingHost,
    uri: Uri,
    inputEvent: InputEvent?
) {
    trackingHost.dataSource.registerInput(uri, inputEvent)
}
