/*
 * Builds the fandom section UI: FandomScreen reads the view model and session state, picks a tab,
 * maps it to a content kind, starts loads whenever the tab, filter, query or sign-in state
 * changes, and lays out the tab bar, a pull-to-refresh page and overlays driven by local mutable
 * states. The two grid composables watch the last visible item through snapshotFlow and ask for
 * more data near the end of the list. NewBadge switches between starting a new post and scrolling
 * back to the top. SearchableTabContent and loadAndMergeResults form a paged picker dialog whose
 * list, cursor and loading flags are shared MutableState holders. Smaller composables draw card
 * rows, stat counters, skeletons and a footer spinner.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import biz.dalbenia.app.R
import biz.dalbenia.app.feed.PostCard
import kotlinx.coroutines.launch
import java.util.Locale
import kotlin.Triple
import unnamed.Alignment2.pluralString
import unnamed.AppHelpers2.formatCount
import unnamed.ChroniclesFilter as ChronicleFilter
import unnamed.ContentType5 as FandomKind
import unnamed.IssueTypeEnumMapper as FandomTab
import unnamed.NavSection as TourStep

/**
 * Shows a full-screen dialog listing feed items for a fandom query, paged by cursor at 24 items
 * per request. All four state holders are remembered under query.key(), so a new key resets the
 * list to empty, the cursor to "", and the flags to loading and not loading-more. The holders go
 * to FandomPickerContent together with the container, so later pages can be merged into the same
 * state.
 */
@Composable
fun SearchableTabContent(
    query: FandomQuery,
    container: AppContainer,
    kind: FandomKind?,
    onPick: (FandomFeedItem) -> Unit,
    onOpen: () -> Unit,
    onDismiss: () -> Unit,
) {
    val colors = LocalThemeColors.current
    val context = LocalContext.current
    val items = remember(query.key()) { mutableStateOf(emptyList<FandomFeedItem>()) }
    val cursor = remember(query.key()) { mutableStateOf("") }
    val initialLoading = remember(query.key()) { mutableStateOf(true) }
    val loadingMore = remember(query.key()) { mutableStateOf(false) }

    // First page for the current query
    LaunchedEffect(query.key()) {
        initialLoading.value = true
        // An empty cursor asks for the first page. runCatching turns any failure into null, which
        // leaves the list and cursor at their reset values, so the dialog stays empty.
        val page = runCatching { container.api.fetchFandomFeed(query.fandom, kind, "", 24) }.getOrNull()
        if (page != null) {
            items.value = page.items
            cursor.value = page.nextCursor
        }
        // Cleared whether or not the fetch succeeded; loadAndMergeResults does nothing while this
        // flag is still true.
        initialLoading.value = false
    }
    // Not using the platform default width lets the dialog span the whole screen, and turning off
    // decorFitsSystemWindows lets its content draw behind the system bars.
    Dialog(onDismiss, DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false)) {
        FandomPickerContent(
            colors, kind, onDismiss, onOpen, onPick, query, items, cursor, loadingMore, initialLoading,
            container, context,
        )
    }
}

/**
 * Appends the next page to items. It does nothing when the cursor is empty, when a page fetch is
 * already in flight, or while the first page is still loading. Merged items are deduplicated by id
 * and the first occurrence wins: items [a, b] plus a page [b, c] gives [a, b, c]. On failure the
 * items and cursor stay unchanged, so the next call retries the same cursor. loadingMore is reset
 * after both outcomes.
 */
suspend fun loadAndMergeResults(
    cursor: MutableState<String>,
    loadingMore: MutableState<Boolean>,
    initialLoading: MutableState<Boolean>,
    container: AppContainer,
    query: FandomQuery,
    kind: FandomKind?,
    items: MutableState<List<FandomFeedItem>>,
) {
    if (cursor.value.isEmpty() || loadingMore.value || initialLoading.value) return
    // Set before the request so that repeated scroll-triggered calls during the fetch return at
    // the guard above.
    loadingMore.value = true
    runCatching { container.api.fetchFandomFeed(query.fandom, kind, cursor.value, 24) }
        .onSuccess { page ->
            items.value = (items.value + page.items).distinctBy { item -> item.id() }
            cursor.value = page.nextCursor
        }
    loadingMore.value = false
}

