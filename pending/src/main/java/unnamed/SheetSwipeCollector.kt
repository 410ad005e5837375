/*
 * Turns a horizontal pointer drag into opening or closing a sheet. collect waits for a press,
 * screens out the gesture, and watches movement until it leaves a dead zone. Only a mostly
 * horizontal drag towards the other state marks the sheet dragging and visible and hands the
 * distance so far to collectTracker. collectTracker writes progressState on every move and, on
 * release, calls settle with a target picked by fling velocity or by progress.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange as FeedItem
import androidx.compose.ui.input.pointer.PointerEventPass as DispatchMode
import kotlin.math.abs

class SheetSwipeCollector(
    private val sheetState: SheetState,
    private val dragGate: DragGate,
    private val direction: Float,
    private val fullRange: Float,
) {
    suspend fun collect(channel: ViewState) {
        val anchor = awaitPointerDown(channel)
        val isOpen = sheetState.isExpanded()
        // A closed sheet only reacts to drags that start near the edge it is pulled from
        if (!isOpen && (!dragGate.isEnabled() || run {
                // Positions are packed as float bits: x in the upper 32 bits, y in the lower.
                val startX = Float.fromBits((anchor.position shr 32).toInt())
                // With a negative direction the edge is the right one, so the distance is the node
                // width minus x; width 1080 and x 1060 give 20 px, which passes the 24 dp limit at
                // density 2.75 (66 px).
                val edgeDistance = if (direction > 0f) startX else (channel.node.size shr 32).toInt() - startX
                edgeDistance >= channel.densitySource.density * 24f
            })) return
        var totalX = 0f
        var totalY = 0f
        var dir = DragDirection.WAIT
        while (true) {
            val list = channel.awaitEvent(DispatchMode.Main)
            // A second pointer ends the gesture without touching the sheet.
            if (list.changes.size > 1) return
            val moved = list.changes.find { it.id == anchor.id }
            if (moved == null || !moved.pressed || moved.isConsumed()) return
            val delta = UiUtils.getPositionChange(moved, false)
            // Multiplying by direction makes a positive total mean moving away from the pulled
            // edge on either side.
            totalX += direction * Float.fromBits((delta shr 32).toInt())
            totalY += Float.fromBits((delta and 0xffffffffL).toInt())
            val dx = totalX / channel.densitySource.density
            val dy = totalY / channel.densitySource.density
            val ax = abs(dx)
            val ay = abs(dy)
            // Wait until the drag leaves a small dead zone, then accept it only if it is
            // mostly horizontal and points towards the other sheet state
            dir = if (ax < 10f && ay < 10f) DragDirection.WAIT
            else if (ax >= ay * 1.5f) {
                val shouldOpen = if (isOpen) dx < 0 else dx > 0
                if (shouldOpen) DragDirection.PANEL else DragDirection.NONE
            } else DragDirection.NONE
            when (dir) {
                DragDirection.PANEL -> {
                    moved.consume()
                    (sheetState.draggingState as ValueCell).setValue(true)
                    (sheetState.visibleState as ValueCell).setValue(true)
                    break
                }

                DragDirection.NONE -> return
                DragDirection.WAIT -> {}
            }
        }
        // Passing totalX on keeps the distance from the dead zone, so progress does not jump back
        // when tracking starts.
        collectTracker(channel, anchor, tsc(2), isOpen, totalX)
    }

    private suspend fun collectTracker(
        channel: ViewState,
        anchor: FeedItem,
        tracker: tsc,
        isOpen: Boolean,
        totalX: Float,
    ) {
        var totalX = totalX
        // Unlike the first loop, this one ignores extra pointers and consumed changes and ends
        // only when the pointer is lifted or gone.
        While@ while (true) {
            val list = channel.awaitEvent(DispatchMode.Main)
            val moved = list.changes.find { it.id == anchor.id }
            if (moved == null || !moved.pressed) {
                // On release, a fast fling decides the state; otherwise the dragged distance does
                val velocityX = atc.b(tracker.i(BitUtils.pack(Float.MAX_VALUE, Float.MAX_VALUE))) *
                    direction / channel.densitySource.density / 1000f
                val progress = (sheetState.progressState as FloatCell).getFloat()
                // A release below the velocity limit falls back to progress. Example: progress 0.5
                // opens a closed sheet (0.5 >= 0.40) but closes an open one (0.5 < 0.60).
                val shouldOpen = if (velocityX >= 0.5f) true
                else if (velocityX <= -0.5f) false
                else progress >= if (isOpen) 0.60f else 0.40f
                sheetState.settle(shouldOpen)
                break@While
            }
            (tracker.u as gw7).a(moved.uptimeMillis, moved.position)
            val delta = UiUtils.getPositionChange(moved, false)
            totalX += direction * Float.fromBits((delta shr 32).toInt())
            val dx = totalX / channel.densitySource.density
            // A zero or negative range leaves progress at the current state instead of dividing by
            // it.
            val progress = if (fullRange <= 0f) {
                if (isOpen) 1f else 0f
            } else {
                // dx and fullRange share density-independent units. Example: an open sheet with
                // fullRange 300 dragged back 150 gives 1 - 0.5 = 0.5.
                val base = if (isOpen) 1f else 0f
                (base + dx / fullRange).coerceIn(minimumValue = 0f, maximumValue = 1f)
            }
            (sheetState.progressState as FloatCell).setFloat(progress)
            moved.consume()
        }
    }
}
