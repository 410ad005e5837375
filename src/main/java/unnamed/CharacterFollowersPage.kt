/*
 * Lists a character's followers as clickable names with a load-more button, reading a paged
 * follower list taken from the feed view model and keyed by the character id. The list's state
 * flow drives each redraw. The first page is requested only when the list has no users yet, and
 * later pages only come through the button.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import biz.dalbenia.app.R
import biz.dalbenia.app.ui.`Dest$User`

/**
 * A character's followers (Dest$CharacterFollowers, ProfileDestPage kind 9) in their plainest form:
 * the users of the feed view model's [FollowersViewModel] for [PeopleSource.Root], page by page;
 * a user opens their profile.
 */
@Composable
fun CharacterFollowersPage(viewModel: AppViewModel, feedViewModel: FeedViewModel2, characterId: String, onBack: ValueProvider3) {
    // Keyed on characterId, so a different character gets its own list object and the effect below
    // runs again for it.
    val followers = remember(characterId) { feedViewModel.getPageWidget(PeopleSource.Root(characterId)) }
    val state by followers.stateFlow.collectAsState()
    // The isEmpty check lets a list that already holds users keep them instead of asking for its
    // first page again.
    LaunchedEffect(followers) { if (state.users.isEmpty()) followers.loadNextPage() }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        SettingsTopBar(true) { onBack.get2() }
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            Text(stringResource(R.string.profile_followers))
            for (user in state.users) {
                // Uses the name when it is non-null and not empty, otherwise the handle, otherwise
                // "". For example, name "" and handle "abc" show "abc".
                val label = user.name?.takeIf { it.isNotEmpty() } ?: user.handle.orEmpty()
                Text(label, Modifier.fillMaxWidth().clickable { viewModel.navigate(`Dest$User`(user.id)) }.padding(vertical = 8.dp))
            }
            // Hidden at the end of the list and while a page is loading, so a tap cannot start
            // another request during a load.
            if (!state.isEnd && !state.isLoading) TextButton({ followers.loadMore() }) { Text(stringResource(R.string.common_loadMore)) }
        }
    }
}
