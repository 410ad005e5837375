/*
 * Reads pointer events, the Main pass and then the Final pass, until the selection is judged
 * invalid, and keeps selectedRef and current pointing at the tracked pointer change. Setting
 * selectionInvalid ends the loop only after the rest of the iteration has run, except in the
 * branch that continues straight to the loop check. A main pass of type 2 also sets exited.
 */
package unnamed

class ResolveSelectionCoroutine(
    val exited: FlagHolder,
    val selectedRef: ItemHolder,
    val current: ItemHolder
) {
    suspend operator fun invoke(flow: ViewState) {
        var selectionInvalid = false
        while (!selectionInvalid) {
            val pass = flow.awaitEvent(PointerPass.Main)
            // When every change is pressed, the flag is set, but this pass still updates the
            // selection below.
            if (pass.changes.all { UiUtils.isPressed(it) }) {
                selectionInvalid = true
            }
            for (item in pass.changes) {
                if (item.isConsumed() || UiUtils.isOutsideBounds(item, flow.layout.bounds, flow.touchPadding())) {
                    selectionInvalid = true
                    break
                }
            }

            if (pass.type == 2) {
                exited.value = true
                selectionInvalid = true
            }

            val event = flow.awaitEvent(PointerPass.Final)
            if (event.changes.any { it.isConsumed() }) {
                selectionInvalid = true
            }
            // Selection follows the pointers of the main pass, not the final one
            if (SelectionChecks.isReleased(pass, (selectedRef.value as SnapshotItem).id)) {
                // If the tracked pointer was released, the selection moves to the first change
                // that is still pressed. If there is none, the loop ends without updating current.
                val item = pass.changes.firstOrNull { it.pressed }
                if (item == null) {
                    selectionInvalid = true
                    continue
                }
                selectedRef.value = item
                current.value = item
            } else {
                // Otherwise current becomes the change whose id matches the selected item, or null
                // if that pointer is not in this pass.
                current.value = pass.changes.firstOrNull { PointerKeys.equalsValue(it.id, (selectedRef.value as SnapshotItem).id) }
            }
        }
    }
}
