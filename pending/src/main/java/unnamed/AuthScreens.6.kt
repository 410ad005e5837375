package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import biz.dalbenia.app.core.CreateAuthor

/**
 * Volatile so a write on one thread is seen by reads on others without locking. Null until
 * something assigns it, so readers must handle null.
 */
@Volatile
var sharedState: SharedState? = null

/**
 * Reading any of these lateinit values before it is assigned throws
 * UninitializedPropertyAccessException.
 */
lateinit var iconSpec: CardContext

lateinit var bodySpec: CardContext

lateinit var bodyStyle: CardContext

lateinit var bodyStyle2: CardContext

lateinit var labelStyle: CardContext

lateinit var buttonStyle: CardContext

lateinit var fillModifier: CardContext

lateinit var buttonStyles: CardContext

lateinit var badgeSpec: CardContext

lateinit var pillShape: ShapeSpec

lateinit var borderShape: ShapeSpec

/**
 * Stays 0 until assigned, so any height derived from it is zero until then.
 */
var dividerHeight: Float = 0f

@Composable
fun CachedDataLoader(layout: AgentStoryLayout?, onSubmit: (Any?) -> Unit) {
    val cachedOverlay = sanitizeOverlay(layout)
    val stateHolder = remember { mutableStateOf<StickerDraft?>(null) }
    // Deadline defaults to one day from now.
    val state = remember { mutableLongStateOf(System.currentTimeMillis() + 86400000L) }
    // With no draft the list is shown. Once a draft exists the editor replaces the list until the
    // state holder is cleared back to null.
    val draft = stateHolder.value
    if (draft == null) {
        StickerList(
            cachedOverlay,
            { loadCachedOverlay(cachedOverlay, state, stateHolder) },
            { refreshCachedOverlay(onSubmit, cachedOverlay) },
        )
    } else {
        // Reading longValue here makes this composable recompose whenever updateDeadline changes
        // the deadline.
        val state2 = state.longValue
        StickerContent(
            draft,
            state2,
            { updateDeadline(state) },
            { clearStateHolder(stateHolder) },
            { notifyCachedData(stateHolder) },
            { retryLoad(cachedOverlay, onSubmit) },
        )
    }
}

@Composable
internal fun MusicPickerSection(
    owner: AlbumOwner,
    appViewModel: AppViewModel,
    onPicked: (Any?) -> Unit,
    onClick: () -> Unit,
) {
    val ownerId = owner.id
    val context = LocalContext.current
    val colorScheme = LocalThemeColors.current
    val scope = rememberCoroutineScope()
    // Keyed on owner, so switching owner builds a new library scope. ME always uses the fixed "me"
    // key rather than the owner id.
    val scopeKeyFor = remember(owner) {
        when (owner.kind) {
            AlbumOwner.Kind.ME -> MediaLibrary(ScopeType.USER, "me")
            AlbumOwner.Kind.CHARACTER -> MediaLibrary(ScopeType.CHARACTER, ownerId)
            AlbumOwner.Kind.WORLD -> MediaLibrary(ScopeType.WORLD, ownerId)
        }
    }
    // These are keyed on owner, so a new owner starts with an empty query and cleared busy, failed
    // and loaded flags.
    val venueStory = remember(owner) { VenueStory() }
    val query = remember(owner) { mutableStateOf("") }
    val busy = remember(owner) { mutableStateOf(false) }
    val failed = remember(owner) { mutableStateOf(false) }
    val loaded = remember(owner) { mutableStateOf(false) }
    // Not keyed on owner, so selection and pending survive an owner switch.
    val selection = remember { mutableStateOf(false) }
    val pending = remember { mutableStateOf<Any?>(null) }
    // Created once per composition. It is not recreated on owner change and is released only when
    // this section leaves composition.
    val musicPicker = remember { MusicPreview.create(context) }
    DisposableEffect(Unit) {
        onDispose { musicPicker.release() }
    }
    // Restarts on every owner change, cancelling the previous owner's load before the new one
    // starts.
    LaunchedEffect(owner) {
        runMusicPickerEffect(appViewModel, scopeKeyFor, loaded, busy, query, venueStory, failed)
    }
    // The launcher is registered on every composition, unconditionally, so the picker result is
    // delivered to this callback.
    val pickerScope = rememberLauncherForActivityResult(PickAudioContract()) { result ->
        onMusicPicked(result, scope, context, appViewModel, scopeKeyFor, venueStory, selection)
    }
    val label = context.getString(biz.dalbenia.app.R.string.articles_music_pick)
    SheetScaffold(
        title = label,
        onDismiss = { openMusicSheet(musicPicker, onClick) },
        enabled = true,
    ) {
        MusicPickerContent(
            colorScheme = colorScheme,
            pickerScope = pickerScope,
            venueStory = venueStory,
            context = context,
            query = query,
            busy = busy,
            appViewModel = appViewModel,
            pending = pending,
            onPicked = onPicked,
            scopeKeyFor = scopeKeyFor,
            loaded = loaded,
            musicPicker = musicPicker,
            failed = failed,
            selection = selection,
        )
    }
}

