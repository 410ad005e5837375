package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context

/**
 * Submits the form, clears the busy flag afterwards, and calls [onSuccess] when the
 * submit reported success.
 */
internal class ReloadTask2(
	private val onSuccess: CompletionCallback,
	private val service: FormService,
	private val key: String,
	private val context: Context,
	private val inputState1: MutableState<String>,
	private val inputState2: MutableState<String>,
	private val inputState3: MutableState<String>,
	private val inputState4: MutableState<String>,
	private val inputState5: MutableState<String>,
	private val inputState6: MutableState<String>,
	private val inputState7: MutableState<String>,
	private val inputState8: MutableState<String>,
	private val inputState9: MutableState<String>,
	private val inputState10: MutableState<String>,
	private val inputState11: MutableState<String>,
	private val inputState12: MutableState<String>,
	private val items: FormList,
	private val inputState13: MutableState<String>,
	private val inputState14: MutableState<String>,
	private val busyState: MutableState<Boolean>,
) {
	suspend fun run() {
		val submitted = submitForm(
			service,
			key,
			context,
			inputState1,
			inputState2,
			inputState3,
			inputState4,
			inputState5,
			inputState6,
			inputState7,
			inputState8,
			inputState9,
			inputState10,
			inputState11,
			inputState12,
			items,
			inputState13,
			inputState14,
		)
		// Cleared whether or not the submit succeeded, but only when submitForm returns; if it
		// throws, busyState stays true.
		busyState.value = false
		// Runs after the busy flag is cleared, so the callback sees busyState false.
		if (submitted) {
			onSuccess.complete()
		}
	}
}
