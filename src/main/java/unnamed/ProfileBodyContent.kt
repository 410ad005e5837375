/*
 * Composes the loaded profile page's body: a top bar with its dropdown, an optional busy bar, then
 * one scrolling column with the header, the tab row and the current tab's post tiles. Each pass,
 * postsOfTab and tabLoading pick the feed state that matches currentTab, and a LaunchedEffect asks
 * that same feed for its next page when nearEnd turns true. No click here opens anything directly.
 * It writes a value into one of the MutableStates the page passed in, and the page composes the
 * matching dialog or sheet. extraMenuState is shared between the top bar, which toggles it, and
 * PageMenu, which reads it and clears it on dismiss or on any entry.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R
import biz.dalbenia.app.feed.GalleryFeed
import biz.dalbenia.app.feed.PostCard
import biz.dalbenia.app.feed.ProfileFeed
import biz.dalbenia.app.feed.ProfileState
import biz.dalbenia.app.feed.UserProfile
import biz.dalbenia.app.feed.posts
import coil3.compose.AsyncImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The loaded profile page's body (FeedComposables2.FeedContent, in a BoxWithConstraints): the top
 * bar with the page's menu, the header (avatar, name, bio, counters, follow / message or the
 * owner's edit), the tabs and the posts of the current tab. Everything the body opens (the
 * viewer, comments, a post's menu, the delete and block confirmations, the chat, owner, settings,
 * entity and wall sheets, the follow dialog, the share sheet) is set in the page's states; the
 * page composes it. Posts come from the profile feed (wall and reposts), the gallery (works) or
 * the owner's archive and drafts (the archive tab); each pages more as the scroll nears the end.
 * The prompt, tab and draft states, the reaction and current-user states, the scroll requester,
 * the list modes, the reply, index and report slots, the page's user id and
 * [context] and [colors] are handed by the page for the parts it composes itself.
 */
