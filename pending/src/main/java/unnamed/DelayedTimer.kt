/*
 * Advances the host's clock by onTimeout, as the first argument when forever is set and the second
 * otherwise, with 0 in the other.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class DelayedTimer(
    private val forever: Boolean,
    private val runner: TimerHost,
    private val onTimeout: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val clock = runner.clock
        if (forever) {
            clock.advance(onTimeout, 0L)
        } else {
            clock.advance(0L, onTimeout)
        }
    }
}
