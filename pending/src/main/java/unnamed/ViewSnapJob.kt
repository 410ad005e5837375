/*
 * Runs one pointer gesture from first down to release, feeding positions to a distance tracker and
 * a long-press detector and firing the click handler from either one. The down is read on the
 * initial pass. Two shared loading flags are then cleared and the final pass awaited, so any
 * handler setting them during that event is seen before they gate the tracker and detector. Each
 * later event is followed by the down's pointer id. A tracker hit fires the click mid-gesture,
 * while a release fires it only when the detector accepts it and the mapped position lands within
 * slop of the view.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass as DispatchMode
import androidx.compose.runtime.MutableState

import android.view.View

class ViewSnapJob(
        private val tracker: TouchDistanceTracker,
        private val detector: LongPressDetector,
        private val holder: CoordinatesHolder,
        private val view: View,
        private val slop: Float,
        private val enabledState: MutableState<Boolean>,
        private val clickState: MutableState<ClickHandler3>
) {
    suspend fun run(
            viewState: ViewState
    ) {
        val finalPass = DispatchMode.Final
        val down: SnapshotItem = SuspendHelper.awaitFirstDown(viewState, false, DispatchMode.Initial)
        DiscussionSection.isWorldListLoading = false
        DiscussionSection.isCommunityPostLoading = false
        viewState.await(finalPass)
        // Positions are packed as two float bit patterns: x in the high half, y in the low half.
        val position = down.position
        val downX = Float.fromBits((position shr 32).toInt())
        val yBits = (position and 0xffffffffL).toInt()
        val downY = Float.fromBits(yBits)
        val enabled = enabledState.value
        val worldListLoading = DiscussionSection.isWorldListLoading
        // The tracker is gated only by the world-list flag, while the detector below is also
        // turned off by the community-post flag.
        tracker.enabled = (enabled && !worldListLoading)
        tracker.startX = downX
        tracker.startY = downY
        val pressX = Float.fromBits((position shr 32).toInt())
        val pressY = Float.fromBits(yBits)
        val downTime = down.uptimeMillis
        val detectorEnabled = enabledState.value
        val loading = if (!DiscussionSection.isWorldListLoading && !DiscussionSection.isCommunityPostLoading) 0 else 1
        detector.enabled = (detectorEnabled && loading == 0)
        detector.startX = pressX
        detector.startY = pressY
        detector.downTime = downTime
        while (true) {
            val event: EntryList = viewState.await(finalPass)
            val matchIndex = event.changes.indexOfFirst { item ->
                item.id == down.id
            }
            val change: SnapshotItem? = event.changes.getOrNull(matchIndex)

            // If the original pointer is no longer in the event, the gesture ends without a click.
            if (change == null) {
                return
            }
            val changePosition = change.position
            val changes = event.changes
            val count = changes.count { it.pressed }
            // More than one pointer down cancels both gestures.
            if (count > 1) {
                tracker.enabled = false
                detector.enabled = false
            }
            if (!change.pressed) {
                if (detector.release(Float.fromBits((changePosition shr 32).toInt()), Float.fromBits((changePosition and 0xffffffffL).toInt()), change.uptimeMillis)) {
                    var coordinates: ColorSpace2? = holder.coordinates
                    var target = changePosition

                    // Map the release position through the attached coordinates, if any.
                    if (coordinates != null) {
                        // Detached coordinates are dropped, leaving the raw event position as the
                        // hit-test target.
                        if (!coordinates.isAttached()) {
                            coordinates = null
                        }
                        if (coordinates != null) {
                            target = coordinates.transform(target)
                        }
                    }
                    val hitTarget = HitTestProvider.fromView(view)
                    // A null hit target counts as a miss, so no click fires.
                    if (hitTarget
                                    ?.contains(
                                            Float.fromBits((target shr 32).toInt()),
                                            Float.fromBits((target and 0xffffffffL).toInt()),
                                            slop
                                    )
                                    ?: false
                    ) {
                        clickState.value.invoke()
                    }
                }
                // Any release ends the gesture, whether or not the click fired.
                return
            }
            val fx = Float.fromBits((changePosition shr 32).toInt())
            val fy = Float.fromBits((changePosition and 0xffffffffL).toInt())
            detector.move(fx, fy)
            if (tracker.track(fx, fy)) {
                // The detector is disabled before clicking, and the loop continues until the
                // pointer lifts or disappears.
                detector.enabled = false
                clickState.value.invoke()
            }
        }
    }
}