class ProfileBodyContent(
    private val nearEnd: Boolean,
    private val snackbarState: SnackbarHostState,
    private val onBack: vy5,
    private val profile: UserProfile,
    private val scope: CoroutineScope,
    private val scrollState: ScrollState,
    private val reactionState: State<*>,
    private val context: Context,
    private val colors: AppColors,
    private val tabs: List<ProfileFeedTab>,
    private val currentTab: ProfileFeedTab,
    private val feedTabState: MutableState<Any?>,
    private val commentsState: MutableState<Any?>,
    private val isOwnProfile: Boolean,
    private val entityContext: EntityContext?,
    private val primaryTabState: MutableState<Any?>,
    private val controller: AppController,
    private val repository: ProfileRepository,
    private val onGoToUser: vy5,
    private val settingsState: MutableState<Any?>,
    private val kindPromptState: MutableState<Any?>,
    private val draftFeed: ProfileFeed?,
    private val archiveFeed: ProfileFeed?,
    private val profileFeed: ProfileFeed,
    private val draftState: State<*>,
    private val archiveState: State<*>,
    private val profileState: State<*>,
    private val secondaryTabState: MutableState<Any?>,
    private val visiblePosts: List<PostCard>,
    private val selection: SelectionState,
    private val wallSheetState: MutableState<Any?>,
    private val currentUserState: State<*>,
    private val scrollRequester: androidx.compose.ui.focus.FocusRequester,
    private val userId: String,
    private val userActions: UserActions,
    private val galleryState: State<*>,
    private val galleryFeed: GalleryFeed,
    private val reportActions: ReportActions,
    private val listModes: List<ListMode>,
    private val followDialogState: MutableState<Any?>,
    private val chatSheetState: MutableState<Any?>,
    private val ownerSheetState: MutableState<Any?>,
    private val replyDraftState: MutableState<Any?>,
    private val entityTitleState: MutableState<Any?>,
    private val entitySheetState: MutableState<Any?>,
    private val indexPageState: MutableState<Any?>,
    private val shareRequestState: MutableState<Any?>,
    private val menuCardState: MutableState<Any?>,
    private val deleteCardState: MutableState<Any?>,
    private val viewerState: MutableState<Any?>,
    private val extraMenuState: MutableState<Any?>,
    private val busyState: MutableState<Any?>,
    private val blockDialogState: MutableState<Any?>,
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
    // The box scope and the incoming changed flags are not used. Body is run through compose with
    // the composer this call receives.
    override fun invoke(box: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        compose(composer) { Body() }
    }

    // A composable lambda is called as a function of a composer and changed flags. Passing 0
    // reports no argument as known to be unchanged, so Body's content is always run in full here.
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The posts of the current tab, and whether they come from the gallery (the viewer then pages through it). */
    private fun postsOfTab(): Pair<List<PostCard>, Boolean> = when (currentTab) {
        // Only this branch returns true. The viewer opened from a works tile is then told that the
        // list is the gallery's.
        ProfileFeedTab.WORKS -> (galleryState.value as GalleryState).posts to true
        // Archive posts come first, then drafts. A feed that is null adds nothing, and its state
        // is never read. For example, no archive feed and a drafts state holding 3 posts gives
        // those 3 posts.
        ProfileFeedTab.ARCHIVE -> listOfNotNull(archiveFeed?.let { archiveState }, draftFeed?.let { draftState }).flatMap { (it.value as ProfileState).posts } to false
        // The reposts tab is the subset of the wall's visible posts that carry a repost, so it
        // keeps their order and sees the wall's paging.
        ProfileFeedTab.REPOSTS -> visiblePosts.filter { it.repost != null } to false
        // The wall shows visiblePosts unfiltered, as the page handed them over.
        ProfileFeedTab.WALL -> visiblePosts to false
    }

    /** Whether a page of the current tab's feed is loading. */
    private fun tabLoading(): Boolean = when (currentTab) {
        // The gallery state's own isLoading flag decides the works tab.
        ProfileFeedTab.WORKS -> (galleryState.value as GalleryState).isLoading
        // The archive tab counts as loading while either existing feed's more is non-empty. If
        // both feeds are null, the result is false.
        ProfileFeedTab.ARCHIVE -> listOfNotNull(archiveFeed?.let { archiveState }, draftFeed?.let { draftState }).any { (it.value as ProfileState).more.isNotEmpty() }
        // The wall and reposts tabs share the profile feed, so they also share its loading test.
        ProfileFeedTab.WALL, ProfileFeedTab.REPOSTS -> (profileState.value as ProfileState).more.isNotEmpty()
    }

    @Composable
    private fun Body() {
        val theme = LocalAppColors.current
        // Near the end of the list, the next page of the tab's feed is asked for: the gallery's
        // for the works, the archive's and drafts' for the archive, the profile feed's for the wall and reposts.
        LaunchedEffect(nearEnd, currentTab) {
            // The effect restarts only when nearEnd or the tab changes. A change that leaves
            // nearEnd false does nothing, and staying near the end with no change asks for no
            // further page.
            if (nearEnd) when (currentTab) {
                ProfileFeedTab.WORKS -> galleryFeed.loadMore()
                // The archive and the drafts are asked one after the other in the same coroutine,
                // so the drafts load starts only after the archive's returns.
                ProfileFeedTab.ARCHIVE -> listOfNotNull(archiveFeed, draftFeed).forEach { it.loadMore() }
                ProfileFeedTab.WALL, ProfileFeedTab.REPOSTS -> profileFeed.loadMore()
            }
        }
        // The outer Box lets the snackbar and the report sheet sit over the column, aligned to the
        // bottom centre.
        Box(Modifier.fillMaxSize()) {
            Column(Modifier.fillMaxSize()) {
                Box {
                    // The top bar's menu toggle flips extraMenuState, and the same state is passed
                    // back as its open flag, so the bar and PageMenu always agree.
                    ProfileTopBars.TopBar(
                        true, onBack, profile.displayName(), { extraMenuState.value = !(extraMenuState.value as Boolean) },
                        extraMenuState.value as Boolean, null, androidx.compose.runtime.currentComposer, 0, 0,
                    )
                    // PageMenu is placed in the same Box as the top bar so that the dropdown
                    // anchors to the bar.
                    PageMenu()
                }
                // The busy bar sits outside the scrolling column, so it stays visible however far
                // the page is scrolled.
                if (busyState.value as Boolean) {
                    LinearProgressIndicator(Modifier.fillMaxWidth(), color = theme.accent)
                }
                // The header, the tabs and the posts share one vertical scroll. The tiles are
                // plain rows, so every tile of the current tab is composed.
                Column(Modifier.fillMaxSize().verticalScroll(scrollState)) {
                    Header()
                    if (tabs.isNotEmpty()) {
                        // indexOf gives -1 when currentTab is not in tabs. It is raised to 0, so
                        // the first tab is highlighted instead of none.
                        ScrollableTabRow(selectedTabIndex = tabs.indexOf(currentTab).coerceAtLeast(0), containerColor = theme.background, edgePadding = 12.dp) {
                            tabs.forEach { tab ->
                                Tab(selected = tab == currentTab, onClick = { feedTabState.value = tab }, text = { Text(tabLabel(tab)) })
                            }
                        }
                    }
                    // The wall's compose button appears only to the owner and only on the wall
                    // tab. It just sets wallSheetState for the page.
                    if (isOwnProfile && currentTab == ProfileFeedTab.WALL) {
                        OutlinedButton(onClick = { wallSheetState.value = true }, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                            Text(stringResource(R.string.author_momentOnWallPlain))
                        }
                    }
                    Posts()
                }
            }
            SnackbarHost(snackbarState, Modifier.align(Alignment.BottomCenter))
            // The report sheet shows while pending holds a card. Sending passes that card with the
            // chosen reason and details, and dismissing sets pending to null, which removes the
            // sheet on the next pass.
            reportActions.pending.value?.let { card ->
                ReportSheets.ReportSheet(
                    { reason, details -> reportActions.send(card, reason, details) }, { reportActions.pending.value = null },
                    Modifier.align(Alignment.BottomCenter),
                )
            }
        }
    }

    @Composable
    private fun PageMenu() {
        // The open flag is read from the state shared with the top bar's toggle.
        val open = extraMenuState.value as Boolean
        // Tapping outside only closes the menu and runs no entry.
        DropdownMenu(expanded = open, onDismissRequest = { extraMenuState.value = false }) {
            // Sharing goes through FollowDialogActions with the page's share request state.
            MenuEntry(R.string.author_shareProfile) { FollowDialogActions(profile, controller, shareRequestState, 17).a() }
            // Refresh starts two separate coroutines in the page scope, so loading the profile and
            // refreshing categories run without waiting for each other.
            MenuEntry(R.string.common_refresh) {
                scope.launch { profileFeed.loadProfile() }
                scope.launch { profileFeed.refreshCategories() }
            }
            // The owner gets edit and settings entries. Any other viewer gets block instead, which
            // only raises the block confirmation flag.
            if (isOwnProfile) {
                MenuEntry(R.string.author_editProfile) { ownerSheetState.value = true }
                MenuEntry(R.string.nav_settings) { settingsState.value = true }
            } else {
                MenuEntry(R.string.profile_block) { blockDialogState.value = true }
            }
        }
    }

    @Composable
    private fun MenuEntry(label: Int, action: () -> Unit) {
        // Every entry closes the menu before its action runs. An action that opens a sheet
        // therefore never leaves the dropdown open behind it.
        DropdownMenuItem(text = { Text(stringResource(label)) }, onClick = {
            extraMenuState.value = false
            action()
        })
    }

    @Composable
    private fun Header() {
        val theme = LocalAppColors.current
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // The avatar falls back to photoUrl only when avatarUrl is empty.
                AsyncImage(
                    model = profile.avatarUrl.ifEmpty { profile.photoUrl }, contentDescription = profile.displayName(),
                    contentScale = ContentScale.Crop, modifier = Modifier.size(72.dp).clip(CircleShape),
                )
                // The name block is tappable only when an entity context exists. A tap sets the
                // sheet's title first, then raises the sheet flag.
                Column(Modifier.weight(1f).clickable(enabled = entityContext != null) {
                    entityTitleState.value = profile.displayName()
                    entitySheetState.value = true
                }) {
                    Text(profile.displayName(), color = theme.textPrimary, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                    // The handle line is skipped when the handle is empty, so a bare "@" never
                    // shows.
                    if (profile.handle.isNotEmpty()) Text("@" + profile.handle, color = theme.textSecondary, fontSize = 14.sp)
                }
            }
            // isNotBlank also hides a bio made only of whitespace.
            if (profile.bio.isNotBlank()) Text(profile.bio, color = theme.textPrimary, fontSize = 14.sp)
            // Stats from the loaded profile state win over the ones carried by the profile. Both
            // may be null, and then each counter shows 0.
            val stats = (profileState.value as ProfileState).stats ?: profile.stats
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                // Each counter records which list the follow dialog should show. The about link
                // reuses the same dialog state with ABOUT.
                Counter(stats?.followersCount, R.string.profile_followers) { followDialogState.value = FollowDialog.FOLLOWERS }
                Counter(stats?.followingUsersCount, R.string.profile_following) { followDialogState.value = FollowDialog.FOLLOWING }
                Text(
                    stringResource(R.string.author_about), color = theme.textSecondary, fontSize = 14.sp,
                    modifier = Modifier.clickable { followDialogState.value = FollowDialog.ABOUT },
                )
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (isOwnProfile) {
                    OutlinedButton(onClick = { ownerSheetState.value = true }, modifier = Modifier.weight(1f)) {
                        Text(stringResource(R.string.author_editProfile))
                    }
                } else {
                    // The button asks for the opposite of the current follow flag. Its label reads
                    // the same flag, so it changes only once the page receives a profile with the
                    // new flag.
                    Button(onClick = { userActions.follow(profile.id, !profile.follow) }, modifier = Modifier.weight(1f)) {
                        Text(stringResource(if (profile.follow) R.string.character_unfollow else R.string.character_follow))
                    }
                    OutlinedButton(onClick = { chatSheetState.value = true }, modifier = Modifier.weight(1f)) {
                        Text(stringResource(R.string.author_message))
                    }
                }
            }
        }
    }

    @Composable
    private fun Counter(count: CountValue?, label: Int, onClick: () -> Unit) {
        val theme = LocalAppColors.current
        Row(Modifier.clickable(onClick = onClick), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            // A missing count and a missing value both show as 0.
            Text((count?.value ?: 0L).toString(), color = theme.textPrimary, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            Text(stringResource(label), color = theme.textSecondary, fontSize = 14.sp)
        }
    }

    @Composable
    private fun Posts() {
        val theme = LocalAppColors.current
        val (posts, fromGallery) = postsOfTab()
        // The spinner shows only while the tab has no posts yet. Once any post is there, later
        // pages load with no spinner.
        if (posts.isEmpty() && tabLoading()) {
            // While the tab's first page loads, a spinner stands in for the empty wall's text.
            Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = theme.accent)
            }
            return
        }
        // The empty text differs for the owner and for visitors, under the same title.
        if (posts.isEmpty()) {
            Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(stringResource(R.string.profile_emptyWallTitle), color = theme.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                Text(
                    stringResource(if (isOwnProfile) R.string.profile_emptyWallSelfDesc else R.string.profile_emptyWallDesc),
                    color = theme.textSecondary, fontSize = 14.sp,
                )
            }
            return
        }
        // Two tiles a row; the scroll of the page carries them.
        posts.chunked(2).forEachIndexed { row, pair ->
            Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each tile's index is its position in posts: row * 2 + column. For example, the
                // second tile of the third row is 2 * 2 + 1 = 5. The viewer and the comments use
                // that index.
                pair.forEachIndexed { column, post ->
                    PostTile(post, row * 2 + column, posts, fromGallery, Modifier.weight(1f))
                }
                // With an odd count, the last row holds one tile. A weighted empty box takes the
                // other half, so that tile stays half width instead of stretching.
                if (pair.size == 1) Box(Modifier.weight(1f))
            }
        }
    }

    @Composable
    private fun PostTile(post: PostCard, index: Int, posts: List<PostCard>, fromGallery: Boolean, modifier: Modifier) {
        val theme = LocalAppColors.current
        Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // The thumbnail is used when present, otherwise the full image. A tap hands the viewer
            // the post id, its index and the gallery flag.
            AsyncImage(
                model = post.thumbnailUrl ?: post.imageUrl, contentDescription = post.title, contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxWidth().aspectRatio(1f).clip(RoundedCornerShape(10.dp))
                    .clickable { viewerState.value = uic(post.id, index, fromGallery) },
            )
            // Long captions are cut to two lines with an ellipsis.
            Text(post.caption(), color = theme.textPrimary, fontSize = 13.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                // The comments state receives the whole list of the tab together with this post's
                // index, not the post alone.
                Text(
                    stringResource(R.string.post_comments), color = theme.textSecondary, fontSize = 12.sp,
                    modifier = Modifier.clickable { commentsState.value = Pair(posts, index) },
                )
                Text(
                    stringResource(R.string.common_more), color = theme.textSecondary, fontSize = 12.sp,
                    modifier = Modifier.clickable { menuCardState.value = post },
                )
                // For the owner, delete only records the card so the page can ask for
                // confirmation. Other viewers get report, which goes to reportActions.
                if (isOwnProfile) {
                    Text(
                        stringResource(R.string.common_delete), color = theme.error, fontSize = 12.sp,
                        modifier = Modifier.clickable { deleteCardState.value = post },
                    )
                } else {
                    Text(
                        stringResource(R.string.post_report), color = theme.textSecondary, fontSize = 12.sp,
                        modifier = Modifier.clickable { reportActions.report(post) },
                    )
                }
            }
        }
    }

    @Composable
    private fun tabLabel(tab: ProfileFeedTab): String = stringResource(
        when (tab) {
            // The wall's tab is labelled as posts, while the reposts tab borrows the post strings'
            // reposts label.
            ProfileFeedTab.WALL -> R.string.author_tab_posts
            ProfileFeedTab.WORKS -> R.string.author_tab_works
            ProfileFeedTab.ARCHIVE -> R.string.author_tab_archive
            ProfileFeedTab.REPOSTS -> R.string.post_reposts
        },
    )
}
