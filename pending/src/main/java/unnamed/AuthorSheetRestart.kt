/*
 * Holds the arguments of one AuthorSeekingSheet call so the Compose runtime can run it again with
 * a new composer; y gets bit 0 set before BitUtils.updateChangedFlags adjusts it, and y1 passes
 * through unchanged.
 */
package unnamed

import biz.dalbenia.app.core.CreateAuthor
import androidx.compose.runtime.Composer

/** Restart lambda of AuthorSeekingSheet: recomposes it with the same arguments. */
class AuthorSheetRestart(
    private val author: CreateAuthor,
    private val snackbarHostState: AppViewModel,
    private val vy: ClickHandler3,
    private val vy1: ClickHandler3?,
    private val b1: SheetMode?,
    private val xy: ValueHandler,
    private val y: Int,
    private val y1: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        AuthorSeekingSheet(author, snackbarHostState, vy, vy1, b1, xy, composer, BitUtils.updateChangedFlags(y or 1), y1)
    }
}
