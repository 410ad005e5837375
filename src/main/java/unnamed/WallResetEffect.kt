package unnamed

import kotlin.coroutines.Continuation

/**
 * The profile page's wall-sheet reset (FeedComposables2.FeedContent, keyed on the current tab and
 * on ownership): the wall sheet closes whenever the page moves to another tab or stops being the
 * viewer's own, so it never stays open over a page that cannot show it.
 */
class WallResetEffect(
    private val wallSheet: wp8,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : lz5 {
    override fun n(first: Any?, second: Any?): Any? {
        wallSheet.value = false
        return Unit
    }
}
