/*
 * Drives a Sink in three ways: a one-shot refresh, and two watchers that turn its snapshot state
 * into flows. One watcher drops consecutive equivalent values, and the other drops values with an
 * unchanged key. Since snapshotFlow never completes, both watchers suspend until cancelled.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy

suspend fun PollContinuation(repository: Sink) {
    repository.refresh()
}

suspend fun ChangeWatchContinuation(repository: Sink) {
    val flow = snapshotFlow(SinkStateReader(repository, 5))
        .distinctUntilChanged(StateEquivalence.SAME_ITEMS)
    val updates = SinkUpdateCollector(repository, 0)
    flow.collect(ChangeForwarder(PreviousValue(), updates, 4))
}

suspend fun KeyWatchContinuation(repository: Sink) {
    snapshotFlow(SinkStateReader(repository, 4))
        .distinctUntilChangedBy(StateKeySelector(9))
        .collect(SinkUpdateCollector(repository, 1))
}
