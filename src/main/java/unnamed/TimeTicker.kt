package unnamed

import androidx.compose.runtime.MutableLongState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The call screen's clock effect (kind 0, see CallScreenKt.rememberElapsedTime): writes the
 * wall-clock time into [clock] once a second while the screen shows (see [ClockTicker]).
 */
class TimeTicker(
    private val clock: MutableLongState,
    completion: Continuation<*>?,
    private val kind: Byte,
) : lz5 {
    override fun n(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { ClockTicker(clock).tick() }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
