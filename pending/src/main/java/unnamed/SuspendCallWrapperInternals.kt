package unnamed

import android.os.Looper
import android.view.ActionMode
import android.view.View

/**
 * Kinds 0 and 1 of SuspendCallWrapper: a copy of the Compose runtime's and foundation's internals
 * (a snapshot state collector, the floating text toolbar's action mode), whose classes
 * (ObservedState, ActionModeResult, ActionModeConfig, DelayedHide …) are the library's private
 * ones and are not in the program. Moved here unchanged; nothing in the app builds these kinds.
 */
@Suppress("UNCHECKED_CAST")
class SuspendCallWrapperInternals(
    private val target: Any?,
    private val arg: Any?,
    private val variant: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return when (variant.toInt()) {
            0 -> {
                val state = target as ObservedState
                collectChanges(
                    ObservedStateReader(state, 2),
                    ObservedStateCollector(arg as ComposeLambda6, state, null, 9),
                )
            }

            1 -> {
                val controller = target as SelectionActionModeController
                val delayedHide = controller.delayedHide
                val view = controller.view
                val result = ActionModeResult()
                val source = arg as CatalogSource
                val config = ActionModeConfig(
                    result, ActionModeAction(controller, source, 0), ActionModeAction(controller, source, 1), view,
                ).let {
                    (controller.onAction?.invoke(it) as ActionModeConfig?) ?: it
                }
                // startActionMode must run on the view's looper thread. A detached view has no
                // handler, so this also posts. The pending runnable is reused so repeated calls do not
                // queue extra copies.
                if (Looper.myLooper() != view.handler?.looper) {
                    val request = controller.pendingRequest
                        ?: ShowActionModeRunnable(controller, config, result, 0).also { controller.pendingRequest = it }
                    view.post(request)
                } else {
                    // When the system refuses the action mode, this returns at once without awaiting
                    // or cleaning up.
                    controller.actionMode = view.startActionMode(ActionModeCallbackWrapper(config), ActionMode.TYPE_FLOATING)
                        ?: return Unit
                }
                // Cleanup runs in finally, so the action mode is hidden even when the await is
                // cancelled.
                try {
                    result.completion.await()
                } finally {
                    controller.cleanup(view, delayedHide)
                }
                Unit
            }

            else -> error("SuspendCallWrapperInternals has kinds 0 and 1, not $variant")
        }
    }

    private fun SelectionActionModeController.cleanup(view: View, delayedHide: DelayedHide) {
        delayedHide.cancel()
        // Cancelling delayedHide first keeps it from firing after this cleanup. Removing
        // pendingRequest stops a queued show from reopening the mode once cleanup has run. Off the
        // looper thread actionMode stays set: the posted hide reads it, finishes it and clears it.
        if (Looper.myLooper() != view.handler?.looper) {
            view.post(pendingHide ?: HideActionModeRunnable(this, 0).also { pendingHide = it })
        } else {
            actionMode?.finish()
            actionMode = null
        }
        pendingRequest?.let(view::removeCallbacks)
    }
}
