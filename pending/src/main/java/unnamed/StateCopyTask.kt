/*
 * Three suspend wrappers: the first awaits source and writes its Boolean into output, and the
 * other two pass source, input and output on to refreshSourceState or
 * AlbumTitleResolver.loadTasteList.
 */
package unnamed

import androidx.compose.runtime.MutableState

object StateCopyTask {
    suspend fun copySource(
        source: suspend () -> Boolean,
        output: MutableState<Boolean>
    ) {
        // If source throws, the assignment never runs and output keeps its old value.
        output.value = source()
    }

    suspend fun syncSourceState(
        source: suspend () -> Boolean,
        input: MutableState<Boolean>,
        output: MutableState<Boolean>
    ) {
        refreshSourceState(source, input, output)
    }

    suspend fun loadTasteSource(
        source: suspend () -> Boolean,
        input: MutableState<Boolean>,
        output: MutableState<Boolean>
    ) {
        AlbumTitleResolver.loadTasteList(source, input, output)
    }
}
