/*
 * Runs one of two pointer gestures, chosen by the variant byte that run checks. Variant 0 waits
 * for a press and a drag start, hands the drag to a DragHandler, and then calls onDragEnd or
 * onDragCancel. Variant 1 follows a horizontal drag, adding its offset to a FloatValue, and may
 * move to the next or previous entry of a list, relative to the current entry. The private fields
 * change meaning with the variant: delegate is onDragEnd or the items, callback is onDragCancel or
 * the current entry, and handler is the DragHandler or onNavigate.
 */
package unnamed

import java.util.concurrent.CancellationException

class SwipeNavigationJob private constructor(
    private val variant: Byte,
    private val delegate: Any?,
    private val callback: Any?,
    private val handler: Any?,
    private val source: SwipeSource?,
) {

    /**
     * Builds variant 0, the drag job.
     */
    constructor(
        source: SwipeSource,
        onDragEnd: () -> Unit,
        onDragCancel: () -> Unit,
        handler: DragHandler,
    ) : this(0, onDragEnd, onDragCancel, handler, source)

    /**
     * Builds variant 1, the swipe job. It keeps no source.
     */
    constructor(
        items: List<Any?>,
        current: Any?,
        onNavigate: (Any?) -> Unit,
    ) : this(1, items, current, onNavigate, null)

    private suspend fun runNavigation(scope: ViewState) {
        val onCancel = callback as () -> Unit
        try {
            val down = awaitItem(scope) as SnapshotItem
            // If no drag starts, neither callback runs.
            val start = awaitDragStart(scope, down.id) as SnapshotItem? ?: return
            val pointerId = start.id
            // A true result ends the drag normally and calls onDragEnd. A false result calls
            // onDragCancel.
            if (observeItem(scope, pointerId, ResumeHandler(handler as DragHandler)) as Boolean) {
                // Consume the released pointers before reporting the finished drag.
                for (item in scope.node.currentEvent.changes) {
                    if (UiUtils.isReleased(item as SnapshotItem)) item.consume()
                }
                (delegate as () -> Unit)()
            } else {
                onCancel()
            }
        } catch (e: CancellationException) {
            // Cancellation also calls onDragCancel, and then rethrows so the coroutine stays
            // cancelled.
            onCancel()
            throw e
        }
    }

    private suspend fun runSwipe(scope: ViewState) {
        val snapshot = awaitItem(scope) as SnapshotItem
        val holder = FloatValue()
        val pointerId = snapshot.id
        val data = delegate as List<Any?>
        val onDrag = HorizontalDragListener(data, callback, holder, 26)
        val item = observeRange(scope, pointerId, onDrag) as SnapshotItem?
        if (item != null) {
            // The float in the upper 32 bits of the packed position is passed to maybeNavigate as
            // rawDistance.
            val intBits = java.lang.Float.intBitsToFloat((item.position shr 32).toInt())
            val now = System.currentTimeMillis()
            // The immediate check and the drawer share this flag, so a single gesture navigates at
            // most once.
            val flag = BooleanRef()
            val onNavigate = handler as (Any?) -> Unit
            maybeNavigate(flag, holder, scope, now, intBits, data, callback, onNavigate, item)
            val startAt = item.id
            val drawer = DragOffsetDrawer(holder, flag, scope, now, intBits, data, callback, onNavigate)
            // The drawer keeps repeating the same check, with the same arguments, on each tick of
            // the pointer.
            observeTick(scope, startAt, drawer)
        }
    }

    suspend fun run(scope: ViewState) {
        if (variant == 0.toByte()) runNavigation(scope) else runSwipe(scope)
    }

    companion object {
        // Thresholds are in dp: a swipe needs 56 of travel, must not start within 24 of either edge
        // and must finish within 600 ms.
        fun maybeNavigate(
            flag: BooleanRef,
            state: FloatValue,
            view: ViewState,
            startTime: Long,
            rawDistance: Float,
            items: List<Any?>,
            current: Any?,
            callback: Function1<Any?, Unit>,
            item: SnapshotItem,
        ) {
            // Once a direction has been chosen, later calls do nothing.
            if (flag.value) return
            val distance = state.value
            val density = view.metrics.getDensity()
            // Dividing by density turns pixels into dp, as do the next three lines.
            val dx = distance / density
            val elapsed = System.currentTimeMillis() - startTime
            val velocity = rawDistance / density
            val width = (view.node.size shr 32).toInt() / density
            // For example, with density 2, an offset of -150 px gives dx -75. An elapsed time of
            // 300 ms, rawDistance 100 (50 dp) and a width of 800 px (400 dp) all pass the checks,
            // and the negative dx gives NEXT.
            val direction = if (elapsed > 600L ||
                Math.abs(dx) < 56.0f ||
                Math.abs(dx) < Math.abs(0.0f) * 1.5f ||
                velocity < 24.0f ||
                (width > 0.0f && velocity > width - 24.0f)
            ) {
                null
            } else if (dx < 0.0f) {
                MeshStatsAggregator.NEXT
            } else {
                MeshStatsAggregator.PREVIOUS
            }
            if (direction != null) {
                // The flag is set and the item consumed even when no target exists.
                flag.value = true
                item.consume()
                val index = items.indexOf(current)
                // If current is missing from items, or the step goes past either end, target is
                // null and callback is not called. For example, NEXT from index 2 of three items
                // asks for index 3 and gets null.
                val target = if (index < 0) null else items.getOrNull(index + (if (direction != MeshStatsAggregator.NEXT) -1 else 1))
                if (target != null) callback(target)
            }
        }
    }
}
