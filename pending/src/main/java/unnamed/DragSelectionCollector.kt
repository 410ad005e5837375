/*
 * Tracks one pointer's vertical drag from its first down until it lifts or disappears. The
 * stateProvider flag is read once and passed to every callback. Each event adds the y delta to a
 * running offset and feeds that offset to a velocity tracker. Once the offset passes touch slop,
 * progress goes to callback in dp, and the change is consumed if enabled. onDragEnd runs only when
 * slop was crossed.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass as DispatchMode
import kotlin.math.abs

internal suspend fun DragSelectionCollector(
  scope: ViewState,
  stateProvider: () -> Boolean,
  enabled: Boolean,
  callback: (Float, Boolean) -> Unit,
  onDragEnd: (Float, Float, Boolean) -> Unit,
) {
  val down = scope.awaitDown(false, DispatchMode.Initial)
  val state = stateProvider()

  val velocityTracker = VelocityTracker(2.toByte())
  // The first sample packs 0f on both axes, so velocity is measured from the down position.
  velocityTracker.samples.addPoint(down.uptime, 0L)

  var isPastTouchSlop = false
  // Becomes false when the tracked pointer no longer appears in an event.
  var pointerPresent = true
  var totalDragOffsetPx = 0f

  while (true) {
    val event = scope.awaitEvent(DispatchMode.Initial)
    val currentEntry = event.changes.firstOrNull { it.id == down.id }
    if (currentEntry == null) {
      pointerPresent = false
      break
    }
    // Lifting the finger ends the loop with pointerPresent still true, so a full end report
    // follows.
    if (!currentEntry.pressed) break

    // Vertical movement since the previous event; offsets keep y in the low 32 bits.
    totalDragOffsetPx +=
      Float.fromBits((currentEntry.position and 0xffffffffL).toInt()) -
        Float.fromBits((currentEntry.previousPosition and 0xffffffffL).toInt())

    // X is fixed at 0f in the high 32 bits and the cumulative y sits in the low bits, so the
    // tracker sees purely vertical motion.
    val velocityPosition =
      (0f.toRawBits().toLong() shl 32) or (totalDragOffsetPx.toRawBits().toLong() and 0xffffffffL)
    velocityTracker.samples.addPoint(currentEntry.uptime, velocityPosition)

    // Slop is tested against the cumulative offset and never resets: deltas of 3, 4 and 5 px with
    // a slop of 8 cross on the third event, and later moves back inside slop still report.
    if (!isPastTouchSlop && abs(totalDragOffsetPx) > scope.config().touchSlop()) {
      isPastTouchSlop = true
    }

    if (isPastTouchSlop) {
      if (enabled) {
        currentEntry.consume()
      }

      // Pixels become dp, so 24 px at density 3 reports 8.
      val dragPosition = totalDragOffsetPx / scope.layoutDensity.density
      callback(dragPosition, state)
    }
  }

  if (isPastTouchSlop) {
    if (pointerPresent) {
      val dragPosition = totalDragOffsetPx / scope.layoutDensity.density
      val velocityPosition =
        VelocityUtil.getY(
          velocityTracker.calculateVelocity(BitUtils.pack(Float.MAX_VALUE, Float.MAX_VALUE))
        ) / scope.layoutDensity.density / 1000f
      onDragEnd(dragPosition, velocityPosition, state)
    } else {
      // A pointer that vanished mid-drag reports zero offset and velocity rather than its last
      // position.
      onDragEnd(0f, 0f, state)
    }
  }
}
