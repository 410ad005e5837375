/*
 * Stores the arguments of one ProfileActionButton call and, when invoked, calls
 * ProfileActionButton again with them.
 */
package unnamed

import androidx.compose.runtime.Composer

/** Restart lambda of ProfileActionButton: recomposes it with the same arguments. */
class ProfileActionButtonRestart(
    private val label: String,
    private val icon: Int,
    private val selected: Boolean,
    private val modifier: ok8,
    private val onClick: vy5,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // The lowest bit of changed is set before BitUtils.updateChangedFlags, and the Int passed
        // to invoke is unused.
        ProfileActionButton(icon, BitUtils.updateChangedFlags(changed or 1), onClick, composer, modifier, label, selected)
    }
}
