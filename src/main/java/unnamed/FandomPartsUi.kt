/*
 * Builds the Compose pieces of the fandom screens: a tour-anchor modifier, a gradient floating
 * button, the fandom picker with its paged grid, and extensions that add items for the roleplay
 * grid, the character row and the chronicles or series shelf with its library section. The list
 * builders extend lazy grid and list scopes, so the caller owns the grid and its state while these
 * functions only add items in a fixed order: header, optional sections, cards or a loading or
 * empty placeholder, then a loading footer. Work tiles send taps through MainViewModel.openHome,
 * which picks a reader or the owning page from the card's home and kind. The picker shares its
 * list, cursor and loading flags with its caller through MutableState and asks for further pages
 * as the grid nears its end.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.foundation.lazy.staggeredgrid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R
import biz.dalbenia.app.feed.CharacterBrief
import biz.dalbenia.app.feed.PostCard
import biz.dalbenia.app.ui.`Dest$Character`
import biz.dalbenia.app.ui.`Dest$Journal`
import biz.dalbenia.app.ui.`Dest$Album`
import biz.dalbenia.app.ui.`Dest$World`
import unnamed.AppHelpers2.formatCount
import unnamed.ChroniclesFilter as ChronicleFilter
import unnamed.ContentType5 as FandomKind

// The parts of the fandom screens that FandomScreens.kt calls: the tour anchor, the floating
// "new" button, the fandom picker and the items of the roleplay grid, the character row and the
// shelf grid with the library above it.

/**
 * Marks the anchor of a tour step: until the user has used [step] (TourState.seenSteps), the
 * anchor is ringed in the accent colour. Read once when the anchor enters composition.
 */
fun Modifier.tourTarget(step: NavSection): Modifier = composed {
    val context = LocalContext.current
    val accent = LocalThemeColors.current.accent
    // Keyed on step alone, so the seen set is read once per step: a step marked seen later keeps
    // its ring until the anchor leaves composition and comes back.
    val seen = remember(step) { step.value in tourState(context).seenSteps }
    // A seen step adds nothing to the anchor's modifiers; an unseen one adds a 2 dp accent border
    // with 16 dp corners.
    if (seen) Modifier else Modifier.border(2.dp, accent, RoundedCornerShape(16.dp))
}

/** The app's gradients as brushes. */
object AppGradients {
    /** The accent gradient of the theme (AppColors.accentGradient), left to right. */
    val accent: Brush
        /**
         * The getter only reads a composition local, which is why it can be marked read-only
         * composable.
         */
        @Composable
        @ReadOnlyComposable
        get() {
            val gradient = AppColorsLocal.LocalThemeColors.current.accentGradient
            // The start and end are turned into ULong for Color's packed-value constructor, and
            // the brush runs from start on the left to end on the right.
            return Brush.horizontalGradient(listOf(Color(gradient.start.toULong()), Color(gradient.end.toULong())))
        }
}

/**
 * A floating pill on [gradient] with [label]; once the list is scrolled ([arrowUp]) it shows
 * only an up arrow (back to top). Nothing is shown unless [visible].
 */
