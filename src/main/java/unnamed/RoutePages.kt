package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import biz.dalbenia.app.R
import biz.dalbenia.app.feed.PostCard
import biz.dalbenia.app.notifications.NotificationItem
import biz.dalbenia.app.ui.`Dest$PostWindow`
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale
import androidx.compose.ui.Alignment
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.remember

// The tab pages whose screens aren't in the program, each in its plainest working form over the code
// that already loads its data; [padding] dp stay free below each for the tab bar.

/** Runs [load]; a failed request is shown as the app's error message (cancelling still ends it). */
private suspend fun loadOrShowError(viewModel: AppViewModel, load: suspend () -> Unit) {
    try {
        load()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        viewModel.showError(viewModel.appContext, e, viewModel.appContext.getString(R.string.errors_generic))
    }
}

/** Posts as cards; a card opens its post. [empty] is shown when there are none and none are [loading]. */
@Composable
private fun PostList(padding: Float, posts: List<PostCard>, loading: Boolean, empty: Int, viewModel: AppViewModel) {
    val colors = AppTheme.LocalColors.current
    LazyColumn(Modifier.fillMaxSize().padding(bottom = padding.dp), contentPadding = PaddingValues(16.dp)) {
        if (posts.isEmpty() && !loading) {
            item { Text(stringResource(empty), color = Color(colors.textSecondary.toULong())) }
        }
        items(posts, key = { it.id }) { card ->
            PostCardItem(card) { viewModel.navigate(`Dest$PostWindow`(card.id, false)) }
        }
    }
}

/** The home feed: the feed's posts as [FeedController] loads them, the first page on entry. */
@Composable
fun NewsRoutePage(padding: Float, viewModel: AppViewModel, feedController: FeedController) {
    val state by feedController.feedUiState.state.collectAsState()
    val feed = state as FeedUiState
    LaunchedEffect(feedController) {
        if (feed.entries.isEmpty()) feedController.reloadFeed()
    }
    PostList(padding, feed.entries.mapNotNull { it.cardOrNull() }, feed.isLoading, R.string.news_emptyTitle, viewModel)
}

/** Search: posts matching the typed text, asked of the search loader once typing pauses. */
@Composable
fun SearchRoutePage(padding: Float, viewModel: AppViewModel, feedViewModel: FeedViewModel2) {
    val search = feedViewModel.pager
    val state by search.stateFlow.collectAsState()
    var query by rememberSaveable { mutableStateOf("") }
    LaunchedEffect(query) {
        if (query.isNotBlank()) {
            delay(300)
            search.searchPosts(query.trim())
        }
    }
    Column(Modifier.fillMaxSize()) {
        OutlinedTextField(
            query, { query = it }, Modifier.fillMaxWidth().padding(16.dp),
            placeholder = { Text(stringResource(R.string.common_search)) }, singleLine = true,
        )
        PostList(padding, state.sceneSearch.items, state.sceneSearch.loading || query.isBlank(), R.string.socialConnections_common_noResults, viewModel)
    }
}

/** The notifications inbox: the chosen tab's items, the next page asked at the list's end. */
@Composable
fun NotificationsRoutePage(padding: Float, viewModel: AppViewModel) {
    val colors = AppTheme.LocalColors.current
    val store = viewModel.notificationFeedStore
    val state by store.state.collectAsState()
    LaunchedEffect(store) { loadOrShowError(viewModel) { store.refreshNotifications() } }
    @Suppress("UNCHECKED_CAST")
    val items = state.itemsByTab[state.tab] as List<NotificationItem>? ?: emptyList()
    Column(Modifier.fillMaxSize().padding(bottom = padding.dp)) {
        Row(Modifier.padding(horizontal = 8.dp)) {
            for (tab in NotificationsTab.values()) {
                val label = if (tab == NotificationsTab.REPLIES) R.string.notifications_tabs_replies else R.string.notifications_tabs_activity
                TextButton(onClick = { store.selectTab(tab) }) {
                    Text(stringResource(label), color = Color((if (tab == state.tab) colors.accent else colors.textSecondary).toULong()))
                }
            }
        }
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp)) {
            if (items.isEmpty()) {
                item { Text(stringResource(R.string.notifications_empty), color = Color(colors.textSecondary.toULong())) }
            }
            items(items, key = { it.id }) { item ->
                val link = item.deepLink?.let { viewModel.destinationForLink(it) }
                Column(Modifier.fillMaxWidth().clickable(enabled = link != null) { link?.let { viewModel.navigate(it) } }.padding(vertical = 8.dp)) {
                    Text(item.title, color = Color(colors.textPrimary.toULong()))
                    item.body?.let { Text(it, color = Color(colors.textSecondary.toULong())) }
                }
            }
            if (items.isNotEmpty()) {
                item { LaunchedEffect(items.size) { loadOrShowError(viewModel) { store.loadNotifications(state.tab, false) } } }
            }
        }
    }
}

/** Reels: the scenes feed as the feed loader returns it. */
@Composable
fun ReelsRoutePage(viewModel: AppViewModel, feedViewModel: FeedViewModel2) {
    val feed = feedViewModel.pager
    val state by feed.stateFlow.collectAsState()
    LaunchedEffect(feed) { feed.toggleRefresh(false) }
    PostList(0f, state.scenes.items, state.scenes.loading, R.string.reels_emptyTitle, viewModel)
}

/** The Ami page: the assistant's message field over [attachments]' draft text. */
@Composable
fun AmiRoutePage(padding: Float, attachments: AttachmentViewModel) {
    Column(Modifier.fillMaxSize().padding(bottom = padding.dp)) {
        OutlinedTextField(
            attachments.inputText.value, { attachments.inputText.value = it },
            Modifier.fillMaxWidth().padding(16.dp),
        )
    }
}
