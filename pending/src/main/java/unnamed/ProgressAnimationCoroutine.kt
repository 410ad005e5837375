/*
 * Tracks a single-pointer vertical drag. After the first press it runs a 350 ms opening gesture
 * block that may divert to the refresh callback. Otherwise it marks progress as active, may
 * perform a haptic, and streams a clamped fraction until the pointer lifts, then sets onDone.
 */
package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback

import androidx.compose.ui.input.pointer.PointerEventPass as DispatchMode
import androidx.compose.runtime.MutableState

internal class ProgressAnimationCoroutine(
    private val callback: ClickTarget,
    private val distance: Float,
    private val progressState: MutableState<Any?>,
    private val threshold: MutableState<Any?>,
    private val touchSlop: Float,
    private val speedState: MutableState<Any?>,
    private val onRefresh: MutableState<Any?>,
    private val onProgressChange: MutableState<Any?>,
    private val onDone: StateHolder,
) {
    suspend fun run(viewConfiguration: Flow2) {
        val firstDown = PointerInputHelpers.awaitFirstPress(viewConfiguration, 2)
        firstDown.consume()
        progressState.value = false
        
        // The low 32 bits of the packed position hold the y coordinate.
        val startY = Float.fromBits(firstDown.position.toInt())
        val prevProgress = (threshold.value as Number).toFloat()
        val exceededRef = p8a()
        val inputTypeRef = p8a()

        // The opening block receives both refs, and their u flags, read after it returns or times
        // out, choose the branch below.
        viewConfiguration.runWithTimeout(
            350L,
            InitialGestureBlock(exceededRef, startY, touchSlop, inputTypeRef, prevProgress, distance, firstDown, speedState, null)
        )

        if (exceededRef.u) {
            (onRefresh.value as ValueProvider3).provide()
            return
        }

        onProgressChange.value = true
        if (!inputTypeRef.u) {
            HapticFeedbacks.perform(callback as HapticFeedback, 0)
        }

        while (true) {
            // Only the change whose id matches the first press is followed, and its absence or
            // release ends the drag.
            val event = viewConfiguration.awaitEvent(DispatchMode.Main).changes.firstOrNull { it.id == firstDown.id }
            if (event == null || !event.pressed) {
                StateHolders.set(onDone, 1)
                break
            }
            event.consume()
            val newY = Float.fromBits(event.position.toInt())
            // Upward movement raises the value: start 500, now 300, distance 400 and previous 0.25
            // give 200/400 + 0.25 = 0.75, which is then clamped to 0..1.
            val replayFraction = ((startY - newY) / distance) + prevProgress
            (speedState.value as Callback3).onValue(replayFraction.coerceIn(0.0f, 1.0f))
        }
    }
}
