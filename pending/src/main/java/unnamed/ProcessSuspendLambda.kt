/*
 * Forwards every argument, in the same order, to SuspendHelper.process, so the suspending work and
 * all callbacks run there.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as CoroutineScope2

suspend fun processState(
    receiver: ViewState,
    scope: CoroutineScope2,
    account: DensityDelegate,
    onLoad: Function1<Any?, Unit>,
    onError: Function1<Any?, Unit>,
    pipeline: ComposableContent,
    onDone: Function1<Any?, Unit>,
) {
    SuspendHelper.process(receiver, scope, account, onLoad, onError, pipeline, onDone)
}