/**
 * Renders one post as a cover image beside a text column with a heading, an optional subtitle, an
 * author or narrator line, and stat counters. When tourAnchor is true, the row is registered as
 * the FANDOM_SCENE tour target.
 */
@Composable
fun PostCardItem(
    card: PostCard,
    tourAnchor: Boolean = false,
    onClick: () -> Unit,
) {
    val colors = LocalThemeColors.current

    val title = card.title ?: ""
    var detail = (card.text ?: "").trim()
    val heading = if (title.isEmpty()) detail else title
    val summary = card.summary ?: card.tagline
    // The subtitle comes from the summary, or else the tagline. Title "A", text "body", no summary
    // gives heading "A" and subtitle "body". An empty title with text "body" and no summary uses
    // "body" as the heading and clears the detail. Title "A" with summary "S" gives subtitle "S".
    if (summary == null) {
        if (title.isEmpty()) detail = ""
    } else {
        detail = summary
    }
    // Dropped when it would repeat the heading or is empty. For example, an empty title with text
    // "t" and summary "t" gives heading "t" and no subtitle.
    val subtitle = (if (detail != heading) detail else "").takeIf { it.isNotEmpty() }

    // The clip comes before clickable in the chain, so the press indication follows the rounded
    // corners.
    Row(
        (if (tourAnchor) Modifier.tourTarget(TourStep.FANDOM_SCENE) else Modifier)
            .fillMaxWidth()
            .padding(bottom = 8.dp)
            .clip(RoundedCornerShape(16.dp))
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The 108×144 cover box matches the placeholder in LoadingSkeleton, so skeleton rows and
        // loaded rows line up.
        Box(Modifier.size(108.dp, 144.dp).clip(RoundedCornerShape(16.dp)).background(colors.placeholder)) {
            FocusedImage(card.coverUrl, 0.5, 0.5)
        }
        // The fixed height equals the cover's height, which lets the weighted Spacer below push
        // the author and stats row to the bottom edge.
        Column(
            Modifier.weight(1f).height(144.dp).padding(top = 2.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            if (heading.isNotEmpty()) {
                Text(
                    heading,
                    color = colors.primary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = AppType.titleStyle(14.5.sp, FontWeight.SemiBold),
                )
            }
            if (subtitle != null) {
                Text(
                    subtitle,
                    color = colors.secondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 4,
                    style = AppType.bodyStyle(12.5.sp, FontWeight.Medium),
                )
            }
            Spacer(Modifier.weight(1f))
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Row(
                    Modifier.weight(1f),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Trimmed and lowercased with Locale.ROOT so the comparison does not depend on
                    // the device locale or on surrounding whitespace.
                    val characterId = card.characterId?.trim()?.lowercase(Locale.ROOT)
                    // Posts by this character are shown as narrated
                    if (characterId == "df4cb8c1-0234-4978-b3aa-a3de2990b643") {
                        NarratorBadge(18.dp)
                        // weight(1f, fill = false) lets the text take only the width it needs and
                        // ellipsize when space runs short.
                        Text(
                            localizedString(LocalContext.current, R.string.roleplay_narrator),
                            Modifier.weight(1f, fill = false),
                            color = colors.tertiary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = AppType.bodyStyle(11.5.sp, FontWeight.Medium),
                        )
                    } else {
                        // An author with an empty name shows nothing at all, even when an avatar
                        // URL is present.
                        val author = card.author?.takeIf { it.name.isNotEmpty() }
                        if (author != null) {
                            if (author.avatarUrl.isNotEmpty()) {
                                Box(Modifier.size(18.dp).clip(CircleShape)) {
                                    FocusedImage(author.avatarUrl, 0.5, 0.5)
                                }
                            }
                            Text(
                                author.name,
                                Modifier.weight(1f, fill = false),
                                color = colors.tertiary,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = AppType.bodyStyle(11.5.sp, FontWeight.Medium),
                            )
                        }
                    }
                }
                // Kept outside the weighted inner row, so the stats are measured at their natural
                // width first and the name text is the part that ellipsizes.
                PostStatsRow(card)
            }
        }
    }
}