@Composable
internal fun AddPostsSection(
    owner: AlbumOwner,
    compact: Boolean,
    appViewModel: AppViewModel,
    feedViewModel: FeedViewModel2,
    onClick: () -> Unit,
    onPicked: (Any?) -> Unit,
) {
    val colorScheme = LocalThemeColors.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // A fresh view model per owner; pending is not keyed, so it carries across owners.
    val albumsViewModel = remember(owner) { AlbumViewModel(owner) }
    val pending = remember { mutableStateOf(emptyList<Any>()) }
    LaunchedEffect(owner) {
        sheetAddPosts(
            albumsViewModel = albumsViewModel,
            context = context,
            appViewModel = appViewModel,
            feedViewModel = feedViewModel,
        )
    }
    SheetScaffoldWithAction(
        title = context.getString(biz.dalbenia.app.R.string.albums_addPosts),
        onClose = onClick,
        trailing = {
            AddPostsTopBar(
                context = context,
                compact = compact,
                onPicked = onPicked,
                pending = pending,
            )
        },
    ) {
        AddPostsBody(
            albumsViewModel = albumsViewModel,
            colorScheme = colorScheme,
            context = context,
            scope = scope,
            feedViewModel = feedViewModel,
            pending = pending,
        )
    }
}

/**
 * Defaults to disabled unless the caller passes enabled = true.
 */
@Composable
internal fun SendAuthorButton(
    author: CreateAuthor,
    enabled: Boolean = false,
    onClick: () -> Unit,
    onSent: (Any?) -> Unit,
) {
    val context = LocalContext.current
    val colorScheme = LocalThemeColors.current
    SheetScaffold(
        title = context.getString(biz.dalbenia.app.R.string.ami_send),
        onDismiss = onClick,
    ) {
        SendAuthorContent(
            colorScheme = colorScheme,
            context = context,
            author = author,
            onSent = onSent,
            enabled = enabled,
        )
    }
}

@Composable
internal fun drawTrackRow(
    label: String,
    showPlay: Boolean,
    selected: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    val colorScheme = LocalThemeColors.current
    val clickMods = modifier
        .fillMaxWidth()
        .background(colorScheme.background)
        .clickable(
            onClick = onClick,
        )
    Box(
        modifier = clickMods,
        contentAlignment = Alignment.TopStart,
    ) {
        // An empty label draws no caption, leaving only the marker and the optional play icon.
        if (label.isNotEmpty()) {
            CaptionText(label, Modifier.fillMaxSize())
        }
        // Selection marker: filled when selected, outlined otherwise.
        Box(
            modifier = Modifier
                .padding(6.dp)
                .size(24.dp)
                .clip(CircleShape)
                .background(
                    color = if (selected) colorScheme.primary else colorScheme.surface.copy(alpha = 0.35f),
                )
                .then(
                    if (selected) {
                        // Selected markers get no border; the primary fill and check icon mark
                        // them instead.
                        Modifier
                    } else {
                        // The unselected outline is 1.5dp at 85% accent alpha, drawn over a 35%
                        // surface fill.
                        Modifier.border(1.5.dp, colorScheme.accent.copy(alpha = 0.85f), CircleShape)
                    }
                ),
            contentAlignment = Alignment.Center,
        ) {
            if (selected) {
                Icon(
                    painter = painterResource(biz.dalbenia.app.R.drawable.ic_check),
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                    tint = colorScheme.onPrimary,
                )
            }
        }
        // Pinned to the top-end corner so it never overlaps the top-start selection marker.
        if (showPlay) {
            Icon(
                painter = painterResource(biz.dalbenia.app.R.drawable.ic_play),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(6.dp)
                    .size(14.dp)
                    .shadow(2.dp, CircleShape),
                tint = colorScheme.accent,
            )
        }
    }
}
