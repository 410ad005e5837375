/*
 * Keeps addBlockSheet's arguments so Compose can call it again with them when its scope restarts.
 */
package unnamed

import androidx.compose.runtime.Composer

/** Restart lambda of addBlockSheet: recomposes it with the same arguments. */
class AddBlockSheetRestart(
    private val mediaOnly: Boolean,
    private val onSelect: ValueCallback,
    private val onDismiss: Callback,
    private val changedFlags: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // Bit 0 is forced on in the changed flags before updateChangedFlags, and defaults pass
        // through as given.
        addBlockSheet(mediaOnly, onSelect, onDismiss, composer, BitUtils.updateChangedFlags(changedFlags or 1), defaults)
    }
}
