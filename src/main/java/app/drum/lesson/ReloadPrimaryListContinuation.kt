package app.drum.lesson

import app.entity.FileEntry
import kotlinx.coroutines.CoroutineScope

/** Hands the renamed drum recording to the recordings list, which updates its table and list. */
class ReloadPrimaryListContinuation(
    private val fragment: RecordingFragment,
    private val item: FileEntry,
    continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.loadPrimaryList(item)
    }
}
