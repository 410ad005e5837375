/*
 * Holds the arguments of one indexedItems call and, each time it is invoked with a composer,
 * repeats that call with them.
 */
package unnamed

import androidx.compose.runtime.Composer

/** Restart lambda of indexedItems: recomposes it with the same arguments. */
class CharacterCardBlockLambda(
    private val id: String,
    private val onRevise: List<ReaderPart>,
    private val onView: Int,
    private val items: ItemMapper,
    private val onProposed: ItemMapper,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // Bit 0 is set on the saved changed flags before updateChangedFlags runs, and the Int
        // passed to invoke is ignored.
        indexedItems(id, onRevise, onView, items, onProposed, composer, BitUtils.updateChangedFlags(changed or 1))
    }
}
