package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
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
import biz.dalbenia.app.ui.`Dest$Character`
import biz.dalbenia.app.ui.`Dest$User`
import biz.dalbenia.app.ui.`Dest$World`
import biz.dalbenia.app.ui.`Dest$SpaceInvite`
import biz.dalbenia.app.ui.`Dest$StoryDoor`
import biz.dalbenia.app.ui.`Dest$LiveRoom`
import biz.dalbenia.app.creation.UserPostAttachment
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale
import androidx.compose.ui.Alignment
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import biz.dalbenia.app.MainActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.DisposableEffect
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.ui.compose.PlayerSurface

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

/**
 * Posts as cards; a card opens its post, and where [onLike] is given a like button under it shows
 * the card's like and count, beside what [actions] adds for the card; [bar] stands under each card.
 * [empty] is shown when there are none and none are [loading]; [header] stands above the cards.
 */
@Composable
private fun PostList(
    padding: Float, posts: List<PostCard>, loading: Boolean, empty: Int, viewModel: AppViewModel, onLike: ((PostCard) -> Unit)? = null,
    header: @Composable () -> Unit = {}, actions: @Composable (PostCard) -> Unit = {}, bar: @Composable (PostCard) -> Unit = {},
) {
    val colors = AppTheme.LocalColors.current
    LazyColumn(Modifier.fillMaxSize().padding(bottom = padding.dp), contentPadding = PaddingValues(16.dp)) {
        item { header() }
        if (posts.isEmpty() && !loading) {
            item { Text(stringResource(empty), color = Color(colors.textSecondary.toULong())) }
        }
        items(posts, key = { it.id }) { card ->
            PostCardItem(card) { viewModel.navigate(`Dest$PostWindow`(card.id, false)) }
            bar(card)
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (onLike != null) LikeButton(card, onLike)
                actions(card)
            }
        }
    }
}

/** The heart of a card, filled when liked, with the card's like count; a tap hands the card to [onLike]. */
@Composable
private fun LikeButton(card: PostCard, onLike: (PostCard) -> Unit) {
    val colors = AppTheme.LocalColors.current
    TextButton(onClick = { onLike(card) }) {
        Icon(
            painterResource(if (card.liked) R.drawable.ic_heart else R.drawable.ic_heart_outline),
            stringResource(if (card.liked) R.string.post_unlike else R.string.post_like),
            Modifier.size(20.dp),
            tint = Color((if (card.liked) colors.accent else colors.textSecondary).toULong()),
        )
        Text(compactCount(card.likeCount.toLong()), Modifier.padding(start = 4.dp), color = Color(colors.textSecondary.toULong()))
    }
}

/**
 * The home feed: the live row, the story rail, the signed-in user's quick post bar, then the feed's posts as
 * [FeedController] loads them, the first page on entry. A card's like goes through the controller
 * to the feed's store, which follows the signed-in state; a signed-in viewer saves a card there
 * too, and follows a card's author through [feedViewModel]. A failed first page shows the feed's error state with a retry.
 */
@Composable
fun NewsRoutePage(padding: Float, viewModel: AppViewModel, feedController: FeedController, feedViewModel: FeedViewModel2) {
    val state by feedController.feedUiState.state.collectAsState()
    val feed = state as FeedUiState
    val signedIn by viewModel.signedIn.collectAsState()
    LaunchedEffect(feedController) {
        if (feed.entries.isEmpty()) feedController.reloadFeed()
    }
    LaunchedEffect(feedController, signedIn) { feedController.followSession() }
    if (feed.loadError) {
        ErrorStates.ErrorState(R.drawable.ic_alert_triangle, stringResource(R.string.news_errorTitle), stringResource(R.string.news_errorDesc),
            stringResource(R.string.news_retry)) { feedController.reloadFeed() }
    } else {
        val viewer = if (signedIn) viewModel.userState.collectAsState().value?.identity?.id.orEmpty() else ""
        PostList(
            padding, feed.entries.mapNotNull { it.cardOrNull() }, feed.isLoading, R.string.news_emptyTitle, viewModel,
            header = {
                LiveRow(viewModel)
                StoryRailRow(feed.rail.orEmpty(), viewModel, feedController)
                if (viewer.isNotEmpty()) QuickPostRow(viewModel, feedController)
            },
            actions = { card -> if (viewer.isNotEmpty()) FollowButton(card, viewer, feedViewModel) },
            bar = { card -> NewsActionBar(card, viewer.isNotEmpty(), viewModel, feedController) },
        )
    }
}

