package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The refresh tap of the queued-summon row: reloads the community list in the screen's scope.
 * The kind byte is the one the merged content lambdas pass; kind 1 is the only one built.
 */
class ScopeRefreshLambda(
    private val scope: CoroutineScope,
    private val queue: ListStateHolder,
    private val kind: Byte,
) : Function0<Unit> {
    override fun invoke() {
        scope.launch { queue.load() }
    }
}
