package app.drum.lesson

import app.entity.RecordItem
import kotlinx.coroutines.CoroutineScope

/** Hands the renamed pad recording to the recordings list, which updates its table and list. */
class ReloadSecondaryListContinuation(
    private val fragment: RecordingFragment,
    private val item: RecordItem,
    continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.loadSecondaryList(item)
    }
}
