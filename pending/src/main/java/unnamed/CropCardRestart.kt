/*
 * Captures every argument of one drawCropCard call as constructor properties, and as a (Composer,
 * Int) -> Unit function lets the Compose runtime rerun that call with them.
 */
package unnamed

import androidx.compose.runtime.Composer

/** Restart lambda of drawCropCard: recomposes it with the same arguments. */
class CropCardRestart(
    private val editingBlock: Block,
    private val adjustedWidth: Float,
    private val blockHeight: Float,
    private val showHandles: Boolean,
    private val cropMode: Boolean,
    private val ulHandler: ValueProvider3,
    private val brHandler: ValueProvider3,
    private val rotateHandler: ValueProvider3,
    private val editOverlay: ValueProvider3,
    private val onSubtreeChanged: Callback3,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // The Int from the runtime is ignored, and changed with its low bit set goes through
        // BitUtils.updateChangedFlags before it reaches drawCropCard.
        drawCropCard(editingBlock, adjustedWidth, blockHeight, showHandles, cropMode, ulHandler, brHandler, rotateHandler, editOverlay, onSubtreeChanged, composer, BitUtils.updateChangedFlags(changed or 1))
    }
}
