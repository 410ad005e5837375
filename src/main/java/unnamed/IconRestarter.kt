package unnamed

import androidx.compose.runtime.Composer

/** Restart lambda of AuthScreens.IconBadge: recomposes it with the same arguments. */
class IconRestarter(
    private val iconRes: Int,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        AuthScreens.IconBadge(iconRes, BitUtils.updateChangedFlags(changed or 1), composer)
    }
}
