/*
 * Recognises a multi-finger pan, zoom and rotate gesture from raw pointer events and passes each
 * frame's centroid, pan, zoom factor and rotation in degrees to the callback. track waits for a
 * first press, then handles each Main-pass event in turn. Movement adds up until its on-screen
 * size passes touch slop. After that, every frame that changed something is reported and its moved
 * pointers are consumed. The loop stops when another handler has consumed a change or no pointer
 * is still pressed.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.PI
import kotlin.math.abs

/** Detecta paneo, zoom y rotacion y entrega cada cambio a cameraController. */
class MapCameraTracker(
    private val cameraController: (Offset, Offset, Float, Float) -> Unit,
) {

    suspend fun track(
        scope: AwaitPointerEventScope,
    ) {
        val threshold = scope.viewConfiguration.touchSlop
        var rotationDelta = 0f
        // Zoom builds up by multiplying, so the neutral start is 1, not 0.
        var zoomDelta = 1f
        var translationDelta = Offset.Zero
        var gestureStarted = false
        var rotationLocked = false

        scope.awaitFirstDown(requireUnconsumed = false)

        var lastSelection = scope.awaitPointerEvent(PointerEventPass.Main)
        while (true) {
            val selection = lastSelection

            // A change consumed elsewhere means another gesture owns the input, so tracking stops
            // without reporting.
            if (selection.changes.any { it.isConsumed }) return

            val currentZoom = selection.calculateCentroidSize(useCurrent = true)
            val previousZoom = selection.calculateCentroidSize(useCurrent = false)
            // A single pointer has centroid size 0, so a one-finger drag gives factor 1 instead of
            // dividing by zero.
            val zoomChange = if (currentZoom == 0f || previousZoom == 0f) {
                1f
            } else {
                currentZoom / previousZoom
            }

            // Rotation needs at least two pointers pressed in both the previous and current frame.
            val visibleCount = selection.changes.count { it.previousPressed && it.pressed }
            val rotationChange = if (visibleCount >= 2) {
                val currentCenter = selection.calculateCentroid(useCurrent = true)
                val previousCenter = selection.calculateCentroid(useCurrent = false)
                var weightedAngle = 0f
                var positionScore = 0f

                // Cada giro se pondera por la distancia media del puntero al centroide.
                selection.changes.forEach { item ->
                    if (item.pressed && item.previousPressed) {
                        val screen = item.position
                        val previousOffset = item.previousPosition - previousCenter
                        val currentOffset = screen - currentCenter
                        val angleA = previousOffset.angleDegrees()
                        var difference = currentOffset.angleDegrees() - angleA
                        // Pointers far from the centroid count more, since their angle is measured
                        // more steadily.
                        val positionWeight =
                            (currentOffset + previousOffset).getDistance() / 2f
                        // Wraps the change into about -180..180, so 170° to -170° gives -340,
                        // which becomes +20.
                        if (difference > 180f) {
                            difference -= 360f
                        } else if (difference < -180f) {
                            difference += 360f
                        }

                        weightedAngle += difference * positionWeight
                        positionScore += positionWeight
                    }
                }

                if (positionScore == 0f) {
                    0f
                } else {
                    // Weighted mean: weights 100 and 50 with turns of 10° and 4° give
                    // (1000+200)/150 = 8°.
                    weightedAngle / positionScore
                }
            } else {
                0f
            }

            val translationChange = selection.calculatePan()

            if (!gestureStarted) {
                zoomDelta *= zoomChange
                rotationDelta += rotationChange
                translationDelta += translationChange

                val canvasRadius = selection.calculateCentroidSize(useCurrent = false)
                // Zoom is turned into pixels at the pointer radius: factor 1.1 at radius 100 is 10
                // px.
                val scaleDistance = abs(1f - zoomDelta) * canvasRadius
                val rotationDistance =
                    abs(PI.toFloat() * rotationDelta * canvasRadius / ROTATION_UNITS_PER_RADIAN)
                val translationDistance = translationDelta.getDistance()

                if (
                    scaleDistance > threshold ||
                    rotationDistance > threshold ||
                    translationDistance > threshold
                ) {
                    rotationLocked = false
                    gestureStarted = true
                }
            }

            if (gestureStarted) {
                // The centroid is taken from the previous positions, the point the frame's
                // transform starts from.
                val center = selection.calculateCentroid(useCurrent = false)
                val frameRotation = if (rotationLocked) 0f else rotationChange

                // The callback is skipped for frames with no rotation, zoom or pan.
                if (
                    frameRotation != 0f ||
                    zoomChange != 1f ||
                    translationChange != Offset.Zero
                ) {
                    cameraController(
                        center,
                        translationChange,
                        zoomChange,
                        frameRotation,
                    )
                }

                // Only moved changes are consumed, so pointers that stayed still remain available
                // to other handlers.
                selection.changes.forEach { item ->
                    if (item.positionChange() != Offset.Zero) {
                        item.consume()
                    }
                }
            }

            if (selection.changes.none { it.pressed }) return

            lastSelection = scope.awaitPointerEvent(PointerEventPass.Main)
        }
    }

    private companion object {
        /**
         * Used with PI to turn accumulated degrees into radians for the arc-length threshold.
         */
        private const val ROTATION_UNITS_PER_RADIAN = 180f
    }
}