@Composable
fun GradientFab(
    label: String,
    gradient: Brush,
    modifier: Modifier,
    visible: Boolean,
    arrowUp: Boolean,
    onClick: () -> Unit,
) {
    // Returning early emits nothing, so the modifier and its placement are dropped as well.
    if (!visible) return
    val colors = LocalThemeColors.current
    Row(
        modifier
            .height(48.dp)
            .clip(RoundedCornerShape(24.dp))
            .background(gradient)
            .clickable(onClick = onClick)
            .padding(horizontal = if (arrowUp) 12.dp else 20.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // In arrow mode the icon replaces the label: 12 dp padding on each side plus the 24 dp
        // icon gives 48 dp, a circle matching the 48 dp height and 24 dp corner radius.
        if (arrowUp) {
            Icon(
                painterResource(R.drawable.ic_arrow_up),
                localizedString(LocalContext.current, R.string.fandom_backToTop),
                Modifier.size(24.dp),
                tint = colors.onAccent,
            )
        } else {
            Text(label, color = colors.onAccent, style = AppType.titleStyle(15.sp, FontWeight.SemiBold))
        }
    }
}

/** A work's cover with its title and owner. */
@Composable
private fun WorkTile(card: AlbumSummary, colors: ThemeColorValues, onClick: () -> Unit) {
    // Clipping before clickable keeps the tap ripple inside the rounded corners.
    Column(
        Modifier.clip(RoundedCornerShape(12.dp)).clickable(onClick = onClick),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        // A 0.75 ratio makes the cover 4/3 as tall as it is wide, e.g. a 112 dp tile gets a cover
        // about 149 dp tall; the placeholder colour shows under the image.
        Box(Modifier.fillMaxWidth().aspectRatio(0.75f).clip(RoundedCornerShape(12.dp)).background(colors.placeholder)) {
            // An empty preview url counts as missing and falls back to the full cover; the focus
            // point is handed on for cropping.
            FocusedImage(card.coverPreviewUrl?.ifEmpty { null } ?: card.coverUrl, card.focusX, card.focusY)
        }
        // A missing title shows as empty text rather than removing the line.
        Text(
            card.title ?: "",
            color = colors.primary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = AppType.titleStyle(13.sp, FontWeight.SemiBold),
        )
        // The owner line is left out when homeName is null or empty, making the tile shorter.
        val owner = card.homeName ?: ""
        if (owner.isNotEmpty()) {
            Text(
                owner,
                color = colors.secondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppType.bodyStyle(11.5.sp, FontWeight.Medium),
            )
        }
    }
}

/**
 * The fandom picker: the works of [query]'s fandom of [kind] in a grid, paged as the user
 * scrolls; a work is handed to [onPick], "Open world" goes to [onOpen].
 */
@Composable
fun FandomPickerContent(
    colors: ThemeColorValues,
    kind: FandomKind?,
    onDismiss: () -> Unit,
    onOpen: () -> Unit,
    onPick: (FandomFeedItem) -> Unit,
    query: FandomQuery,
    items: MutableState<List<FandomFeedItem>>,
    cursor: MutableState<String>,
    loadingMore: MutableState<Boolean>,
    initialLoading: MutableState<Boolean>,
    container: AppContainer,
    context: Context,
) {
    // The grid state outlives recompositions; the effect below is keyed on query.key(), so a new
    // fandom restarts the watcher.
    val gridState = rememberLazyGridState()
    // The next page is asked for once the last visible work is within a row (3) of the end.
    LaunchedEffect(gridState, query.key()) {
        // The flow emits the last visible index whenever it changes, and 0 when nothing is laid
        // out.
        snapshotFlow { gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0 }
            .collect { lastVisible ->
                if (lastVisible >= items.value.size - 3) {
                    // With 30 works, index 27 or later triggers the loader and 26 does not; on an
                    // empty list 0 >= -3 holds, so the first emission asks for the first page.
                    loadAndMergeResults(cursor, loadingMore, initialLoading, container, query, kind, items)
                }
            }
    }
    // A null kind or any kind besides the two named ones gets the roleplay title.
    val title = when (kind) {
        FandomKind.CHRONICLES -> R.string.fandom_tab_chronicles
        FandomKind.SERIES -> R.string.fandom_tab_series
        else -> R.string.fandom_tab_roleplay
    }
    // The picker fills the screen, so system bar padding keeps its header clear of the bars.
    Column(Modifier.fillMaxSize().background(colors.background).systemBarsPadding()) {
        Row(
            Modifier.fillMaxWidth().padding(16.dp, 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1 lets the title take the spare width and pushes the "Open world" link and
            // close icon to the end.
            Text(
                context.getString(title),
                Modifier.weight(1f),
                color = colors.primary,
                style = AppType.titleStyle(17.sp, FontWeight.SemiBold),
            )
            Text(
                context.getString(R.string.fandom_openWorld),
                Modifier.clip(RoundedCornerShape(12.dp)).clickable(onClick = onOpen).padding(8.dp, 4.dp),
                color = colors.accent,
                style = AppType.bodyStyle(13.sp, FontWeight.SemiBold),
            )
            Icon(
                painterResource(R.drawable.ic_x),
                null,
                Modifier.size(24.dp).clip(CircleShape).clickable(onClick = onDismiss),
                tint = colors.secondary,
            )
        }
        when {
            // Order matters: the spinner wins while the first load runs, the empty message shows
            // only after it, and the grid only when works exist.
            initialLoading.value -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(Modifier.size(22.dp), colors.accent, 2.dp)
            }
            items.value.isEmpty() -> Text(
                context.getString(R.string.fandom_empty),
                Modifier.fillMaxWidth().padding(16.dp),
                color = colors.secondary,
                style = AppType.bodyStyle(13.sp, FontWeight.Medium),
            )
            else -> LazyVerticalGrid(
                GridCells.Fixed(3),
                Modifier.fillMaxSize(),
                gridState,
                PaddingValues(16.dp, 4.dp, 16.dp, 24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Keys are work ids so tiles keep their place as pages append; the lazy grid
                // requires each key to be unique in the list.
                itemsIndexed(items.value, key = { _, item -> item.id() }) { _, item ->
                    WorkTile(item, colors) { onPick(item) }
                }
                if (loadingMore.value) {
                    // The footer spans maxLineSpan, so it fills a whole row of the three columns.
                    item(span = { GridItemSpan(maxLineSpan) }) { LoadingFooter() }
                }
            }
        }
    }
}

/** A roleplay card in the grid: cover, title, author (to [onAuthor]), counters and the save mark (to [onFavorite]). */
@Composable
private fun RoleplayTile(
    card: PostCard,
    onOpen: (PostCard) -> Unit,
    onAuthor: (PostCard) -> Unit,
    onFavorite: (PostCard) -> Unit,
) {
    val colors = LocalThemeColors.current
    Column(
        Modifier.clip(RoundedCornerShape(16.dp)).clickable { onOpen(card) },
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        // The cover is centred at 0.5, 0.5 because no focus point from the card is passed here.
        Box(Modifier.fillMaxWidth().aspectRatio(0.75f).clip(RoundedCornerShape(16.dp)).background(colors.placeholder)) {
            FocusedImage(card.coverUrl, 0.5, 0.5)
            // The bookmark has its own clickable inside the tile's, so a tap on it goes to
            // onFavorite, not onOpen; a null saved shows the empty mark.
            Icon(
                painterResource(if (card.saved == true) R.drawable.ic_bookmark_filled else R.drawable.ic_bookmark),
                null,
                Modifier.align(Alignment.TopEnd).padding(6.dp).size(28.dp).clip(CircleShape)
                    .background(colors.scrim).clickable { onFavorite(card) }.padding(5.dp),
                tint = colors.onScrim,
            )
        }
        // A null or empty title falls back to the post's trimmed body.
        Text(
            card.title?.ifEmpty { null } ?: card.body.trim(),
            color = colors.primary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = AppType.titleStyle(13.5.sp, FontWeight.SemiBold),
        )
        // The author line, with its own tap target, is left out when there is no name.
        val author = card.author?.name ?: ""
        if (author.isNotEmpty()) {
            Text(
                author,
                Modifier.clickable { onAuthor(card) },
                color = colors.tertiary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppType.bodyStyle(11.5.sp, FontWeight.Medium),
            )
        }
        PostStatsRow(card)
    }
}

/**
 * The roleplay tab's grid: the header (the search header while [searching]), the roster's
 * characters when signed in (a character opens its first scene on the list), then the cards of
 * [page] (of [searchPage] while searching). The first cards are featured: one across the
 * narrow grid, two side by side on a wide one, each [featuredColumns] wide.
 */
fun LazyGridScope.roleplayGridItems(
    fullSpan: LazyGridItemSpanScope.() -> GridItemSpan,
    searching: Boolean,
    searchPage: CardPage,
    wide: Boolean,
    signedIn: Boolean,
    page: CardPage,
    header: @Composable () -> Unit,
    featuredColumns: Int,
    context: Context,
    searchHeader: @Composable () -> Unit,
    onFavorite: (PostCard) -> Unit,
    onAuthor: (PostCard) -> Unit,
    characters: List<*>,
    loading: Boolean,
    onOpen: (PostCard) -> Unit,
) {
    // Search results replace the feed; the characters row below only appears when not searching,
    // so it always matches against the feed.
    val shown = if (searching) searchPage else page
    // The header comes first even while the list is empty or loading, under a stable key.
    item(key = "header", span = fullSpan) {
        if (searching) searchHeader() else header()
    }
    if (!searching && signedIn) {
        item(key = "characters", span = fullSpan) {
            // A tapped index maps back to the roster; nothing opens if that entry is not a
            // CharacterBrief or no loaded card has its characterId.
            EmptyStateMessage(characters, wide, loading) { index ->
                val brief = characters.getOrNull(index) as? CharacterBrief
                shown.cards.firstOrNull { card -> brief != null && card.characterId == brief.id }?.let(onOpen)
            }
        }
    }
    // With no cards, four full-width skeletons show while loading, otherwise the empty message;
    // the return then skips the cards and footer.
    if (shown.cards.isEmpty()) {
        if (shown.loading) {
            items(4, span = { GridItemSpan(maxLineSpan) }) { LoadingSkeleton() }
        } else {
            item(key = "empty", span = fullSpan) {
                val colors = LocalThemeColors.current
                Column(Modifier.fillMaxWidth().padding(vertical = 24.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    Text(
                        context.getString(if (searching) R.string.fandom_roleplay_searchEmptyTitle else R.string.fandom_roleplay_emptyTitle),
                        color = colors.primary,
                        style = AppType.titleStyle(15.sp, FontWeight.SemiBold),
                    )
                    Text(
                        context.getString(if (searching) R.string.fandom_roleplay_searchEmptyHint else R.string.fandom_roleplay_emptyHint),
                        color = colors.secondary,
                        style = AppType.bodyStyle(13.sp, FontWeight.Medium),
                    )
                }
            }
        }
        return
    }
    // One featured card on a narrow grid, two on a wide one; e.g. with featuredColumns 2 on a
    // four-column grid, the two featured cards fill the first row side by side.
    val featured = if (wide) 2 else 1
    itemsIndexed(
        shown.cards,
        key = { _, card -> card.id },
        span = { index, _ -> GridItemSpan(if (index < featured) featuredColumns else 1) },
    ) { index, card ->
        if (index < featured) {
            // The first card is the anchor of the "open a scene" tour step.
            PostCardItem(card, !searching && index == 0) { onOpen(card) }
        } else {
            // Cards past the featured ones get the smaller tile with author and save mark.
            RoleplayTile(card, onOpen, onAuthor, onFavorite)
        }
    }
    // The footer follows the cards while the next page loads.
    if (shown.loadingMore) {
        item(key = "more", span = fullSpan) { LoadingFooter() }
    }
}

/**
 * The roster's characters as a row of avatars with their names, [itemSize] dp each ([large] on
 * wide screens); grey circles stand in while the roster loads. A tap hands on the index.
 */
fun LazyListScope.characterRowItems(
    loading: Boolean,
    large: Boolean,
    items: List<*>,
    itemSize: Float,
    colors: ThemeColorValues,
    onSelect: (Int) -> Unit,
    context: Context,
) {
    // Placeholders only stand in while loading with nothing loaded; once any character exists the
    // real row shows.
    if (loading && items.isEmpty()) {
        // The items parameter shadows the scope's items function, so the call goes through this
        // explicitly.
        this.items(4) {
            Box(Modifier.size(itemSize.dp).clip(CircleShape).background(colors.placeholder))
        }
        return
    }
    itemsIndexed(items) { index, item ->
        val brief = item as? CharacterBrief
        Column(
            Modifier.width(itemSize.dp).clip(RoundedCornerShape(12.dp)).clickable { onSelect(index) },
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            Box(Modifier.size(itemSize.dp).clip(CircleShape).background(colors.placeholder)) {
                // The preview avatar is preferred; only a null preview falls back to the full
                // image.
                FocusedImage(brief?.avatarPreviewUrl ?: brief?.avatarImageUrl, 0.5, 0.5)
            }
            // A null or empty name shows the fallback string instead.
            Text(
                brief?.name?.ifEmpty { null } ?: context.getString(R.string.fandom_roleplay_noHeroTag),
                color = colors.primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppType.bodyStyle(if (large) 12.5.sp else 11.5.sp, FontWeight.Medium),
            )
        }
    }
}

/**
 * Opens [card]: a character's journal in its reader (the route of "/go/{home}/journal/{id}", as
 * WorkLinkParser reads a journal), a series or album in its reader (Dest$Album, on [part] when a
 * fresh entry names one, else at the card's reading), anything else the page that holds it: its
 * owner's profile, character page or world.
 */
private fun MainViewModel.openHome(card: AlbumSummary, part: String? = null) {
    // A card without a home does nothing when tapped.
    val home = card.home ?: return
    // A journal opens in the journal reader only when its home is a character; other journals fall
    // through to the checks below.
    if (card.kind == "journal" && home.kind == AuthorKind.CHARACTER) {
        // The reader opens at the card's reading page, or page 0 with no reading.
        openDestination(`Dest$Journal`(home.id, card.id, place = card.reading?.page ?: 0))
        return
    }
    if (card.kind in ContentTypes.seriesKinds) {
        // part stays null for shelf tiles and works to continue; only a fresh entry from the
        // library supplies one.
        openDestination(`Dest$Album`(home.id, card.id, part, home.kind.wireName(), card.reading?.page ?: 0))
        return
    }
    // Any other work opens the page of its home by the home's kind.
    when (home.kind) {
        AuthorKind.USER -> openUser(home.id)
        AuthorKind.CHARACTER -> openDestination(`Dest$Character`(home.id, 14))
        // Every optional part of the world's page left at its default: the world's front page.
        else -> openDestination(`Dest$World`(0xFE, home.id, null, null, null, null, null))
    }
}

/**
 * A chronicles or series shelf in the staggered grid. Signed in, the library comes first (the
 * header with the library's bar, then, open, its lists and its list): 1 item closed, 3 open;
 * signed out the header alone. Then the shelf's works, paged by the caller.
 */
fun LazyStaggeredGridScope.libraryGridItems(
    library: LibraryState?,
    kindSnapshot: KindLibrary?,
    page: EntryPage,
    columns: Int,
    header: @Composable () -> Unit,
    context: Context,
    wide: Boolean,
    onSortChange: (LibrarySort) -> Unit,
    onToggle: (Boolean) -> Unit,
    scrollToEntries: () -> Unit,
    onFilter: (ChronicleFilter) -> Unit,
    colors: ThemeColorValues,
    query: String,
    sort: LibrarySort,
    mainViewModel: MainViewModel,
    container: AppContainer,
    onOpen: (PostCard) -> Unit,
) {
    // A null library stands for signed out: the header is the only item before the shelf.
    if (library == null) {
        item(key = "header", span = StaggeredGridItemSpan.FullLine) { header() }
    } else {
        // The saved works drive both the count on the bar and the cards the library may show; a
        // null snapshot means none.
        val saved = kindSnapshot?.entries.orEmpty()
        // The header and the library bar share one full-line item, so a closed library adds just
        // one item.
        item(key = "library", span = StaggeredGridItemSpan.FullLine) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                header()
                // A tap asks the caller to flip expanded; this function keeps no state of its own.
                Row(
                    Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(colors.surface)
                        .clickable { onToggle(!library.expanded) }.padding(12.dp, 10.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        context.getString(R.string.fandom_saved),
                        Modifier.weight(1f),
                        color = colors.primary,
                        style = AppType.titleStyle(14.sp, FontWeight.SemiBold),
                    )
                    // The count shows only when at least one work is saved.
                    if (saved.isNotEmpty()) {
                        Text(formatCount(saved.size), color = colors.secondary, style = AppType.bodyStyle(12.sp, FontWeight.SemiBold))
                    }
                    Icon(
                        painterResource(if (library.expanded) R.drawable.ic_chevron_up else R.drawable.ic_chevron_down),
                        null,
                        Modifier.size(18.dp),
                        tint = colors.secondary,
                    )
                }
            }
        }
        // An open library adds two more full-line items: the chips row and the cards row.
        if (library.expanded) {
            item(key = "librarySort", span = StaggeredGridItemSpan.FullLine) {
                // The two lists, then the formats the library holds: a format narrows the shelf
                // below to it.
                val formats = library.snapshot?.formatCounts.orEmpty()
                LazyRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    // Sort chips come first in enum order, CONTINUE then FRESH, with the current
                    // sort filled.
                    items(LibrarySort.entries.size) { i ->
                        val option = LibrarySort.entries[i]
                        val label = if (option == LibrarySort.CONTINUE) R.string.fandom_continue else R.string.fandom_fresh
                        LibraryChip(context.getString(label), option == sort, colors) { onSortChange(option) }
                    }
                    // Format chips follow, read by position in the map's iteration order.
                    items(formats.size) { i ->
                        val entry = formats.entries.elementAt(i)
                        // A format turns into a chip only if its key is a FormatKind whose value
                        // matches a filter key; any other entry renders nothing.
                        val filter = ChronicleFilter.values().firstOrNull { it.key == (entry.key as? FormatKind)?.value }
                        if (filter != null) {
                            val name = when (filter) {
                                ChronicleFilter.ALL -> R.string.fandom_chip_all
                                ChronicleFilter.ALBUM -> R.string.fandom_chip_albums
                                ChronicleFilter.JOURNAL -> R.string.fandom_chip_journals
                                ChronicleFilter.BOOK -> R.string.fandom_chip_books
                                ChronicleFilter.COMIC -> R.string.fandom_chip_comics
                                ChronicleFilter.ARTICLE -> R.string.fandom_chip_articles
                            }
                            // The label joins the name and the count, e.g. "Comics · 12"; the chip
                            // never shows as selected, and a tap applies the filter then scrolls
                            // down to the shelf.
                            LibraryChip(context.getString(name) + " · " + entry.value, false, colors) {
                                onFilter(filter)
                                scrollToEntries()
                            }
                        }
                    }
                }
            }
            item(key = "libraryCards", span = StaggeredGridItemSpan.FullLine) {
                val snapshot = library.snapshot
                val ids = saved.map { it.id }.toSet()
                // Only works still in the saved set are listed; with no snapshot the list is
                // empty.
                val cards = if (snapshot == null) emptyList() else sort.cards(snapshot).filter { it.first.id in ids }
                if (cards.isEmpty()) {
                    Text(
                        context.getString(if (sort == LibrarySort.FRESH) R.string.fandom_freshEmptyTitle else R.string.fandom_emptySaved),
                        Modifier.padding(vertical = 8.dp),
                        color = colors.secondary,
                        style = AppType.bodyStyle(13.sp, FontWeight.Medium),
                    )
                } else {
                    // Tiles are 140 dp wide on wide screens, 112 dp otherwise.
                    val tileWidth = if (wide) 140.dp else 112.dp
                    LazyRow(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                        items(cards.size) { i ->
                            Box(Modifier.width(tileWidth)) {
                                // Each tile passes its fresh part, if any, so a fresh entry opens
                                // on that part.
                                WorkTile(cards[i].first, colors) { mainViewModel.openHome(cards[i].first, cards[i].second) }
                            }
                        }
                    }
                }
            }
        }
    }
    val entries = page.entries
    if (entries.isEmpty()) {
        if (page.loading) {
            // Loading shows two rows of placeholders, e.g. 3 columns give 6 blocks.
            items(columns * 2) {
                Box(placeholderBlock(12.dp, Modifier.fillMaxWidth().aspectRatio(0.75f), colors.placeholder, RectangleShape))
            }
        } else {
            item(key = "empty", span = StaggeredGridItemSpan.FullLine) {
                Column(Modifier.fillMaxWidth().padding(vertical = 24.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    Text(
                        context.getString(if (query.isBlank()) R.string.fandom_empty else R.string.fandom_emptySearch),
                        color = colors.primary,
                        style = AppType.titleStyle(15.sp, FontWeight.SemiBold),
                    )
                    Text(
                        context.getString(if (query.isBlank()) R.string.fandom_emptyHint else R.string.fandom_emptySearchHint),
                        color = colors.secondary,
                        style = AppType.bodyStyle(13.sp, FontWeight.Medium),
                    )
                }
            }
        }
        // Returning here skips the entries and the footer.
        return
    }
    // Keyed by work id, so each id must appear once in the shelf.
    items(entries, key = { it.id }) { card ->
        WorkTile(card, colors) { mainViewModel.openHome(card) }
    }
    // The footer sits below the works while the next page loads.
    if (page.loadingMore) {
        item(key = "more", span = StaggeredGridItemSpan.FullLine) { LoadingFooter() }
    }
}

/** A pill that reads [label], filled in the accent colour when [selected]. */
@Composable
private fun LibraryChip(label: String, selected: Boolean, colors: ThemeColorValues, onClick: () -> Unit) {
    // Clipping comes before background and clickable so both the fill and the ripple follow the 16
    // dp pill shape.
    Text(
        label,
        Modifier.clip(RoundedCornerShape(16.dp))
            .background(if (selected) colors.accent else colors.chipBackground)
            .clickable(onClick = onClick)
            .padding(12.dp, 6.dp),
        color = if (selected) colors.onAccent else colors.primary,
        style = AppType.bodyStyle(12.5.sp, FontWeight.SemiBold),
    )
}
