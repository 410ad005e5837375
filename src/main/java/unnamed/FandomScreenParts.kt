package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R
import biz.dalbenia.app.feed.CharacterBrief
import biz.dalbenia.app.feed.PostCard
import biz.dalbenia.app.feed.UserBrief
import biz.dalbenia.app.feed.copy
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlin.Triple
import unnamed.ChroniclesFilter as ChronicleFilter
import unnamed.ContentType5 as FandomKind
import unnamed.IssueTypeEnumMapper as FandomTab
import unnamed.NavSection as TourStep

/*
 * The fandom screen's own parts (FandomScreens.kt, FandomScreen): the names it reads its state by,
 * its tab bar, search header, floating actions, the roleplay sheet and its dialog.
 */

// ---- the state, as the screen reads --------------------------------------------------

/** The tab the view model holds, null until one is picked. */
val SearchState.selectedTab: FandomTab? get() = tab

val SearchState.chronicleFilter: ChronicleFilter get() = chroniclesFilter

/** The roleplay tab's scenes feed. */
val SearchState.roleplays: SceneState2 get() = scenes

/** The roleplay tab's post search. */
val SearchState.searchResults: SceneState2 get() = sceneSearch

/** The signed-in user's library (its summary page). */
val SearchState.library: SavedState2 get() = saved

/** The posts of a scene list. */
val SceneState2.cards: List<PostCard> get() = items

/** The library's summary page, null until it is loaded. */
val SavedState2.snapshot: LibraryPage? get() = page

/** The library cards of one kind in a summary page. */
class KindLibrary(val entries: List<AlbumSummary>)

/**
 * The cards of [snapshot] (to continue, then fresh) that belong to [kind]: a series card on the
 * series tab, every other card (albums, journals, books, comics, articles) on the chronicles tab.
 */
fun forKind(snapshot: LibraryPage, kind: FandomKind): KindLibrary {
    val cards = snapshot.continueCards.filterIsInstance<AlbumSummary>() +
        snapshot.fresh.filterIsInstance<FreshCard>().map { it.card }
    val ofKind = cards.filter { card -> (card.kind == FandomKind.SERIES.value) == (kind == FandomKind.SERIES) }
    return KindLibrary(ofKind.distinctBy { it.id })
}

/** The characters that the signed-in user made, which a roleplay starts with. */
class UserRoster(
    val characters: List<CharacterBrief> = emptyList(),
    val loading: Boolean = false,
)

/** The session as composition reads it; its flows (the roster) are collected on their own. */
@Composable
fun AppViewModel.Session.collectAsState(): State<AppViewModel.Session> = rememberUpdatedState(this)

// ---- colours and tab bar --------------------------------------------------------------------------

/** The colour of each fandom tab. */
object FandomColors {
    val roleplay = Color(0xFFE0457B)
    val chronicles = Color(0xFF3D8BFF)
    val series = Color(0xFF8E5CF7)
    val seriesAccent = Color(0xFFFFB020)
}

/**
 * How a selected tab is drawn: its pill's corner radius in dp, the pill's colour, the label's
 * colour, and an optional second colour for the pill's rim.
 */
class TabAccent(
    val cornerRadius: Int,
    val color: Color,
    val labelColor: Color,
    val rim: Color?,
)

/**
 * The row of tabs: each is (tab, label, count or null); [accents] go with [tabs] by index.
 * [trailing] sits after the tabs; [showCounts] shows the count badges.
 */
@Composable
fun <T> FandomTabBar(
    tabs: List<Triple<T, String, Int?>>,
    selected: T,
    trailing: (@Composable () -> Unit)?,
    accents: List<TabAccent>,
    showCounts: Boolean,
    onSelect: (T) -> Unit,
) {
    val colors = LocalThemeColors.current
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        tabs.forEachIndexed { index, entry ->
            val tab = entry.first
            val label = entry.second
            val count = entry.third
            val accent = accents.getOrNull(index)
            val isSelected = tab == selected
            val shape = RoundedCornerShape((accent?.cornerRadius ?: 12).dp)
            var pill = Modifier.clip(shape)
            if (isSelected && accent != null) {
                pill = pill.background(accent.color.copy(alpha = 0.16f))
                if (accent.rim != null) pill = pill.border(1.dp, accent.rim, shape)
            }
            Row(
                pill.clickable { onSelect(tab) }.padding(horizontal = 12.dp, vertical = 6.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    label,
                    color = if (isSelected) accent?.labelColor ?: colors.primary else colors.secondary,
                    maxLines = 1,
                    style = AppType.titleStyle(14.sp, if (isSelected) FontWeight.SemiBold else FontWeight.Medium),
                )
                if (showCounts && count != null) {
                    Text(
                        AppHelpers2.formatCount(count),
                        color = colors.secondary,
                        style = AppType.bodyStyle(11.sp, FontWeight.SemiBold),
                    )
                }
            }
        }
        if (trailing != null) {
            Box(Modifier.weight(1f), contentAlignment = Alignment.CenterEnd) { trailing() }
        }
    }
}

