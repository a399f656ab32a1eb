/*
 * Returns whatever the host data source's resetStorage call produces.
 */
package app.tracking

suspend fun ResetStorageSuspend(trackingHost: TrackingHost) = trackingHost.dataSource.resetStorage()
