/*
 * Turns pointer drag input into queued position samples and a fling velocity. shouldHandle turns
 * each historical and current pointer position into a SnapshotItem on inputChannel, and
 * onPointerEvent decides per dispatch pass whether to call it. updateSelection takes one item and
 * drains whatever else is queued through combine. It feeds every sample into the x and y velocity
 * trackers, runs the drag update, and then reports the tracked velocity to onDragStopped.
 * startUpdates launches the loop job at most once while updateJob is null.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass as DispatchMode
import androidx.compose.ui.unit.Density
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DragSelectionHandler(
    context: AppContext,
    scope: CoroutineScope,
    density: Density
) : AbstractJobRunner(
    context = context,
    scope = scope,
    density = density
) {
    /**
     * Created with capacity Int.MAX_VALUE; shouldHandle writes to it with trySend and combine
     * drains it.
     */
    val inputChannel: Producer<Any> = Logger3.channel(Int.MAX_VALUE, 6, null)
    var updateJob: Job? = null


    /**
     * The null check means repeated calls launch HandlerLoopLambda only once, in whichever scope
     * the first call passes.
     */
    fun startUpdates(scope: CoroutineScope) {
        if (updateJob == null) {
            updateJob = scope.launch(block = HandlerLoopLambda(this, null, 24))
        }
    }

    suspend fun updateSelection(iside: AppContext, item: SnapshotItem) {
        // Held in an ObjectRef so DragUpdateLambda sees the item after any queued samples have
        // been merged into it.
        val merged = Ref.ObjectRef<SnapshotItem>()
        merged.element = item
        // x is packed in the high 32 bits of the position, y in the low 32 bits
        val time = item.time
        val position = item.position
        velocityTrackers.first.addPoint(Float.fromBits((position shr 32).toInt()), time)
        velocityTrackers.second.addPoint(Float.fromBits((position and 0xffffffffL).toInt()), time)
        // Picks up samples queued after item was taken, so a burst of moves is applied as one
        // merged update while each sample still reaches the velocity trackers with its own time.
        val pending = combine(inputChannel)
        if (pending != null) {
            val pendingTime = pending.time
            val pendingPosition = pending.position
            velocityTrackers.first.addPoint(Float.fromBits((pendingPosition shr 32).toInt()), pendingTime)
            velocityTrackers.second.addPoint(Float.fromBits((pendingPosition and 0xffffffffL).toInt()), pendingTime)
            merged.element = merged.element.plus(pending)
        }
        // The velocity is read only after this suspend call returns, and it covers every sample
        // added above.
        runInScope(DragUpdateLambda(this, iside, merged, null))
        // The x and y velocities are packed into one value and passed to onDragStopped.
        val velocity = PackedFloats.pack(
            velocityTrackers.first.velocity(Float.MAX_VALUE),
            velocityTrackers.second.velocity(Float.MAX_VALUE)
        )
        onDragStopped(VelocityValue(velocity))
    }

    /**
     * Returns true when at least one sample was queued or a drag is already running. Example: two
     * history points with zero delta and a current move with nonzero delta queue only the current
     * one and return true.
     */
    fun shouldHandle(entryList: EntryList): Boolean {

        val last = ListUtils.lastElement(entryList.entries) as FeedItem?
        var handled: Boolean
        if (last != null) {
            val points = last.items()
            val size = points.size
            handled = false
            for (i in 0 until size) {
                val point = points[i] as HistoryEntry
                // Flipping a float's sign bit negates it, so each queued position is the pointer
                // position with x and y negated.
                val position = point.position xor BOTH_SIGN_BITS
                // Points whose delta is zero are not queued.
                if (context.deltaValue(context.toDelta(position)) != 0.0F) {
                    handled = inputChannel.trySend(SnapshotItem(position, point.time, false)) !is SendFailed || handled
                }
            }
            val position = last.position xor BOTH_SIGN_BITS
            // Event type 12 marks the final item, which is queued even with zero delta and flagged
            // isFinal.
            val isFinal = entryList.eventType == 12
            if (context.deltaValue(context.toDelta(position)) != 0.0F || isFinal) {
                // Once any send succeeds, handled stays true; a later failed send does not reset
                // it.
                handled = inputChannel.trySend(SnapshotItem(position, last.time, isFinal)) !is SendFailed || handled
            }
        } else {
            handled = false
        }
        return handled || running
    }

    /**
     * Only event types 10, 11 and 12 get past the first check, and the event is dropped if any
     * entry is empty. In the Initial pass a running handler queues samples and calls runAll
     * whatever shouldHandle returns. In the Main pass an idle handler calls runAll only when
     * shouldHandle returns true.
     */
    fun onPointerEvent(entryList: EntryList, stage: DispatchMode, bounds: Long) {
        val eventType = entryList.eventType
        if (eventType != 10 && eventType != 11 && eventType != 12) {
            return
        }

        val entries = entryList.entries
        val size = entries.size
        for (i in 0 until size) {
            if ((entries[i] as FeedItem).isEmpty()) {
                return
            }
        }
        if (stage == DispatchMode.Initial && running) {
            shouldHandle(entryList)
            AbstractJobRunner.runAll(entryList)
        }
        if (stage == DispatchMode.Main && !running && shouldHandle(
                entryList
            )
        ) {
            AbstractJobRunner.runAll(entryList)
        }
    }


    companion object {

        // Flips the sign bits of both packed 32-bit floats.
        private const val BOTH_SIGN_BITS = -0x7fffffff80000000L

        /**
         * Folds every item the iterator yields from the channel into one with plus, and returns
         * null when nothing is yielded.
         */
        fun combine(channel: Producer<Any>): SnapshotItem? {
            val source = ChannelSource(channel, 1)
            var result: SnapshotItem? = null
            val items = iterator<SnapshotItem>(SourceIteratorLambda(source, null, 2))
            for (item in items) {
                result = if (result != null) {
                    result.plus(item)
                } else {
                    item
                }
            }
            return result
        }
    }
}