/** A horizontal swipe of at least 64 dp moves to the next tab (leftwards) or the previous one. */
fun <T> Modifier.swipeBetweenTabs(tabs: List<T>, selected: T, onSelect: (T) -> Unit): Modifier =
    pointerInput(tabs, selected) {
        val threshold = 64.dp.toPx()
        var dragged = 0f
        detectHorizontalDragGestures(
            onDragStart = { dragged = 0f },
            onDragEnd = {
                val index = tabs.indexOf(selected)
                val next = when {
                    dragged <= -threshold -> index + 1
                    dragged >= threshold -> index - 1
                    else -> index
                }
                if (next != index && next in tabs.indices) onSelect(tabs[next])
            },
        ) { change, amount ->
            dragged += amount
            change.consume()
        }
    }

/** A shape that stands in for content that is still loading. */
fun placeholderBlock(radius: Dp, modifier: Modifier, color: Color, shape: Shape): Modifier =
    modifier.clip(RoundedCornerShape(radius)).background(color, shape)

// ---- search header --------------------------------------------------------------------------------

/**
 * The search field of the selected tab (its query is kept per tab) and, on the chronicles tab, the
 * chips that narrow the shelf to one format.
 */
@Composable
fun FandomSearchHeader(
    kind: FandomKind?,
    query: String,
    fandomViewModel: FeedViewModel3,
    selectedTab: FandomTab,
    context: Context,
    filter: ChronicleFilter,
) {
    Column(
        Modifier.fillMaxWidth().padding(bottom = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        val placeholder = when (selectedTab) {
            FandomTab.ROLEPLAY -> context.getString(R.string.fandom_search_roleplay)
            FandomTab.CHRONICLES -> context.getString(R.string.fandom_search_chronicles)
            FandomTab.SERIES -> context.getString(R.string.fandom_search_series)
        }
        SearchField(query, placeholder) { text -> fandomViewModel.putSetting(selectedTab, text) }
        if (kind == FandomKind.CHRONICLES) {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                items(ChronicleFilter.values().toList()) { chip ->
                    val label = when (chip) {
                        ChronicleFilter.ALL -> R.string.fandom_chip_all
                        ChronicleFilter.ALBUM -> R.string.fandom_chip_albums
                        ChronicleFilter.JOURNAL -> R.string.fandom_chip_journals
                        ChronicleFilter.BOOK -> R.string.fandom_chip_books
                        ChronicleFilter.COMIC -> R.string.fandom_chip_comics
                        ChronicleFilter.ARTICLE -> R.string.fandom_chip_articles
                    }
                    FilterChip(context.getString(label), chip == filter) { fandomViewModel.selectFilter(chip) }
                }
            }
        }
    }
}

// ---- tour and floating actions ---------------------------------------------------------------------

/** The tour steps the user has already used, kept in the "amavie.tour" preferences. */
class TourState(private val prefs: SharedPreferences) {
    val seenSteps: Set<String> get() = prefs.getStringSet("seen", null).orEmpty()

    fun markSeen(step: TourStep) {
        if (step.value in seenSteps) return
        prefs.edit().putStringSet("seen", seenSteps + step.value).apply()
    }
}

fun tourState(context: Context): TourState =
    TourState(context.getSharedPreferences("amavie.tour", Context.MODE_PRIVATE))

/**
 * One floating action of a screen, named by its tour step. [label] reads the button out (the
 * step's own label when null); [onClick] null does the step's own action.
 */
class FloatingAction(
    val step: TourStep,
    val visible: Boolean,
    val label: String? = null,
    val onClick: (() -> Unit)? = null,
)

/**
 * The visible [actions] as round buttons stacked at the bottom end, above the screen's own
 * button. Using one marks its tour step as seen.
 */
