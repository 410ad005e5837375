/*
 * Handles one press-and-drag gesture over a wrapped position. It waits for a press, cancels the
 * previous release job, seeds the tracker and sets flag. It then follows the same pointer, turning
 * horizontal drag into a position wrapped into [0, period). When the press ends or the pointer is
 * missing from an event, it launches a ReleaseTask into jobs[0] and returns.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass as DispatchMode
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SuspendTrackingLoop(
    private val jobs: Array<Job?>,
    private val radius: Float,
    private val forward: Boolean,
    private val period: Double,
    private val scope: CoroutineScope,
    private val enabled: Boolean,
    private val baseOffset: Double,
    private val flag: MutableState<Any?>,
    private val shape: Permissions,
    private val tracker: DoubleValueHolder,
    private val tint: Permissions,
) {
    suspend fun run(flow: Flow2) {
        val start = DispatchUtils.awaitPress(flow, false, DispatchMode.Initial) as SnapshotItem
        jobs[0]?.cancel(null)
        tracker.setDoubleValue(wrapPosition(enabled, period, baseOffset, flag, shape, tracker, tint))
        flag.value = true
        // Each move adds the total delta since the press to this starting value, so the position
        // does not build up rounding drift.
        var accumulated = tracker.doubleValue()
        var locked = 0
        while (true) {
            val event = flow.awaitEvent(DispatchMode.Initial) as EntryList
            val match = event.items.firstOrNull { PointerKeys.same(it.id, start.id) }
            if (match != null) {
                if (match.pressed) {
                    val delta = PackedOffset.subtract(match.position, start.position)
                    // Lock onto the drag once the horizontal movement passes the slop and outweighs the vertical one
                    if (locked == 0) {
                        val x = Float.fromBits((delta shr 32).toInt())
                        // For example, with radius 8, a delta of x=10 and y=4 locks, while x=10
                        // and y=12 does not. Once locked, the drag stays locked.
                        if (Math.abs(x) > radius && Math.abs(x) > Math.abs(Float.fromBits(delta.toInt()))) {
                            locked = 1
                        }
                    }
                    if (locked != 0) {
                        match.consume()
                        val raw = if (forward) {
                            Float.fromBits((delta shr 32).toInt()).toDouble()
                        } else {
                            -Float.fromBits((delta shr 32).toInt()).toDouble()
                        } + accumulated
                        // Wrap the position into [0, period)
                        var wrapped = 0.0
                        // A period of 0 or less pins the position at 0. With period 360, a raw
                        // value of -30 gives -30 % 360 = -30, which then becomes 330.
                        if (!(period <= 0.0)) {
                            wrapped = raw % period
                            if (wrapped < 0.0) {
                                wrapped += period
                            }
                        }
                        tracker.setDoubleValue(wrapped)
                    }
                    continue
                }
                // On release, the event is consumed only if the drag locked or the press lasted
                // more than 450 ms.
                if (locked != 0 || match.uptime - start.uptime > 450L) {
                    match.consume()
                }
            }
            val card = ReleaseTask(shape, flag, null, 25)
            jobs[0] = scope.launch(block = card)
            return
        }
    }
}
