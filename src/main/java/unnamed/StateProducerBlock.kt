package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * The producer of a state collected from a flow (StateCollector.rememberPainterState): each value
 * that the flow emits becomes the state's value, collected in the given context unless it is empty.
 */
class StateProducerBlock(
    private val context: CoroutineContext,
    private val flow: Flow<Any?>,
    completion: Continuation<*>?,
    kind: Byte,
) : Function2<ProduceStateScope<Any?>, Continuation<Unit>, Any?> {
    private val produce: suspend ProduceStateScope<Any?>.() -> Unit = {
        if (context == EmptyCoroutineContext) {
            flow.collect { value = it }
        } else {
            withContext(context) { flow.collect { value = it } }
        }
    }

    override fun invoke(scope: ProduceStateScope<Any?>, completion: Continuation<Unit>): Any? =
        produce.startCoroutineUninterceptedOrReturn(scope, completion)
}