/**
 * The live row: the lives that run or are due, as the live store ([AppViewModel.linkResolver])
 * loads them on entry, each as its host's name and topic; a tap opens its live room. None shows
 * while the list can't be had.
 */
@Composable
private fun LiveRow(viewModel: AppViewModel) {
    val store = viewModel.linkResolver
    LaunchedEffect(store) { store.loadStreams() }
    val lives by store.itemsState.collectAsState()
    if (lives.isNullOrEmpty()) return
    val colors = AppTheme.LocalColors.current
    Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())) {
        for (live in lives.orEmpty()) {
            TextButton(onClick = { viewModel.navigate(`Dest$LiveRoom`(live.id)) }) {
                Text(listOfNotNull(live.name, live.topic).joinToString(": "), color = Color(colors.accent.toULong()))
            }
        }
    }
}

/**
 * The story rail: a chip for each character with stories, marked while it has unseen ones; a tap
 * marks them seen in the feed's store (`ActionAdapter` kind 23) and opens the character's stories.
 */
@Composable
private fun StoryRailRow(rail: List<RailHero>, viewModel: AppViewModel, feedController: FeedController) {
    if (rail.isEmpty()) return
    val colors = AppTheme.LocalColors.current
    val markSeen = remember(feedController) { ActionAdapter(feedController, 23.toByte()) }
    Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(bottom = 8.dp)) {
        for (item in rail) {
            TextButton(onClick = {
                markSeen.invoke(item.hero.id)
                viewModel.navigate(`Dest$StoryDoor`(item.hero.id))
            }) {
                Text(item.hero.name, color = Color((if (item.unseen) colors.accent else colors.textSecondary).toULong()))
            }
        }
    }
}

/**
 * A News card's action bar, `PostCardViews.PostActionBar`: the like goes to the feed's store; the
 * comments and the similar posts open the post's page; the bookmark is the feed's save toggle for a
 * signed-in viewer and asks a guest to sign in.
 */
@Composable
private fun NewsActionBar(card: PostCard, signedIn: Boolean, viewModel: AppViewModel, feedController: FeedController) {
    val open = remember(card.id) { ValueProvider3 { viewModel.navigate(`Dest$PostWindow`(card.id, false)) } }
    val like = remember(card.id) { ValueProvider3 { feedController.showDebug(card.id) } }
    val save = remember(card.id, signedIn) {
        ValueProvider3 { if (signedIn) feedController.showWarning(card.id) else viewModel.requireSignIn("save") }
    }
    PostCardViews.PostActionBar(card, 0, open, false, like, open, null, save, currentComposer, 0)
}

/**
 * The author's follow button of a card (not on the viewer's own posts): the state that the follow
 * cache ([FeedViewModel2.userTracker]) holds for the viewer, else the card's; a tap toggles it as
 * the feed does (`UiContentLambda` kind 4: shown at once, then sent, rolled back on a failure).
 */
@Composable
private fun FollowButton(card: PostCard, viewer: String, feedViewModel: FeedViewModel2) {
    val target = card.characterId?.let { Target(SenderType2.CHARACTER, it) }
        ?: (card.authorId ?: card.author?.id)?.takeIf { it.isNotEmpty() && it != viewer }?.let { Target(SenderType2.USER, it) }
        ?: return
    val tracker = feedViewModel.userTracker
    LaunchedEffect(target, viewer) { tracker.enqueue(target, viewer) }
    val marks by tracker.stateFlow.collectAsState()
    val following = marks.lookupFollowing(target, viewer) ?: card.followed ?: false
    val toggle = remember(feedViewModel) { UiContentLambda(feedViewModel, SyncCallback.FEED, 4.toByte()) }
    val colors = AppTheme.LocalColors.current
    TextButton(onClick = { toggle.invoke(target, !following, ValueProvider3 { Unit }) }) {
        Text(stringResource(if (following) R.string.character_unfollow else R.string.character_follow), color = Color(colors.accent.toULong()))
    }
}

