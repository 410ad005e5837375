/*
 * Handles a press on one keyed item. A press that ends before the long-press timeout changes the
 * selection through onAdd, and a longer hold starts a drag. The drag state lives as a DragInfo in
 * resultState, which the DragHandler updates during trackDrag. When the drag ends, the DragInfo is
 * read back to pair the entry with a drop target or to move it to a target index.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun PointerGestureScope.cacheLoadBlock(
    onAdd: Callback3, key: String, cache: EntityMap, sizeProvider: ClickHandler2,
    titleState: MutableState<Any?>, resultState: MutableState<Any?>, scale: Float, onLoaded: (Any?, Any?) -> Unit,
    listState: MutableState<Any?>, pendingState: MutableState<Any?>, onRemove: (ListEntry, ListEntry) -> Unit,
    onAddLoaded: (ListEntry, Int) -> Unit) {
    val down = awaitFirstPress()
    var released = false
    val finished = awaitWithinTimeout(gestureConfig.longPressTimeout) {
        released = awaitRelease()
        true
    }
    // Finished before the long-press timeout: a tap toggles the selection
    if (finished == true) {
        // A press that ends without a release does nothing.
        if (released) {
            onAdd.call(if ((titleState.value as String?) == key) null else key)
        }
        return
    }
    // Without cached bounds for the key, no drag starts.
    val cached = cache.get(key) as Bounds? ?: return
    sizeProvider.perform(0)
    onAdd.call(null)
    // The drag origin is the item's cached top-left corner shifted by the press position.
    val origin = addOffsets(cached.origin(), down.position)
    val size = cached.right - cached.left
    val height = cached.bottom - cached.top
    resultState.value = DragInfo(key, origin, down.position, size, height, null, null, 0L, origin)
    down.consume()
    try {
        trackDrag(down.id, DragHandler(scale, resultState, cache, onLoaded, listState, pendingState))
    } catch (e: Throwable) {
        // Clears the state only if it still belongs to this key, so that newer drag state is not
        // wiped, and then rethrows.
        if ((resultState.value as DragInfo?)?.key == key) {
            resultState.value = null
        }
        throw e
    }
    val drag = resultState.value as DragInfo? ?: return
    resultState.value = null
    val entries = listState.value as List<ListEntry>
    val entry = entries.firstOrNull { it.id == drag.key } ?: return
    val targetKey = drag.targetKey
    val target = if (targetKey != null) entries.firstOrNull { it.id == targetKey } else null
    if (target != null) {
        onRemove(entry, target)
        return
    }
    val targetIndex = drag.targetIndex
    if (targetIndex != null) {
        // Position of the dragged entry among the entries of its own group
        val index = entries.filter { it.group == entry.group }.indexOfFirst { it.id == entry.id }
        // Dropping an entry at its own index or the one just after it leaves the order unchanged.
        // For example, an entry at index 2 moves only when targetIndex is neither 2 nor 3.
        if (index != targetIndex && index != targetIndex - 1) {
            onAddLoaded(entry, targetIndex)
        }
    }
}
