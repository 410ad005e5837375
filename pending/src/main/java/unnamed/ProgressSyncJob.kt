/*
 * Moves a pager to a page in one of two ways. Mode 0 jumps straight to the page after pageIndex
 * with zero offset. Any other mode animates to pageIndex itself, and does nothing while a scroll
 * is running or the pager is already on that page.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState as ImageSource
import kotlinx.coroutines.CoroutineScope

internal class ProgressSyncJob(
    private val sync: ImageSource,
    private val pageIndex: Int,
    private val mode: Byte,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (mode) {
            0.toByte() -> {
                // For example, pageIndex 3 lands on page 4.
                sync.scrollToPage(pageIndex + 1, 0)
            }
            else -> {
                // Only move when idle and not already on the requested page
                if (!sync.scrollState.isScrolling() && sync.scrollPosition.page.readInt() != pageIndex) {
                    sync.animateToPage(pageIndex)
                }
            }
        }
    }
}
