/*
 * Follows one pressed pointer through a stream of pointer events and copies its id and position
 * into the shared target until every pointer is released.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass as DispatchMode

/**
 * Keeps the selected pressed pointer's data (ID and position)
 * in sync with the [TrackingState] target.
 * Terminates when no pressed pointers remain.
 */
class PlaybackSyncJob(val target: TrackingState) {
    suspend operator fun invoke(scope: ViewState) {
        val initial = SuspendHelper.loadSnapshot(scope, 2) as SnapshotItem
        target.activePointerId = initial.id
        target.accumulatedDelta = initial.position

        while (true) {
            val event = scope.fetch(dispatchMode = DispatchMode.Main)
            val filtered = event.items.filter { it.pressed }
            var selected = null as SnapshotItem?

            for (pt in filtered) {
                // The pointer already being tracked is preferred, so the id stays the same while
                // that pointer stays down.
                if (IdMatcher.equalsValue(pt.id, target.activePointerId)) {
                    selected = pt
                    break
                }
            }
            if (selected == null) {
                // If the tracked pointer was released, fall back to the last pressed one in event
                // order.
                selected = CollectionUtils.lastOrNullItem(filtered)
            }
            if (selected != null) {
                target.activePointerId = selected.id
                target.accumulatedDelta = selected.position
            }
            // With nothing pressed, nothing was selected above, so the target keeps its last
            // position.
            if (filtered.isEmpty()) {
                break
            }
        }
        // The id is reset to -1 only after the loop ends.
        target.activePointerId = -1L
    }
}
