package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameMillis
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The effect of UiComponents.rememberReduceMotion: while motion is allowed (neither the caller nor
 * the system asks for less), [ticker] follows the ms elapsed since the effect started, one value a
 * frame, which drives the landing animations; with reduced motion it rests at 0.
 */
class ReduceMotionEffect(
    private val reduceMotion: Boolean,
    private val systemReduced: Boolean,
    private val ticker: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val block: suspend CoroutineScope.() -> Unit = {
        if (reduceMotion || systemReduced) {
            ticker.value = 0L
        } else {
            val start = withFrameMillis { it }
            while (true) {
                withFrameMillis { ticker.value = it - start }
            }
        }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, continuation)
}
