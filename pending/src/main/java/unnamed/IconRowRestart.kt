/*
 * A Kotlin function object that replays a drawIconRow call with its captured arguments each time
 * the composition invokes it.
 */
package unnamed

import androidx.compose.runtime.Composer

/** Restart lambda of drawIconRow: recomposes it with the same arguments. */
class IconRowRestart(
    @Suppress("UNUSED_PARAMETER") kind: Byte,
    private val iconRes: Int,
    private val changed: Int,
    private val onClick: ClickHandler,
    private val contentDescription: String,
    private val disabled: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // drawIconRow takes its arguments in a different order from the constructor, and or 1 sets
        // the force bit.
        drawIconRow(iconRes, BitUtils.updateChangedFlags(changed or 1), onClick, composer, contentDescription, disabled)
    }
}
