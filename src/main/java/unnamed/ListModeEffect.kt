package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The following list's first page (FeedComposables2.FeedContent, keyed on whether the list shows
 * and on its mode): while the list shows, the mode's list loads its first page unless it holds
 * entries or has ended: the people the user follows, or the worlds they follow. Followed
 * characters have no list of their own here.
 */
class ListModeEffect(
    private val showingFollowing: Boolean,
    private val mode: ListMode,
    private val lists: FollowLists,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : lz5 {
    private val block: suspend CoroutineScope.() -> Unit = {
        if (showingFollowing) {
            when (mode) {
                ListMode.USERS -> {
                    val people = lists.following.pages.value
                    if (people.users.isEmpty() && !people.done) lists.following.loadNextPage()
                }
                ListMode.WORLDS -> {
                    val worlds = lists.worlds.state.value
                    if (worlds.worlds.isEmpty() && !worlds.done) lists.worlds.loadWorlds()
                }
                ListMode.CHARACTERS -> {}
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun n(first: Any?, second: Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(first as CoroutineScope, second as Continuation<Unit>)
}
