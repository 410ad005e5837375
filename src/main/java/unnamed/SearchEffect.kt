package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The following list's search (FeedComposables2.FeedContent, keyed on whether the list shows, its
 * mode and whether a query is typed): the query filters the loaded entries on the device, so while
 * one is typed the mode's list loads its remaining pages, one after the other, until it ends or a
 * page fails. A new key stops the loading.
 */
class SearchEffect(
    private val showingFollowing: Boolean,
    private val hasQuery: Boolean,
    private val mode: ListMode,
    private val lists: FollowLists,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : lz5 {
    private val block: suspend CoroutineScope.() -> Unit = {
        if (showingFollowing && hasQuery) {
            when (mode) {
                ListMode.USERS -> {
                    val people = lists.following
                    // A page that is loading elsewhere ends this run; the list's own paging goes on.
                    while (!people.pages.value.done && !people.pages.value.isLoading) {
                        people.loadNextPage()
                    }
                }
                ListMode.WORLDS -> {
                    val worlds = lists.worlds
                    while (!worlds.state.value.done && !worlds.state.value.isLoading) {
                        worlds.loadWorlds()
                    }
                }
                ListMode.CHARACTERS -> {}
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun n(first: Any?, second: Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(first as CoroutineScope, second as Continuation<Unit>)
}
