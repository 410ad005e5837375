package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.moderationLoader(
    repository: ModerationRepository,
    scope: FlowCollector<Any?>,
    input: Any?,
) {
    repository.transform(scope, input)
}

// Collects the upstream flow and runs the transform for each value in a job of its own.
internal suspend fun CoroutineScope.collectWithRestart(
    repository: ModerationRepository,
    collector: FlowCollector<Any?>,
) {
    var previous: Job? = null
    repository.upstream.collect { value ->
        previous?.cancelAndJoin()
        previous = launch { moderationLoader(repository, collector, value) }
    }
}
