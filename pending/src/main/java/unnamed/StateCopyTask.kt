package unnamed

object StateCopyTask {
    suspend fun copySource(
        source: suspend () -> Boolean,
        output: MutableState2<Boolean>
    ) {
        // The output is assigned only after source returns, so an exception leaves it unchanged.
        output.value = source()
    }

    suspend fun syncSourceState(
        source: suspend () -> Boolean,
        input: MutableState2<Boolean>,
        output: MutableState2<Boolean>
    ) {
        refreshSourceState(source, input, output)
    }

    suspend fun loadTasteSource(
        source: suspend () -> Boolean,
        input: MutableState2<Boolean>,
        output: MutableState2<Boolean>
    ) {
        AlbumTitleResolver.loadTasteList(source, input, output)
    }
}