/**
 * The quick post bar: a post of the signed-in user (`users/posts`, through the posts client,
 * `MultipartUploader`), its words and a picked image, which is uploaded first
 * (`media/users/content/images/upload`) and sent as the post's attachment; once it is published
 * the bar empties, "Posted" shows and the feed reloads. A failed request shows the app's error
 * message and keeps the text and image.
 */
@Composable
private fun QuickPostRow(viewModel: AppViewModel, feedController: FeedController) {
    val posts = remember(viewModel) { MultipartUploader(viewModel.apiClient, viewModel.config) }
    val scope = rememberCoroutineScope()
    val resolver = LocalContext.current.contentResolver
    var text by rememberSaveable { mutableStateOf("") }
    var image by remember { mutableStateOf<android.net.Uri?>(null) }
    var sending by remember { mutableStateOf(false) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: android.net.Uri? -> if (uri != null) image = uri }
    Row(Modifier.fillMaxWidth().padding(bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        OutlinedTextField(text, { text = it }, Modifier.weight(1f), placeholder = { Text(stringResource(R.string.quickPost_placeholder)) })
        TextButton(onClick = { if (image == null) picker.launch("image/*") else image = null }) {
            Text(stringResource(if (image == null) R.string.quickPost_add else R.string.common_remove))
        }
        TextButton(enabled = (text.isNotBlank() || image != null) && !sending, onClick = {
            sending = true
            scope.launch {
                loadOrShowError(viewModel) {
                    val attachments = image?.let { uri ->
                        val bytes = withContext(Dispatchers.IO) { resolver.openInputStream(uri)?.use { it.readBytes() } }
                            ?: throw java.io.FileNotFoundException(uri.toString())
                        val uploaded = posts.uploadImage(bytes, resolver.getType(uri) ?: "image/jpeg", uri.lastPathSegment ?: "image.jpg")
                        listOf(UserPostAttachment(0, uploaded.type.value, uploaded.id, uploaded.url, uploaded.previewUrl, uploaded.originalUrl))
                    }.orEmpty()
                    posts.createPost(text.trim(), attachments, "public", null, null, false, emptyList<String>())
                    text = ""
                    image = null
                    viewModel.showMessage(viewModel.appContext.getString(R.string.quickPost_posted))
                    feedController.reloadFeed()
                }
                sending = false
            }
        }) { Text(stringResource(R.string.post_post)) }
    }
}

/**
 * Search: the characters, users and worlds, then the posts matching the typed text, asked
 * once typing pauses; a found character, user or world opens its page. A failed kind shows none.
 */
@Composable
fun SearchRoutePage(padding: Float, viewModel: AppViewModel, feedViewModel: FeedViewModel2) {
    val colors = AppTheme.LocalColors.current
    val search = feedViewModel.pager
    val state by search.stateFlow.collectAsState()
    var query by rememberSaveable { mutableStateOf("") }
    var found by remember { mutableStateOf(emptyList<Pair<String, Dest>>()) }
    LaunchedEffect(query) {
        val text = query.trim()
        if (text.isEmpty()) {
            found = emptyList()
            return@LaunchedEffect
        }
        delay(300)
        val characters = runCatching { feedViewModel.feedRepository.searchCharacters(text, 20) }.getOrDefault(emptyList())
        val users = runCatching { feedViewModel.feedRepository.searchUsers(text, 20) }.getOrDefault(emptyList())
        val worlds = runCatching { feedViewModel.coreSettings.searchWorlds(text, 20) }.getOrDefault(emptyList())
        found = characters.map { it.name to `Dest$Character`(it.id, 14) } +
            users.map { it.name.ifEmpty { "@" + it.handle } to `Dest$User`(it.id) } +
            worlds.map { it.name to `Dest$World`(254, it.id, null, null, null, null, null) }
        search.searchPosts(text)
    }
    Column(Modifier.fillMaxSize()) {
        OutlinedTextField(
            query, { query = it }, Modifier.fillMaxWidth().padding(16.dp),
            placeholder = { Text(stringResource(R.string.common_search)) }, singleLine = true,
        )
        for ((name, dest) in found) {
            Text(
                name,
                Modifier.fillMaxWidth().clickable { viewModel.navigate(dest) }.padding(horizontal = 16.dp, vertical = 8.dp),
                color = Color(colors.textPrimary.toULong()),
            )
        }
        PostList(padding, state.sceneSearch.items, state.sceneSearch.loading || query.isBlank() || found.isNotEmpty(), R.string.socialConnections_common_noResults, viewModel)
    }
}

/**
 * The notifications inbox: the tabs with their unread counts, the chosen tab's items, the next page
 * asked at the list's end.
 */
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
                val unread = if (tab == NotificationsTab.REPLIES) state.unreadCounts.replies else state.unreadCounts.activity
                TextButton(onClick = { store.selectTab(tab) }) {
                    Text(stringResource(label) + (if (unread > 0) " · $unread" else ""), color = Color((if (tab == state.tab) colors.accent else colors.textSecondary).toULong()))
                }
            }
        }
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp)) {
            if (items.isEmpty()) {
                item { Text(stringResource(R.string.notifications_empty), color = Color(colors.textSecondary.toULong())) }
            }
            items(items, key = { it.id }) { item ->
                // A world's invite with its code opens the invite page (with no space id, the world), as
                // NotificationTask's space_invite branch sets out; other items open their deep link.
                val invite = item.payload?.takeIf { item.type == "space_invite" && !it.inviteCode.isNullOrEmpty() }?.let {
                    if (!it.spaceId.isNullOrEmpty()) `Dest$SpaceInvite`(it.spaceId, it.inviteCode!!)
                    else it.worldId?.takeIf(String::isNotEmpty)?.let { world -> `Dest$World`(254, world, null, null, null, null, null) }
                }
                val link = invite ?: item.deepLink?.let { viewModel.destinationForLink(it) }
                // A tap marks the item read, then opens what it links to.
                Column(Modifier.fillMaxWidth().clickable { store.markRead(item); link?.let { viewModel.navigate(it) } }.padding(vertical = 8.dp)) {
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

/**
 * Reels: a vertical pager of the video posts of the scenes feed, as the feed loader returns them.
 * The page in view plays in one media3 player, which the page releases when it leaves; with no
 * video among the posts the empty notice shows.
 */
@Composable
fun ReelsRoutePage(viewModel: AppViewModel, feedViewModel: FeedViewModel2) {
    val colors = AppTheme.LocalColors.current
    val feed = feedViewModel.pager
    val state by feed.stateFlow.collectAsState()
    LaunchedEffect(feed) { feed.toggleRefresh(false) }
    val videos = state.scenes.items.filter { !it.videoUrl.isNullOrEmpty() }
    if (videos.isEmpty()) {
        PostList(0f, videos, state.scenes.loading, R.string.reels_emptyTitle, viewModel)
        return
    }
    val context = LocalContext.current
    val player = remember { PlayerFactory.INSTANCE.create(context) }
    DisposableEffect(player) { onDispose { player.release() } }
    val pages = rememberPagerState { videos.size }
    val playing = videos.getOrNull(pages.currentPage)?.videoUrl
    LaunchedEffect(playing) {
        if (playing == null) return@LaunchedEffect
        player.setMediaItem(MediaItem.fromUri(playing))
        player.repeatMode = Player.REPEAT_MODE_ONE
        player.prepare()
        player.setPlaying(true)
    }
    VerticalPager(pages, Modifier.fillMaxSize()) { page ->
        val card = videos[page]
        Box(Modifier.fillMaxSize().clickable { viewModel.navigate(`Dest$PostWindow`(card.id, false)) }) {
            if (page == pages.currentPage) PlayerSurface(player, Modifier.fillMaxSize())
            (card.text ?: card.description)?.let {
                Text(it, Modifier.align(Alignment.BottomStart).padding(16.dp), color = Color(colors.textPrimary.toULong()))
            }
        }
    }
}

/**
 * The Ami page over the view model's assistant session ([AppViewModel.assistant]): the threads it
 * knows, the open thread's title and messages, and the message field over [attachments]' draft
 * text, whose Send posts a turn to the open thread. It opens the task thread that a link asked for
 * ([AppViewModel.amiTask]), else the thread that entering the assistant hands back; while a thread
 * shows, its id is the one whose ami_task pushes are not shown ([AppHelpers.cachedText]). A turn
 * that fails puts its text back into the field.
 */
@Composable
fun AmiRoutePage(viewModel: AppViewModel, padding: Float, attachments: AttachmentViewModel) {
    val colors = AppTheme.LocalColors.current
    val session = viewModel.assistant
    val state by session.store.chatState.collectAsState()
    val task by viewModel.amiTask.collectAsState()
    val scope = rememberCoroutineScope()
    val locale = Locale.getDefault().toLanguageTag()
    LaunchedEffect(task) {
        loadOrShowError(viewModel) { task?.let { session.loadThread(it) } ?: session.enter(locale) }
    }
    DisposableEffect(state.threadId) {
        AppHelpers.cachedText = state.threadId.orEmpty()
        onDispose { AppHelpers.cachedText = "" }
    }
    Column(Modifier.fillMaxSize().padding(bottom = padding.dp)) {
        // The threads the session knows; a tap opens one.
        if (state.items.size > 1) Row(Modifier.horizontalScroll(rememberScrollState())) {
            state.items.forEach { thread ->
                TextButton({ scope.launch { loadOrShowError(viewModel) { session.loadThread(thread.id) } } }) { Text(thread.title) }
            }
        }
        state.items.firstOrNull { it.id == state.threadId }?.let {
            Text(it.title, Modifier.padding(16.dp), color = Color(colors.textPrimary.toULong()))
        }
        LazyColumn(Modifier.fillMaxWidth().weight(1f), contentPadding = PaddingValues(16.dp)) {
            items(state.messages, key = { it.id }) { message ->
                val color = if (message.role == MessageRole.USER) colors.textSecondary else colors.textPrimary
                Text(message.text, Modifier.padding(vertical = 6.dp), color = Color(color.toULong()))
            }
        }
        OutlinedTextField(
            attachments.inputText.value, { attachments.inputText.value = it },
            Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        )
        TextButton({
            val text = attachments.inputText.value.trim()
            if (text.isEmpty() || state.threadId == null) return@TextButton
            attachments.inputText.value = ""
            scope.launch {
                session.submitMessage(text, emptyList(), AssistantPlace(), locale)?.let { unsent ->
                    attachments.inputText.value = unsent.text
                    viewModel.showError(viewModel.appContext.getString(R.string.errors_generic))
                }
            }
        }, Modifier.padding(horizontal = 8.dp)) { Text(stringResource(R.string.ami_send)) }
    }
}

/**
 * The post window (`Dest$PostWindow`): the post [id] as the News feed or the search results
 * hold it, its picture and text, its like (through the News feed's store) and its comments as
 * [CommentsApi] lists them, with a field that posts a comment through it. A post that neither
 * holds shows the empty notice.
 */
@Composable
fun PostWindowPage(id: String, viewModel: AppViewModel, feedViewModel: FeedViewModel2) {
    val colors = AppTheme.LocalColors.current
    val activity = LocalContext.current.findActivity() as? MainActivity
    val feedController = activity?.profileViewModelDelegate?.value as FeedController?
    val feed by (feedController?.feedUiState?.state ?: kotlinx.coroutines.flow.MutableStateFlow(null)).collectAsState()
    val search by feedViewModel.pager.stateFlow.collectAsState()
    val fromFeed = (feed as FeedUiState?)?.entries?.firstNotNullOfOrNull { e -> e.cardOrNull()?.takeIf { it.id == id } }
    val card = fromFeed ?: search.sceneSearch.items.firstOrNull { it.id == id }
    var comments by remember(id) { mutableStateOf(emptyList<CommentItem>()) }
    var draft by remember(id) { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    LaunchedEffect(card?.id) {
        val target = card?.let { CommentTarget.of(it) } ?: return@LaunchedEffect
        loadOrShowError(viewModel) { comments = feedViewModel.cardStyle.fetchPage(target, null, null).items }
    }
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp)) {
        if (card == null) {
            item { Text(stringResource(R.string.socialConnections_common_noResults), color = Color(colors.textSecondary.toULong())) }
            return@LazyColumn
        }
        item {
            card.author?.name?.let { Text(it, color = Color(colors.textSecondary.toULong())) }
            if (card.imageUrl.isNotEmpty()) {
                coil3.compose.AsyncImage(card.imageUrl, null, Modifier.fillMaxWidth().padding(vertical = 8.dp))
            }
            card.title?.let { Text(it, color = Color(colors.textPrimary.toULong())) }
            card.text?.let { Text(it, color = Color(colors.textPrimary.toULong())) }
            if (fromFeed != null) LikeButton(card) { feedController!!.showDebug(it.id) }
        }
        items(comments, key = { it.id }) { comment ->
            Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
                Text(comment.authorName, color = Color(colors.textSecondary.toULong()))
                Text(comment.text, color = Color(colors.textPrimary.toULong()))
            }
        }
        item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(draft, { draft = it }, Modifier.weight(1f), placeholder = { Text(stringResource(R.string.post_writeComment)) })
                val target = CommentTarget.of(card)
                TextButton(enabled = draft.isNotBlank() && target != null, onClick = {
                    val text = draft.trim()
                    scope.launch {
                        loadOrShowError(viewModel) {
                            val posted = feedViewModel.cardStyle.post(target!!, text, null)
                            posted.comment?.let { comments = comments + it }
                            draft = ""
                        }
                    }
                }) { Text(stringResource(R.string.common_send)) }
            }
        }
    }
}

