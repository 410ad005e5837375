/*
 * Holds the arguments of one NewSeekingScreen call and replays them when that scope recomposes on
 * its own.
 */
package unnamed

import androidx.compose.runtime.Composer

/** Restart lambda of NewSeekingScreen: recomposes it with the same arguments. */
class NewSeekingRestart(
    private val s2: String,
    private val s3: String?,
    private val nn: WorldApi,
    private val fn: AppViewModel,
    private val vy: ClickHandler3,
    private val xy: ValueHandler,
    private val y: Int,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // Bit 0 is the force flag, so the replayed call runs its body rather than skipping.
        NewSeekingScreen(s2, s3, nn, fn, vy, xy, composer, BitUtils.updateChangedFlags(y or 1))
    }
}
