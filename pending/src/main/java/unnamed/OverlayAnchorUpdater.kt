package unnamed

import androidx.compose.runtime.MutableState

/**
 * Once the overlay is shown, no offset is pending and the list has been idle for
 * four seconds, scrolls the anchored row back into the visible area if it lies
 * outside of it.
 */
class OverlayAnchorUpdater(
    private val columnCount: Int,
    private val scrollState: FeedLayoutInfo,
    private val density: Float,
    private val overlay: OverlayState,
    private val pendingOffset: MutableState<Float?>,
    private val idleSince: Permissions,
    private val offsetState: MutableState<*>,
    private val heightState: SliderState,
    private val deadlineTimer: Permissions,
) {
    suspend fun update() {
        // All three must hold: overlay shown, no pending offset, and at least 4000 ms since
        // idleSince.
        if (AppHelpers.isShown(overlay) && pendingOffset.value == null &&
            System.currentTimeMillis() - idleSince.longValue >= 4000L
        ) {
            val rowOffset = AppHelpers.computeItemOffset(scrollState, density, offsetState, columnCount)
            val offset = heightState.floatValue + 88f
            val top = rowOffset - AppHelpers.computeRowHeight(scrollState, density, offsetState)
            // Low 32 bits of the packed viewport size, divided by density.
            val bottom = (scrollState.layoutInfo().viewportSize() and 0xffffffffL).toInt() / density
            // Accepted range for top is offset..bottom - 72. For example, height 100 and bottom
            // 800 give 188..728.
            if (!(top >= offset && top <= bottom - 72f)) {
                deadlineTimer.longValue = System.currentTimeMillis() + 900L
                // The target leaves 4 more units of space above the row.
                AppHelpers.animateScrollTo(scrollState, density, offsetState, rowOffset - offset - 4f)
            }
        }
    }
}