/** The activity under [this] context's wrappers, or null. */
private tailrec fun android.content.Context.findActivity(): android.app.Activity? = when (this) {
    is android.app.Activity -> this
    is android.content.ContextWrapper -> baseContext.findActivity()
    else -> null
}

/**
 * Meet (`Dest$Meet`): the deck's card of the chosen gender chip as [MeetFeedViewModel] deals
 * it, the first pages asked on entry. A swipe sideways or Skip steps to the next card; Open chat
 * starts a chat with the character, a guest's chat when no one is signed in.
 */
@Composable
fun MeetRoutePage(padding: Float, viewModel: AppViewModel, feedViewModel: FeedViewModel2) {
    val colors = AppTheme.LocalColors.current
    val deck = remember(feedViewModel) { feedViewModel.dataProvider }
    val state by deck.snapshot.collectAsState()
    val scope = rememberCoroutineScope()
    LaunchedEffect(deck) {
        loadOrShowError(viewModel) {
            deck.loadCharacters()
            deck.refresh()
        }
    }
    val brief = state.currentBrief()
    Column(
        Modifier.fillMaxSize().padding(bottom = padding.dp).padding(16.dp).pointerInput(brief?.id) {
            var dragged = 0f
            detectHorizontalDragGestures(onDragStart = { dragged = 0f }, onDragEnd = {
                if (kotlin.math.abs(dragged) > 96.dp.toPx()) deck.reload()
            }) { _, amount -> dragged += amount }
        },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row {
            for ((chip, label) in listOf(CharacterQuery.FEMALE to R.string.gender_female, CharacterQuery.MALE to R.string.gender_male, CharacterQuery.AGENDER to R.string.gender_other)) {
                TextButton(onClick = { deck.setFilter(chip) }) {
                    Text(stringResource(label), color = Color((if (chip == state.filter) colors.accent else colors.textSecondary).toULong()))
                }
            }
        }
        if (brief == null) {
            if (!state.loading) Text(stringResource(R.string.socialConnections_common_noResults), color = Color(colors.textSecondary.toULong()))
            return@Column
        }
        val picture = brief.avatarImageUrl ?: brief.avatarPreviewUrl
        if (!picture.isNullOrEmpty()) {
            coil3.compose.AsyncImage(picture, null, Modifier.fillMaxWidth().weight(1f))
        } else {
            androidx.compose.foundation.layout.Spacer(Modifier.weight(1f))
        }
        Text(brief.name.ifEmpty { brief.handle }, Modifier.padding(vertical = 12.dp), color = Color(colors.textPrimary.toULong()))
        Row {
            TextButton(onClick = { deck.reload() }) { Text(stringResource(R.string.meet_skip)) }
            TextButton(onClick = {
                if (viewModel.sessionStore.hasSession()) {
                    scope.launch { ChatLaunchCoroutine(true, viewModel, null, "", brief.id).run(null) }
                } else {
                    AppViewModel.openGuestChat(viewModel, brief.id, null, null, null, 12)
                }
            }) { Text(stringResource(R.string.meet_openChat)) }
        }
    }
}