@Composable
fun FloatingActions(mainViewModel: MainViewModel, actions: List<FloatingAction>) {
    val colors = LocalThemeColors.current
    val context = LocalContext.current
    val shown = actions.filter { it.visible }
    if (shown.isEmpty()) return
    Box(Modifier.fillMaxSize().padding(end = 16.dp, bottom = 88.dp), contentAlignment = Alignment.BottomEnd) {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.End) {
            for (action in shown) {
                val icon = when (action.step) {
                    TourStep.FANDOM_SCENE -> R.drawable.ic_drama
                    TourStep.FANDOM_CREATE -> R.drawable.ic_plus
                    else -> R.drawable.ic_search
                }
                val text = when (action.step) {
                    TourStep.FANDOM_SCENE -> R.string.fandom_roleplay_scenes
                    TourStep.FANDOM_CREATE -> R.string.fandom_roleplay_createStory
                    else -> R.string.fandom_search_roleplay
                }
                val label = action.label ?: context.getString(text)
                Box(
                    Modifier.size(48.dp).clip(CircleShape).background(colors.accent)
                        .semantics { contentDescription = label }
                        .clickable {
                            tourState(context).markSeen(action.step)
                            val onClick = action.onClick
                            if (onClick != null) {
                                onClick()
                            } else if (action.step == TourStep.FANDOM_CREATE) {
                                mainViewModel.startCreation(CreateRequest(initialKind = "roleplay", returnRoute = "fandom"))
                            }
                        },
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(painterResource(icon), null, Modifier.size(22.dp), tint = colors.onAccent)
                }
            }
        }
    }
}

// ---- sheets and dialogs ----------------------------------------------------------------------------

/**
 * Opens the app's create sheet for a post of [initialKind] ([fsId] the thing it is made from,
 * [returnRoute] where it goes back to), then closes this request.
 */
@Composable
fun NewPostSheet(
    initialKind: String,
    fsId: Any?,
    mainViewModel: MainViewModel,
    returnRoute: Any?,
    onDismiss: () -> Unit,
) {
    LaunchedEffect(Unit) {
        mainViewModel.startCreation(CreateRequest(initialKind = initialKind, fsId = fsId, returnRoute = returnRoute))
        onDismiss()
    }
}

/** The dialog of a roleplay card's author: open their profile. */
data class FandomDialog(val card: PostCard)

@Composable
fun FandomActionDialog(
    dialog: FandomDialog?,
    mainViewModel: MainViewModel,
    container: AppContainer,
    onDismiss: () -> Unit,
) {
    dialog ?: return
    val context = LocalContext.current
    val author = dialog.card.author
    val authorId = dialog.card.authorId
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            if (!authorId.isNullOrEmpty()) {
                TextButton({
                    onDismiss()
                    mainViewModel.openUser(authorId)
                }) { Text(context.getString(R.string.fandom_open)) }
            }
        },
        dismissButton = {
            TextButton(onDismiss) { Text(context.getString(R.string.common_close)) }
        },
        title = { Text(author?.name ?: dialog.card.authorName ?: "") },
        text = {
            if (author != null && author.avatarUrl.isNotEmpty()) {
                Box(Modifier.size(56.dp).clip(CircleShape)) { FocusedImage(author.avatarUrl, 0.5, 0.5) }
            }
        },
    )
}

/** Saves or unsaves [card]; on success [onUpdated] gets the changed card. */
suspend fun toggleSaved(card: PostCard, container: AppContainer, onUpdated: (PostCard) -> Unit) {
    val save = card.saved != true
    try {
        container.postRepository.setSaved(card.id, save, false)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        return
    }
    onUpdated(card.copy(saved = save))
}

