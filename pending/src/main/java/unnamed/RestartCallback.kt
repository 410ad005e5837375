package unnamed

import androidx.compose.runtime.Composer

/** Restart lambda of drawStatusBadge: recomposes it with the same arguments. */
class RestartCallback(
    private val plan: LimitWallPlan,
    private val avatar: String,
    private val source: BoostSource?,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        drawStatusBadge(plan, avatar, source, composer, BitUtils.updateChangedFlags(changed or 1))
    }
}
