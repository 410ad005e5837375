/*
 * Captures one rowEditor call's arguments so Compose can rerun that call when its scope is
 * invalidated, replaying them with the composer it supplies.
 */
package unnamed

import androidx.compose.runtime.Composer

/** Restart lambda of rowEditor: recomposes it with the same arguments. */
class RowEditorRestart(
    private val row: BlockRow,
    private val updateStyle: EditorStyle,
    private val factor: Double,
    private val selectedId: String?,
    private val pageRect: PageRect,
    private val onSelect: ValueCallback,
    private val blockActions: BlockActions,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // The incoming Int is ignored; changedFlags gets bit 0, Compose's force flag, set first.
        rowEditor(row, updateStyle, factor, selectedId, pageRect, onSelect, blockActions, composer, BitUtils.updateChangedFlags(changedFlags or 1))
    }
}
