package unnamed

import androidx.compose.runtime.Composer

/** Restart lambda of settingsPage: recomposes it with the same arguments. */
class SettingsRestarter(
    private val viewModel: AppViewModel,
    private val section: String,
    private val onBack: Action0,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        settingsPage(BitUtils.updateChangedFlags(changed or 1), viewModel, onBack, composer, section)
    }
}