/**
 * A character's stories (`Dest$StoryDoor`): one story at a time, its picture and text, its
 * poll overlays' options (a tap votes) and its countdowns' reminder; each story shown is marked
 * viewed, and Next steps on. A signed-in viewer's reply goes to the chat with the character,
 * the story's card first.
 */
@Composable
fun StoryDoorPage(characterId: String, viewModel: AppViewModel, feedViewModel: FeedViewModel2) {
    val colors = AppTheme.LocalColors.current
    val context = LocalContext.current
    val model = remember(characterId) { StoriesViewModel(feedViewModel.feedService) }
    val stories by model.stories.collectAsState()
    var index by remember(characterId) { mutableStateOf(0) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(model) { loadOrShowError(viewModel) { model.load(characterId) } }
    val story = stories?.getOrNull(index)
    LaunchedEffect(story?.id) { if (story != null) model.markViewed(characterId, story) }
    var reply by remember(characterId) { mutableStateOf("") }
    var replySent by remember(characterId) { mutableStateOf<String?>(null) }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        if (story == null) {
            if (stories != null) Text(stringResource(R.string.stories_noneToday), color = Color(colors.textSecondary.toULong()))
            return@Column
        }
        val picture = story.thumbnailUrl ?: story.mediaUrl
        if (!picture.isNullOrEmpty()) coil3.compose.AsyncImage(picture, null, Modifier.fillMaxWidth().weight(1f))
        story.textContent?.let { Text(it, color = Color(colors.textPrimary.toULong())) }
        story.overlays.forEachIndexed { overlayIndex, item ->
            val overlay = item as biz.dalbenia.app.feed.SocialStory.Overlay
            val data = overlay.data ?: return@forEachIndexed
            val key = story.id + ":" + overlayIndex
            when (overlay.type) {
                "poll", "quiz" -> {
                    data.question?.let { Text(it, color = Color(colors.textPrimary.toULong())) }
                    val voted = model.votes[key] ?: (story.myPollVotes[overlayIndex.toString()] as? Number)?.toInt()
                    data.options.orEmpty().forEachIndexed { optionIndex, option ->
                        TextButton(onClick = { scope.launch { model.vote(characterId, story, overlayIndex, optionIndex) } }, enabled = voted == null) {
                            val text = (option as biz.dalbenia.app.feed.SocialStory.OverlayData.Option).text.orEmpty()
                            Text(text, color = Color((if (voted == optionIndex) colors.accent else colors.textPrimary).toULong()))
                        }
                    }
                }
                "countdown" -> {
                    val on = model.reminders[key] ?: story.myReminders.contains(overlayIndex)
                    TextButton(onClick = {
                        model.reminders[key] = !on
                        scope.launch { model.StoryRemindTask(characterId, story, overlayIndex, !on, viewModel, context, model.reminders, key) }
                    }) { Text(stringResource(if (on) R.string.stories_reminderOn else R.string.stories_remindMe)) }
                }
            }
        }
        if (index + 1 < stories.orEmpty().size) {
            TextButton(onClick = { index++ }) { Text(stringResource(R.string.common_next)) }
        }
        if (viewModel.sessionStore.hasSession()) {
            if (replySent == story.id) Text(stringResource(R.string.stories_replySent), color = Color(colors.textSecondary.toULong()))
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(reply, { reply = it }, Modifier.weight(1f), placeholder = { Text(stringResource(R.string.post_writeReply)) })
                TextButton(enabled = reply.isNotBlank(), onClick = {
                    val text = reply.trim()
                    scope.launch {
                        try {
                            model.storiesApi.shareStoryToChat(StoryGroup(characterId, "", null, "", false, stories.orEmpty()), story, text, null)
                            reply = ""
                            replySent = story.id
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            viewModel.showError(context, e, context.getString(R.string.stories_replyFailed))
                        }
                    }
                }) { Text(stringResource(R.string.common_send)) }
            }
        }
    }
}
