package unnamed

import androidx.compose.runtime.MutableState

/** Fetches the output for the current query and kind, then clears the loading flag. */
internal class LoadStateTask(
	private val repository: StateRepository,
	private val queryState: MutableState<String>,
	private val kindState: MutableState<QueryKind>,
	private val outputState: MutableState<String>,
	private val loadingState: MutableState<Boolean>,
	private val mode: Byte,
) {
    suspend fun run() {
    	// Query and kind are read once, so edits made during the fetch do not change this call's
    	// output.
    	val query = queryState.value
    	val kind = kindState.value
    	val output = repository.fetch(query, kind)
    	outputState.value = output
    	// Output is set before loading clears; if fetch throws, neither changes.
    	loadingState.value = false
    }
}
