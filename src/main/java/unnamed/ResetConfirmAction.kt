package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The confirm button of the settings page's recommendations-reset dialog: marks the reset as
 * running and resets in [scope] ([DataExportTask]'s reset, which clears both flags and tells the
 * user how it went).
 */
class ResetConfirmAction(
    private val scope: CoroutineScope,
    private val resetInProgress: MutableState<Any?>,
    private val viewModel: AppViewModel,
    private val context: Context,
    private val showResetDialog: MutableState<Any?>,
) : Action0 {
    override fun invoke(): Any? {
        resetInProgress.value = true
        @Suppress("UNCHECKED_CAST")
        val reset = DataExportTask(
            viewModel, context, showResetDialog as MutableState<Boolean>, resetInProgress as MutableState<Boolean>,
        )
        scope.launch { reset.invoke(this) }
        return Unit
    }
}
