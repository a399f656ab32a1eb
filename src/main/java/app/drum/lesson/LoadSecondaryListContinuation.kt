package app.drum.lesson

import app.entity.RecordItem
import kotlinx.coroutines.CoroutineScope

/** Hands the deleted pad recording to the recordings list, which updates its table and list. */
class LoadSecondaryListContinuation(
    private val fragment: RecordingFragment,
    private val item: RecordItem,
    continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.reloadSecondaryList(item)
    }
}
