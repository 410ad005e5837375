/*
 * Drives one float animation toward targetOffset, with the target object chosen by mode. Modes 0
 * and 1 animate the offset state or the target state of a SheetOffsetModifier, and they do nothing
 * when that state is null. Mode 2 settles a modal sheet's anchored draggable state.
 */
package unnamed


import androidx.compose.foundation.MutatePriority as DispatchMode
internal suspend fun floatAnimationCoroutine(
    mode: Byte,
    target: Any,
    targetOffset: Float,
) {
    when (mode.toInt()) {
        0 -> {
            val modifier = target as SheetOffsetModifier
            modifier.offsetState?.let { currentOffset ->
                val spec = if (modifier.collapsed) ConfigData.collapsedSpec else modifier.animator
                currentOffset.animateTo(targetOffset, spec)
            }
        }
        1 -> {
            val modifier = target as SheetOffsetModifier
            modifier.targetState?.let { currentTarget ->
                val spec = if (modifier.collapsed) ConfigData.collapsedSpec else modifier.animator
                currentTarget.animateTo(targetOffset, spec)
            }
        }
        else -> {
            val state = (target as ModalSheetState).anchoredDraggableState
            val offset = state.currentValueState.value
            // The settle target comes from the current offset, the passed float and the current
            // value.
            val targetValue = state.computeTarget(state.currentOffset(), targetOffset, offset)
            // When this returns false, the drag below settles back on the current value instead of
            // the computed one.
            val shouldAnimate = state.confirmValueChange(targetValue)
            // Settle on the computed target when it is accepted, otherwise back on the current value
            if (shouldAnimate) {
                // Both branches pass the same drag body; only the destination value given to
                // anchoredDrag differs.
                state.anchoredDrag(targetValue, DispatchMode.Default) { anchors, latestTarget ->
                    state.dragToTarget(anchors, latestTarget, targetOffset)
                }
            } else {
                state.anchoredDrag(offset, DispatchMode.Default) { anchors, latestTarget ->
                    state.dragToTarget(anchors, latestTarget, targetOffset)
                }
            }
        }
    }
}