/**
 * Draws a placeholder row with the same geometry as PostCardItem: a 108×144 cover block, one title
 * bar at 80% width and three full-width body lines.
 */
@Composable
fun LoadingSkeleton() {
    val colors = LocalThemeColors.current
    Row(
        Modifier.fillMaxWidth().padding(bottom = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Box(Modifier.size(108.dp, 144.dp).clip(RoundedCornerShape(16.dp)).background(colors.placeholder))
        Column(
            Modifier.weight(1f).padding(top = 4.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Box(placeholderBlock(3.dp, Modifier.fillMaxWidth(0.8f).height(14.dp), colors.placeholder, RectangleShape))
            repeat(3) {
                Box(placeholderBlock(3.dp, Modifier.fillMaxWidth().height(11.dp), colors.placeholder, RectangleShape))
            }
        }
    }
}

/**
 * Top-level fandom screen. The selected tab decides the content kind (null for roleplay), the
 * query and the chronicle filter. These values drive the view model's load and refresh calls and
 * are passed to FandomTabPage. Local states control the open detail sheet, the action dialog and
 * the post composer, all drawn after the main column so they appear on top.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FandomScreen(
    mainViewModel: MainViewModel,
    container: AppContainer,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val currentUser by mainViewModel.currentUser.collectAsState()
    val signedIn = currentUser != null
    // Remembered per current user id, so container.fandomViewModel() is called again whenever the
    // signed-in account changes, including sign-in and sign-out.
    val fandomViewModel = remember(currentUser?.id) { container.fandomViewModel() }
    val uiState = fandomViewModel.state.collectAsState()
    val session = mainViewModel.session.collectAsState()
    // The roster flow belongs to the current session value and is collected from whichever session
    // is current.
    val roster = session.value.roster.collectAsState()
    val preferences = remember { context.getSharedPreferences("amavie.fandom", Context.MODE_PRIVATE) }

    val requestedTab = mainViewModel.requestedFandomTab.collectAsState()
    // Applies a tab request made elsewhere exactly once. Consuming it afterwards stops the same
    // request from reselecting the tab, and a null request is ignored.
    LaunchedEffect(requestedTab.value) {
        val requested = requestedTab.value ?: return@LaunchedEffect
        fandomViewModel.selectTab(requested)
        mainViewModel.consumeRequestedFandomTab()
    }

    // When the view model has no selection yet, the tab name saved in preferences is used; if that
    // name does not resolve, the first tab is used.
    val selectedTab = uiState.value.selectedTab ?: run {
        val savedTab = preferences.getString("amavie:fandom:tab", null)
        FandomTab.fromName(null) ?: FandomTab.fromName(savedTab) ?: FandomTab.entries.first()
    }
    // Only roleplay has no content kind, so kind == null is used below as the test for the
    // roleplay tab.
    val kind = when (selectedTab) {
        FandomTab.ROLEPLAY -> null
        FandomTab.CHRONICLES -> FandomKind.CHRONICLES
        FandomTab.SERIES -> FandomKind.SERIES
    }
    val query = uiState.value.queries[selectedTab] ?: ""
    // The chronicle filter applies only to the chronicles tab. Other tabs always pass ALL, so
    // changing that filter does not restart their load effect.
    val filter = if (selectedTab == FandomTab.CHRONICLES) uiState.value.chronicleFilter else ChronicleFilter.ALL
    // Search mode exists only on the roleplay tab, and only with a non-blank query there.
    val searching = kind == null && !query.isBlank()

    val refreshing = remember { mutableStateOf(false) }
    val actionDialog = remember { mutableStateOf<FandomDialog?>(null) }
    val openCardIndex = remember { mutableStateOf<Int?>(null) }
    val showComposer = remember { mutableStateOf(false) }

    // Restarts the load whenever a key changes. kind and searching are derived from selectedTab
    // and query, which are keys, so the effect never runs with stale values for them.
    LaunchedEffect(fandomViewModel, selectedTab, filter, query, signedIn) {
        fandomViewModel.load(kind, query, filter, signedIn, searching)
    }
    LaunchedEffect(signedIn) {
        fandomViewModel.onSignedInChanged(signedIn)
    }

    // Null until the library has loaded. In that case every tab count below falls back to 0.
    val snapshot = uiState.value.library.snapshot
    val header: @Composable () -> Unit = {
        FandomSearchHeader(kind, query, fandomViewModel, selectedTab, context, filter)
    }

    Column(Modifier.fillMaxSize()) {
        val tabs = FandomTab.entries.map { entry ->
            val entryKind = when (entry) {
                FandomTab.ROLEPLAY -> null
                FandomTab.CHRONICLES -> FandomKind.CHRONICLES
                FandomTab.SERIES -> FandomKind.SERIES
            }
            // Only tabs with a content kind show a count, and a count of 0 becomes null so no
            // badge appears. For example, a snapshot holding 3 series entries yields
            // Triple(SERIES, label, 3).
            val count = if (entryKind != null) {
                (if (snapshot != null) forKind(snapshot, entryKind).entries.size else null) ?: 0
            } else {
                0
            }
            val label = when (entry) {
                FandomTab.ROLEPLAY -> context.getString(R.string.fandom_tab_roleplay)
                FandomTab.CHRONICLES -> context.getString(R.string.fandom_tab_chronicles)
                FandomTab.SERIES -> context.getString(R.string.fandom_tab_series)
            }
            Triple(entry, label, if (count > 0) count else null)
        }
        val accents = FandomTab.entries.map { entry ->
            when (entry) {
                FandomTab.ROLEPLAY -> TabAccent(12, FandomColors.roleplay, FandomColors.roleplay, null)
                FandomTab.CHRONICLES -> TabAccent(12, FandomColors.chronicles, FandomColors.chronicles, null)
                FandomTab.SERIES -> TabAccent(4, FandomColors.series, FandomColors.series, FandomColors.seriesAccent)
            }
        }
        // Picking a tab updates the view model and saves its name, which is the value the fallback
        // above reads on a later visit.
        FandomTabBar(tabs, selectedTab, null, accents, true, { picked: FandomTab ->
            fandomViewModel.selectTab(picked)
            preferences.edit().putString("amavie:fandom:tab", picked.uniqueName).apply()
        })
        // The refresh lambda captures the kind, filter, query and sign-in state from the current
        // composition. The refreshing flag stays true until the suspending refresh returns.
        PullToRefreshBox(
            refreshing.value,
            {
                scope.launch {
                    refreshing.value = true
                    fandomViewModel.refresh(kind, filter, query, signedIn, searching)
                    refreshing.value = false
                }
            },
            Modifier.weight(1f).fillMaxWidth().swipeBetweenTabs(FandomTab.entries, selectedTab) { picked: FandomTab ->
                fandomViewModel.selectTab(picked)
                preferences.edit().putString("amavie:fandom:tab", picked.uniqueName).apply()
            },
        ) {
            FandomTabPage(
                mainViewModel, selectedTab, kind, signedIn, header, searching, fandomViewModel, query, filter,
                container, context, roster, uiState, showComposer, openCardIndex, actionDialog,
            )
        }
    }

    val tourContext = LocalContext.current
    // Remembered once while this screen stays composed, so the search action appears only if the
    // "fandom_scene" tour step had already been seen when the screen entered composition.
    val searchVisible = remember { tourState(tourContext).seenSteps.contains("fandom_scene") }
    val sceneVisible = !searching && !uiState.value.roleplays.cards.isEmpty()
    val createVisible = !roster.value.characters.isEmpty()
    FloatingActions(
        mainViewModel,
        listOf(
            FloatingAction(TourStep.FANDOM_SCENE, sceneVisible, null, { openCardIndex.value = 0 }),
            FloatingAction(TourStep.FANDOM_CREATE, createVisible),
            FloatingAction(TourStep.NAV_SEARCH, searchVisible, null, { mainViewModel.openSearch() }),
        ),
    )

    // The index points into the search results while searching and into the roleplay cards
    // otherwise. If that list no longer has the index, getOrNull yields null and no sheet is
    // drawn, though openCardIndex keeps its value.
    val index = openCardIndex.value
    if (index != null) {
        val cards = (if (searching) uiState.value.searchResults else uiState.value.roleplays).cards
        val card = cards.getOrNull(index)
        if (card != null) {
            RoleplayDetailSheet(
                card,
                container,
                currentUser,
                mainViewModel,
                { updated -> fandomViewModel.updateCard(updated) },
                { openCardIndex.value = null },
            )
        }
    }
    // Given the current dialog value; dismissing it resets that value to null.
    FandomActionDialog(actionDialog.value, mainViewModel, container, { actionDialog.value = null })
    if (showComposer.value) {
        NewPostSheet("", null, mainViewModel, "fandom", { showComposer.value = false })
    }
}

/**
 * One floating button with two roles: after the list has scrolled, a tap scrolls back to the top;
 * otherwise it starts a new post. scrolled is also passed to GradientFab.
 */
@Composable
fun NewBadge(
    scrolled: Boolean,
    modifier: Modifier,
    onNew: () -> Unit,
    onScrollTop: () -> Unit,
) {
    val label = localizedString(LocalContext.current, R.string.fandom_new)
    GradientFab(
        label,
        AppGradients.accent,
        modifier.padding(end = 16.dp, bottom = 16.dp),
        true,
        scrolled,
        { if (scrolled) onScrollTop() else onNew() },
    )
}

/**
 * Roleplay grid with a fixed number of columns. It shows either search results or the regular card
 * page, plus headers, through roleplayGridItems. It requests more items when the last visible item
 * nears the end of the cards.
 */
@Composable
fun FandomTabSection(
    signedIn: Boolean,
    wide: Boolean,
    characters: List<*>,
    loading: Boolean,
    page: CardPage,
    header: @Composable () -> Unit,
    onNew: () -> Unit,
    searching: Boolean,
    searchPage: CardPage,
    searchHeader: @Composable () -> Unit,
    onOpen: (PostCard) -> Unit,
    onAuthor: (PostCard) -> Unit,
    onFavorite: (PostCard) -> Unit,
    onLoadMore: (Int) -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val columns = if (wide) 4 else 2
    val gridState = rememberLazyGridState()
    // rememberUpdatedState lets the long-running collector below read the latest card count and
    // callback without restarting the effect.
    val itemCount = rememberUpdatedState(page.cards.size)
    val loadMore = rememberUpdatedState(onLoadMore)
    // snapshotFlow emits only when the last visible index changes, and every emission at or past
    // the threshold calls loadMore. With 2 columns and 20 cards, index 18 triggers it (18 >= 18).
    // With no cards, the index defaults to 0 and 0 >= -2 triggers it at once. Any deduplication of
    // these calls is left to onLoadMore.
    LaunchedEffect(gridState, columns) {
        snapshotFlow { gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0 }
            .collect { lastVisible ->
                if (lastVisible >= itemCount.value - columns) loadMore.value(lastVisible)
            }
    }
    val showScrollTop = remember(gridState, columns) {
        // derivedStateOf makes readers recompose only when the result crosses the threshold, not
        // on every scroll. Scroll-to-top mode begins once the first row has left the screen.
        derivedStateOf { gridState.firstVisibleItemIndex >= columns }
    }
    // Span lambda that makes an item occupy the whole grid line, whatever the column count.
    val fullSpan: LazyGridItemSpanScope.() -> GridItemSpan = { GridItemSpan(maxLineSpan) }
    // With the column counts above, both cases come out to 2: 4 / 2 when wide and 2 otherwise.
    val featuredColumns = if (wide) columns / 2 else columns

    Box(Modifier.fillMaxSize()) {
        LazyVerticalGrid(
            GridCells.Fixed(columns),
            Modifier.fillMaxSize(),
            gridState,
            PaddingValues(16.dp, 10.dp, 16.dp, 24.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            roleplayGridItems(
                fullSpan, searching, searchPage, wide, signedIn, page, header, featuredColumns, context,
                searchHeader, onFavorite, onAuthor, characters, loading, onOpen,
            )
        }
        NewBadge(
            showScrollTop.value,
            Modifier.align(Alignment.BottomEnd),
            onNew,
            { scope.launch { gridState.animateScrollToItem(0) } },
        )
    }
}

/**
 * Shows a start hint and returns early when there are no items and nothing is loading. In every
 * other case, including loading with an empty list, it shows a horizontal row built by
 * characterRowItems. large picks the item size (84 or 72) and the spacing.
 */
@Composable
fun EmptyStateMessage(
    items: List<*>,
    large: Boolean,
    loading: Boolean,
    onSelect: (Int) -> Unit,
) {
    val colors = LocalThemeColors.current
    val context = LocalContext.current
    val itemSize = if (large) 84f else 72f
    if (items.isEmpty() && !loading) {
        Row(
            Modifier.fillMaxWidth().padding(16.dp, 4.dp, 16.dp, 6.dp),
            horizontalArrangement = Arrangement.spacedBy(if (large) 18.dp else 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                context.getString(R.string.fandom_roleplay_startHint),
                Modifier.weight(1f),
                color = colors.secondary,
                style = AppType.bodyStyle(13.sp, FontWeight.Medium),
            )
        }
        return
    }
    LazyRow(
        Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(16.dp, 4.dp, 16.dp, 6.dp),
        horizontalArrangement = Arrangement.spacedBy(if (large) 18.dp else 12.dp),
        verticalAlignment = Alignment.Top,
    ) {
        characterRowItems(loading, large, items, itemSize, colors, onSelect, context)
    }
}

/**
 * Shows comment, play and message counters for a card, leaving out any counter whose value is not
 * positive. If all three are left out, nothing is drawn.
 */
@Composable
fun PostStatsRow(card: PostCard) {
    val colors = LocalThemeColors.current
    val context = LocalContext.current
    val stats = listOf(
        Triple(
            card.commentCount,
            R.drawable.ic_message_circle,
            pluralString(context, R.plurals.fandom_roleplay_comments, card.commentCount),
        ),
        Triple(
            card.playCount,
            R.drawable.ic_play,
            pluralString(context, R.plurals.fandom_roleplay_plays, card.playCount),
        ),
        Triple(
            card.messageCount,
            R.drawable.ic_forum,
            pluralString(context, R.plurals.fandom_roleplay_messages, card.messageCount),
        ),
    ).filter { stat -> stat.first > 0 }
    if (stats.isEmpty()) return

    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        for ((count, icon, label) in stats) {
            // clearAndSetSemantics replaces the icon and number with one pluralized label, so
            // accessibility services read a single phrase per counter. This is why the icon's own
            // description is null.
            Row(
                Modifier.clearAndSetSemantics { contentDescription = label },
                horizontalArrangement = Arrangement.spacedBy(2.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(painterResource(icon), null, Modifier.size(13.dp), tint = colors.secondary)
                Text(
                    formatCount(count),
                    color = colors.secondary,
                    style = AppType.bodyStyle(12.sp, FontWeight.SemiBold),
                )
            }
        }
    }
}

/**
 * Library grid for the chronicles and series kinds, built as a staggered grid. Optional library
 * header items come first and the entries follow. More entries are requested near the end using
 * the same threshold rule as FandomTabSection. NewBadge sits over the grid.
 */
@Composable
fun FandomTabContent(
    page: EntryPage,
    wide: Boolean,
    query: String,
    sort: LibrarySort,
    header: @Composable () -> Unit,
    mainViewModel: MainViewModel,
    container: AppContainer,
    onOpen: (PostCard) -> Unit,
    onSortChange: (LibrarySort) -> Unit,
    onLoadMore: (Int) -> Unit,
    library: LibraryState?,
    kind: FandomKind,
    onFilter: (ChronicleFilter) -> Unit,
    onToggle: (Boolean) -> Unit,
    onNew: () -> Unit,
) {
    val colors = LocalThemeColors.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val columns = if (wide) 4 else 2
    val gridState = rememberLazyStaggeredGridState()
    val itemCount = rememberUpdatedState(page.entries.size)
    val loadMore = rememberUpdatedState(onLoadMore)
    LaunchedEffect(gridState, columns) {
        snapshotFlow { gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0 }
            .collect { lastVisible ->
                if (lastVisible >= itemCount.value - columns) loadMore.value(lastVisible)
            }
    }
    val librarySnapshot = library?.snapshot
    // Null when there is no library or it has no snapshot yet. Otherwise it holds the slice of the
    // snapshot for this tab's kind.
    val kindSnapshot = if (librarySnapshot != null) forKind(librarySnapshot, kind) else null
    // Number of header items placed before the entries
    val headerCount = if (library == null) 0 else if (!library.expanded) 1 else 3
    // Scrolls past the header items to the first entry. For example, an expanded library has 3
    // header items, so the target index is 3; with no library it is 0.
    val scrollToEntries: () -> Unit = { scope.launch { gridState.animateScrollToItem(headerCount) } }
    // Switches NewBadge to scroll-to-top once the first visible item index reaches the column
    // count.
    val showScrollTop = remember(gridState, columns) {
        derivedStateOf { gridState.firstVisibleItemIndex >= columns }
    }

    Box(Modifier.fillMaxSize()) {
        LazyVerticalStaggeredGrid(
            StaggeredGridCells.Fixed(columns),
            Modifier.fillMaxSize(),
            gridState,
            PaddingValues(start = 16.dp, end = 16.dp, bottom = 24.dp),
            verticalItemSpacing = 16.dp,
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            libraryGridItems(
                library, kindSnapshot, page, columns, header, context, wide, onSortChange, onToggle,
                scrollToEntries, onFilter, colors, query, sort, mainViewModel, container, onOpen,
            )
        }
        NewBadge(
            showScrollTop.value,
            Modifier.align(Alignment.BottomEnd),
            onNew,
            { scope.launch { gridState.animateScrollToItem(0) } },
        )
    }
}

/**
 * Centered 22dp spinner with vertical padding, in the accent color, for the end of a paged list.
 */
@Composable
fun LoadingFooter() {
    val colors = LocalThemeColors.current
    Box(
        Modifier.fillMaxWidth().padding(vertical = 16.dp),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(Modifier.size(22.dp), colors.accent, 2.dp)
    }
}

/**
 * Returns a Modifier carrying a graphicsLayer with an empty block, so every layer property keeps
 * its default.
 */
fun defaultModifier(): Modifier = Modifier.graphicsLayer { }
