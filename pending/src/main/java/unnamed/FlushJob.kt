/*
 * Runs one of four actions chosen by kind and casts payload to the matching type: a delayed
 * allowance refresh, a delayed cache flush, an immediate offset shift, or a delayed pointer
 * timeout.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class FlushJob(
    private val kind: Byte,
    private val durationMillis: Long,
    private val payload: Any,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Selects kind 2, where durationMillis carries the packed offset rather than a delay; for
     * example x=1f and y=2f pack as 0x3F80000040000000.
     */
    constructor(offsets: ComposeFunction, packedOffset: Long) : this(2, packedOffset, offsets)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                delay(durationMillis)
                val xt = payload as AppViewModel
                xt.refreshAllowances(0L)
            }
            1 -> {
                delay(durationMillis)
                val cache = payload as EpisodeCache
                cache.pending = null
                cache.flush()
            }
            2 -> {
                val cf = payload as ComposeFunction
                // Unpack two floats from Long (upper 32 bits = x, lower 32 bits = y)
                val xFloat = java.lang.Float.intBitsToFloat((durationMillis shr 32).toInt())
                // Each axis moves by its component relative to its current value.
                cf.offsetX.snapTo(cf.offsetX.value + xFloat)
                val yFloat = java.lang.Float.intBitsToFloat((durationMillis and 0xFFFFFFFFL).toInt())
                cf.offsetY.snapTo(cf.offsetY.value + yFloat)
            }
            else -> {
                // Two delays: the timeout is resumed only after the input events queued meanwhile.
                delay(durationMillis - 8L)
                // The two waits together still equal durationMillis, so the exception reports the
                // full timeout; with no awaiter set, nothing is resumed.
                delay(8L)
                val handler = payload as PointerHandlerCoroutine
                handler.pointerAwaiter?.resumeWith(Result.failure(PointerTimeoutException(durationMillis)))
            }
        }
    }
}
