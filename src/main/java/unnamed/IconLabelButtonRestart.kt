package unnamed

import androidx.compose.runtime.Composer

/** Restart lambda of IconLabelButton: recomposes it with the same arguments. */
class IconLabelButtonRestart(
    private val icon: Int,
    private val label: String,
    private val onClick: vy5,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        IconLabelButton(icon, BitUtils.updateChangedFlags(changed or 1), onClick, composer, label)
    }
}
