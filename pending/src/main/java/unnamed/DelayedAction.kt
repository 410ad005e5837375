/*
 * Holds three suspend helpers. One polls a timer until its elapsed time reaches a deadline and
 * then notifies the view model. One applies a resolved selection range only if the editor has not
 * changed in the meantime. One starts an animation toward a target computed from a position.
 */
package unnamed

class DelayedAction {

    suspend fun waitUntil(deadline: Long?, viewModel: ChatViewModel, timer: DelayedAction3) {
        // A null deadline returns at once, and onTimerFinished is not called.
        if (deadline == null) return
        while (true) {
            val now = System.currentTimeMillis()
            timer.updateTime(now)
            val elapsed = timer.elapsedMillis()
            if (elapsed >= deadline) {
                break
            } else {
                // Polling once per second means the finish call can come up to about a second
                // after the deadline is reached.
                kotlinx.coroutines.delay(1000)
            }
        }
        viewModel.onTimerFinished()
    }

    suspend fun resolveAndUpdate(resolver: RangeResolver, text: CharSequence, range: Long, holder: EditorHolder) {
        val editorState = holder.state
        // A null resolution leaves the editor untouched.
        val resolved = (resolver as DefaultRangeResolver).resolve(text, range) ?: return
        val newRange = resolved.packedValue
        // The new range is applied only if the text and selection still match what was resolved
        // against and the range actually differs, so edits made meanwhile are not overwritten.
        if (editorState.current().text == text &&
            PackedRangeUtils.areEqual(editorState.current().selection, range) &&
            !PackedRangeUtils.areEqual(newRange, editorState.current().selection)
        ) {
            editorState.setSelection(newRange)
        }
    }

    suspend fun animate(appContext: AppContext, position: Long, floatValue: FloatValue, scope: ara) {
        val target = appContext.computeTarget(position)
        val step = lw9(floatValue, appContext, scope, 12)
        ly8.g(0.0f, target, null, step, 12)
    }
}
