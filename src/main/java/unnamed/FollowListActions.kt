package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import biz.dalbenia.app.core.WorldBrief
import biz.dalbenia.app.feed.CharacterBrief
import biz.dalbenia.app.feed.UserBrief
import biz.dalbenia.app.ui.`Dest$Character`
import biz.dalbenia.app.ui.`Dest$World`
import kotlinx.coroutines.launch

/**
 * The follow sheet's list actions (kind 10). A picked person, character or world opens its page
 * and closes the sheet. [Unit] (the list scrolled to its end) asks the shown list for its next
 * page: the followers (the friends with [ListMode.USERS] and a search), the following people or
 * characters, or the worlds (the joined ones with a search); a list that is loading or done is
 * left alone.
 */
class FollowListActions(
    @JvmField val lists: FollowLists,
    @JvmField val modes: List<ListMode>,
    @JvmField val mode: ListMode,
    @JvmField val followingPages: State<*>,
    @JvmField val friendsPages: State<*>,
    @JvmField val worldsLoaded: State<*>,
    @JvmField val joinedLoaded: State<*>,
    @JvmField val modeState: MutableState<Any?>,
    @JvmField val queryState: MutableState<Any?>,
    @JvmField val controller: AppController,
    @JvmField val dialogState: MutableState<Any?>,
    @JvmField val kind: Int,
) : xy5 {
    override fun b(value: Any?): Any? {
        when (value) {
            is UserBrief -> open { controller.openUser(value.id) }
            is CharacterBrief -> open { controller.navigate(`Dest$Character`(value.id, 14)) }
            is WorldBrief -> open { controller.navigate(`Dest$World`(254, value.id, null, null, null, null, null)) }
            Unit -> loadMore()
        }
        return Unit
    }

    private fun open(navigate: () -> Unit) {
        dialogState.value = null
        navigate()
    }

    private fun loadMore() {
        val searching = (queryState.value as String).isNotBlank()
        val current = if (mode in modes) mode else modes.firstOrNull() ?: mode
        when (dialogState.value as FollowDialog?) {
            FollowDialog.FOLLOWERS -> {
                // A search among the followers pages through the friends (the followers the user follows back).
                val friends = searching && current == ListMode.USERS
                val pages = (if (friends) friendsPages.value else lists.followers.pages.value) as PeopleListUiState
                if (!pages.isLoading && !pages.done) (if (friends) lists.friends else lists.followers).loadMore()
            }
            FollowDialog.FOLLOWING -> if (current == ListMode.WORLDS) {
                val joined = searching
                val loaded = (if (joined) joinedLoaded else worldsLoaded).value as WorldListState
                if (!loaded.isLoading && !loaded.done) {
                    controller.viewModelScope.launch { (if (joined) lists.joined else lists.worlds).loadWorlds() }
                }
            } else {
                val pages = followingPages.value as PeopleListUiState
                if (!pages.isLoading && !pages.done) lists.following.loadMore()
            }
            else -> Unit
        }
    }
}
