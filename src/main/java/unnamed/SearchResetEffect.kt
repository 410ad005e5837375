package unnamed

import kotlin.coroutines.Continuation

/**
 * The profile page's search reset (FeedComposables2.FeedContent, keyed on whether the following
 * list shows): once the list is closed or another dialog takes its place, its search query is
 * cleared, so the list opens again unfiltered.
 */
class SearchResetEffect(
    private val showingFollowing: Boolean,
    private val query: wp8,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : lz5 {
    override fun n(first: Any?, second: Any?): Any? {
        if (!showingFollowing) {
            query.value = ""
        }
        return Unit
    }
}
