package unnamed

internal class SyncTaskCoroutine(
    private val store: ItemCollectionStore?,
    private val name: String,
    private val path: String,
    private val options: FeedViewModel2,
    private val stateD: MutableState2,
    private val stateE: MutableState2,
    private val enabled: Boolean,
    private val mode: m04,
    private val valueState: MutableState2,
    private val stateI: MutableState2,
    private val stateJ: MutableState2,
    private val stateK: MutableState2,
    private val stateL: MutableState2,
    private val stateM: MutableState2,
    private val stateN: MutableState2,
    private val stateO: MutableState2,
    private val stateP: MutableState2,
    private val stateQ: MutableState2,
) {
    suspend fun run() {
        // If runSync throws, the load, completion and finish steps are all skipped.
        WorldBriefComposablesKt.runSync(
            stateD, name, path, options, stateE, enabled, mode, valueState, stateI, stateJ, stateK, stateL, stateM, stateN, stateO, stateP, stateQ
        )
        // When the store is null, no result is loaded.
        store?.loadResult()
        (valueState.value as Tracker?)?.complete()
        // Runs last, after the tracker has been completed.
        WorldBriefComposablesKt.finishSync(stateD, stateK)
    }
}
