package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

/**
 * kotlinx.coroutines' transformLatest flow, as the compiled code builds it: [transform] runs for
 * each value of [flow], and a new value cancels the run for the one before.
 */
class TransformLatestFlow(
    transform: suspend (FlowCollector<Any?>, Any?) -> Unit,
    flow: Flow<Any?>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: OverflowPolicy,
) : Flow<Any?> by flow.transformLatest<Any?, Any?>({ value -> transform(this, value) })
    .buffer(capacity, BufferOverflow.valueOf(onBufferOverflow.name))
    .flowOn(context)
