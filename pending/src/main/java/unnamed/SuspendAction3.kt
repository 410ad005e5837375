package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Collector whose behaviour depends on [kind]: kind 0 restarts a job for every value, any other
 * kind binds or clears text input as the flag changes.
 */
class SuspendAction3(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Byte,
) : ValueCollector {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> restart(value)
            else -> onFlag(value as Boolean)
        }
    }

    /** Cancels and joins the previous job, then launches a new one for [value]. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun restart(value: Any?) {
        val targetJob = first as DeferredResult<Job?>
        targetJob.value?.let { previous ->
            previous.cancel(RestartCancellation())
            // Waits for the old job to finish cancelling, so the old fetch ends before the new one
            // starts.
            previous.join()
        }

        // The new job is stored in first, where the next emission finds it and cancels it.
        targetJob.value = (second as CoroutineScope).launch {
            (third as FlowCollector2).fetchScores(fourth as ValueCollector, value)
        }
    }

    private fun onFlag(change: Boolean) {
        val state = third as TextFieldState
        val source = first as MeasureSource
        // Binds only when the flag is true and the source is attached. Otherwise input is cleared.
        if (change && source.isAttached()) {
            bindTextInput(second as InputService, source, state.textValue(), fourth as InputConfig, state.options)
        } else {
            clearTextInput(source)
        }
    }
}
