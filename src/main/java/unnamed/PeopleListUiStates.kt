package unnamed

import biz.dalbenia.app.feed.CharacterBrief
import biz.dalbenia.app.feed.UserBrief

/** [FollowersViewModel]'s name for [PeopleListUiState.done]: the last page has been loaded. */
val PeopleListUiState.isEnd: Boolean
    get() = done

/** A copy of this state with the given values in place of its own. */
fun PeopleListUiState.copy(
    users: List<UserBrief> = this.users,
    characters: List<CharacterBrief> = this.characters,
    isLoading: Boolean = this.isLoading,
    isEnd: Boolean = this.done,
): PeopleListUiState = PeopleListUiState(users, characters, isLoading, isEnd)
