package unnamed

import androidx.compose.runtime.Composer

/** Restart lambda of StatusBanner: recomposes it with the same arguments. */
class StatusBannerRestart(
    private val message: ActivityKind,
    private val onDismiss: vy5,
    private val actions: xy5,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        StatusBanner(message, onDismiss, actions, composer, BitUtils.updateChangedFlags(changed or 1))
    }
}
