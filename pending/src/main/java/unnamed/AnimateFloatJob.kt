/*
 * Animates a sheet's anchored offset from its current value to the position of the target anchor,
 * feeding each frame through a drag update block, and does nothing when the target has no
 * position.
 */
package unnamed

internal class AnimateFloatJob(
    private val holder: ModalSheetState,
    private val value: Float,
    private val easing: EasingSpec,
) {

    suspend fun run(dragScope: AnchorDragScope, animation: DraggableAnchors, target: SheetPosition) {
        val targetPosition = animation.positionOf(target)
        if (!targetPosition.isNaN()) {
            val lastValue = FloatValue()
            // A NaN current offset is treated as 0 so the animation always starts from a number.
            val startValue = if ((holder.anchoredDraggableState.offsetState as FloatState2).currentValue().isNaN()) 0f
                else (holder.anchoredDraggableState.offsetState as FloatState2).currentValue()
            lastValue.value = startValue
            val block = DragUpdateBlock(dragScope, lastValue, 1)
            FloatAnimations.animate(startValue, targetPosition, value, easing, block)
        }
    }
}
