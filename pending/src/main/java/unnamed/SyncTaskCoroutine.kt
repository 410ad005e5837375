/*
 * Runs a sync through runSync with every held state. Then, in order, it loads the store's result,
 * completes any tracker held in valueState, and calls finishSync with stateD and stateK.
 */
package unnamed

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope as m04

internal class SyncTaskCoroutine(
    private val store: ItemCollectionStore?,
    private val name: String,
    private val path: String,
    private val options: FeedViewModel2,
    private val stateD: MutableState<Any?>,
    private val stateE: MutableState<Any?>,
    private val enabled: Boolean,
    private val mode: m04,
    private val valueState: MutableState<Any?>,
    private val stateI: MutableState<Any?>,
    private val stateJ: MutableState<Any?>,
    private val stateK: MutableState<Any?>,
    private val stateL: MutableState<Any?>,
    private val stateM: MutableState<Any?>,
    private val stateN: MutableState<Any?>,
    private val stateO: MutableState<Any?>,
    private val stateP: MutableState<Any?>,
    private val stateQ: MutableState<Any?>,
) {
    suspend fun run() {
        WorldBriefComposablesKt.runSync(
            stateD, name, path, options, stateE, enabled, mode, valueState, stateI, stateJ, stateK, stateL, stateM, stateN, stateO, stateP, stateQ
        )
        // Skipped when no store was supplied.
        store?.loadResult()
        (valueState.value as Tracker?)?.complete()
        // Runs last, after runSync and the completion steps.
        WorldBriefComposablesKt.finishSync(stateD, stateK)
    }
}
