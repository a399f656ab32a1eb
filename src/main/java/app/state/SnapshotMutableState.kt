/*
 * Keeps its value in an EventMap record. On each read it returns the record that
 * SnapshotRegistry.readable finds for the current snapshot's id and invalid set.
 */
package app.state

import snapshots.MutableStateBase
import snapshots.SnapshotRegistry

abstract class SnapshotMutableState<T>(value: T, val policy: SnapshotMutationPolicy<T>) :
    MutableStateBase<T> {
    private var stateRecord: EventMap<T> = EventMap(value)
    val value: T
        get() {
            val snapshot = SnapshotRegistry.currentSnapshot()
            val record = SnapshotRegistry.readable(stateRecord, snapshot.id, snapshot.invalid)
                // Retry under the global lock before failing
                ?: synchronized(SnapshotRegistry.lock) {
                    val current = SnapshotRegistry.currentSnapshot()
                    SnapshotRegistry.readable(stateRecord, current.id, current.invalid)
                        ?: throw IllegalStateException(
                            "Reading a state that was created after the snapshot was taken or in a snapshot that has not yet been applied"
                        )
                }
            return record.value
        }

    /**
     * Uses currentRecord rather than the checked lookup that value performs.
     */
    override fun toString(): String =
        "MutableState(value=${SnapshotRegistry.currentRecord(stateRecord).value})@${hashCode()}"
}
