package app.tracking

import android.net.Uri
import android.view.InputEvent

/**
 * Stand-in for an ad SDK's Privacy-Sandbox attribution host (not served by any registry): it
 * holds the measurement data source the suspend helpers delegate to.
 */
class TrackingHost(val dataSource: MeasurementDataSource)

/** The attribution registrations the helpers forward, as the SDK's data source offers them. */
interface MeasurementDataSource {

    suspend fun registerInput(uri: Uri, inputEvent: InputEvent?)

    suspend fun registerSource(uri: Uri)

    suspend fun resetStorage()
}
