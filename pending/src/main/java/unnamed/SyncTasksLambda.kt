/*
 * Refreshes a ChatListStore in one of three ways chosen by mode, and every way ends with
 * refreshSnapshot. Mode 0 reloads only in one loaded, empty and idle state, and mode 1 always
 * reloads. Any other mode runs one or two ChatListLoadLambda jobs in parallel first.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

// Kotlin keeps BaseContinuationImpl.invokeSuspend(Result) apart from the Java base's invokeSuspend(Object); both are one JVM method.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class SyncTasksLambda(
    val manager: ChatListStore,
    completion: Continuation<Unit>?,
    val mode: Byte,
) : SuspendLambdaBase(2, completion) {
    override suspend fun invokeSuspend(result: Any?): Any? {

        when (mode) {
            0.toByte() -> {
                // Reloads only when the store has loaded, holds no distinct episodes and is not
                // loading.
                if (manager.state.loaded && manager.state.distinctEpisodes.isEmpty() && !manager.state.loading) {
                    manager.reload()
                }
                manager.refreshSnapshot()
            }

            1.toByte() -> {
                manager.reload()
                manager.refreshSnapshot()
            }

            else -> {
                val scope = manager.scope
                // The mode 3 job is added only while there are no distinct episodes; the mode 4
                // job is always added.
                val jobs = buildList {
                    if (manager.state.distinctEpisodes.isEmpty()) {
                        add(scope.launch(block = ChatListLoadLambda(manager, null, 3)))
                    }
                    add(scope.launch(block = ChatListLoadLambda(manager, null, 4)))
                }
                // Waits for every launched job, so the snapshot is refreshed after both loads
                // finish.
                jobs.joinAll()
                manager.refreshSnapshot()
            }
        }
        return Unit
    }
}
