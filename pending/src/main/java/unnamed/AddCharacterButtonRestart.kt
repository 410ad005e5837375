package unnamed

import androidx.compose.runtime.Composer

/** Restart lambda of AddCharacterButton: recomposes it with the same arguments. */
class AddCharacterButtonRestart(
    private val onClick: vy5,
    private val onMenuAction: vy5,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        AddCharacterButton(onClick, onMenuAction, composer, BitUtils.updateChangedFlags(changed or 1))
    }
}