/**
 * A roleplay post in a sheet: its cover, title, text and author, with open, like and save. Signed
 * out ([currentUser] null), like and save ask to sign in.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RoleplayDetailSheet(
    card: PostCard,
    container: AppContainer,
    currentUser: UserBrief?,
    mainViewModel: MainViewModel,
    onUpdated: (PostCard) -> Unit,
    onDismiss: () -> Unit,
) {
    val colors = LocalThemeColors.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    ModalBottomSheet(onDismissRequest = onDismiss, containerColor = colors.surface) {
        Column(
            Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Box(Modifier.fillMaxWidth().aspectRatio(4f / 3f).clip(RoundedCornerShape(16.dp)).background(colors.placeholder)) {
                FocusedImage(card.coverUrl, 0.5, 0.5)
            }
            val title = card.title ?: ""
            if (title.isNotEmpty()) {
                Text(title, color = colors.primary, style = AppType.titleStyle(17.sp, FontWeight.SemiBold))
            }
            val text = (card.text ?: "").trim()
            if (text.isNotEmpty()) {
                Text(
                    text,
                    color = colors.secondary,
                    maxLines = 8,
                    overflow = TextOverflow.Ellipsis,
                    style = AppType.bodyStyle(13.5.sp, FontWeight.Normal),
                )
            }
            val author = card.author
            if (author != null && author.name.isNotEmpty()) {
                Text(author.name, color = colors.tertiary, style = AppType.bodyStyle(12.5.sp, FontWeight.Medium))
            }
            PostStatsRow(card)
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    Modifier.weight(1f).height(44.dp).clip(RoundedCornerShape(12.dp)).background(colors.accent)
                        .clickable {
                            onDismiss()
                            mainViewModel.openPost(card)
                        },
                    contentAlignment = Alignment.Center,
                ) {
                    Text(context.getString(R.string.fandom_open), color = colors.onAccent, style = AppType.titleStyle(14.sp, FontWeight.SemiBold))
                }
                val likeLabel = context.getString(R.string.post_like)
                Box(
                    Modifier.size(44.dp).clip(CircleShape).background(colors.placeholder)
                        .semantics { contentDescription = likeLabel }
                        .clickable {
                            if (currentUser == null) {
                                mainViewModel.openSignIn()
                                return@clickable
                            }
                            val like = !card.liked
                            scope.launch {
                                try {
                                    container.postRepository.setLiked(card, like)
                                } catch (e: CancellationException) {
                                    throw e
                                } catch (e: Throwable) {
                                    return@launch
                                }
                                onUpdated(card.copy(liked = like, likeCount = maxOf(0, card.likeCount + if (like) 1 else -1)))
                            }
                        },
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        painterResource(if (card.liked) R.drawable.ic_heart else R.drawable.ic_heart_outline),
                        null,
                        Modifier.size(20.dp),
                        tint = if (card.liked) FandomColors.roleplay else colors.secondary,
                    )
                }
                val saved = card.saved == true
                val saveLabel = context.getString(if (saved) R.string.fandom_unsave else R.string.fandom_save)
                Box(
                    Modifier.size(44.dp).clip(CircleShape).background(colors.placeholder)
                        .semantics { contentDescription = saveLabel }
                        .clickable {
                            if (currentUser == null) {
                                mainViewModel.openSignIn()
                            } else {
                                scope.launch { toggleSaved(card, container, onUpdated) }
                            }
                        },
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        painterResource(if (saved) R.drawable.ic_bookmark_filled else R.drawable.ic_bookmark),
                        null,
                        Modifier.size(20.dp),
                        tint = if (saved) colors.accent else colors.secondary,
                    )
                }
            }
        }
    }
}

// ---- the selected tab's page ------------------------------------------------------------------------

/**
 * The page of the selected tab: the roleplay tab's scenes (or post search) with the roster's
 * characters, or a chronicles or series shelf with the library above it. The library is offered
 * signed in, with a blank query and no format filter only. Wide from 600 dp.
 */
@Composable
fun FandomTabPage(
    mainViewModel: MainViewModel,
    selectedTab: FandomTab,
    kind: FandomKind?,
    signedIn: Boolean,
    header: @Composable () -> Unit,
    searching: Boolean,
    fandomViewModel: FeedViewModel3,
    query: String,
    filter: ChronicleFilter,
    container: AppContainer,
    context: Context,
    roster: State<UserRoster>,
    uiState: State<SearchState>,
    showComposer: MutableState<Boolean>,
    openCardIndex: MutableState<Int?>,
    actionDialog: MutableState<FandomDialog?>,
) {
    val scope = rememberCoroutineScope()
    val sort = remember(selectedTab) { mutableStateOf(LibrarySort.entries.first()) }
    val libraryExpanded = remember(selectedTab) { mutableStateOf(false) }
    val state = uiState.value
    BoxWithConstraints(Modifier.fillMaxSize()) {
        val wide = maxWidth >= 600.dp
        if (kind == null) {
            FandomTabSection(
                signedIn, wide, roster.value.characters, roster.value.loading, state.roleplays, header,
                { showComposer.value = true },
                searching, state.searchResults, header,
                { card ->
                    // The index points into the list on screen, as the sheet reads it.
                    val cards = (if (searching) state.searchResults else state.roleplays).cards
                    openCardIndex.value = cards.indexOfFirst { it.id == card.id }.takeIf { it >= 0 }
                },
                { card -> actionDialog.value = FandomDialog(card) },
                { card ->
                    if (signedIn) {
                        scope.launch { toggleSaved(card, container) { updated -> fandomViewModel.updateCard(updated) } }
                    } else {
                        mainViewModel.openSignIn()
                    }
                },
                { scope.launch { fandomViewModel.syncStatus(false) } },
            )
        } else {
            val library = if (signedIn && query.isBlank() && filter == ChronicleFilter.ALL) {
                LibraryState(snapshot = state.library.snapshot, expanded = libraryExpanded.value)
            } else {
                null
            }
            FandomTabContent(
                state.getShelf(kind), wide, query, sort.value, header, mainViewModel, container,
                { card -> mainViewModel.openPost(card) },
                { picked -> sort.value = picked },
                { scope.launch { fandomViewModel.loadItem(kind) } },
                library, kind,
                { picked -> fandomViewModel.selectFilter(picked) },
                { expanded -> libraryExpanded.value = expanded },
                { showComposer.value = true },
            )
        }
    }
}
