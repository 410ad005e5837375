package unnamed

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import biz.dalbenia.app.R
import biz.dalbenia.app.core.CreateAuthor
import biz.dalbenia.app.feed.UserBrief
import biz.dalbenia.app.ui.create.CreateAuthorsStore
import java.util.UUID

/**
 * Picker screen for one author's media. The pick callbacks decide which media type it starts
 * filtered to, and whether picking returns a result instead of only browsing.
 */
@Composable
fun MediaPickerContent(
    author: CreateAuthor,
    viewModel: AppViewModel,
    onDismiss: () -> Unit,
    authorOptions: AuthorOptions? = null,
    authorsStore: CreateAuthorsStore? = null,
    filter: MediaFilter? = null,
    onImagePicked: ((Nothing) -> Unit)? = null,
    onToolbarAction: (() -> Unit)? = null,
    onVideoPicked: ((Nothing) -> Unit)? = null,
    label: String = "",
    source: MediaPickerSource?,
    onMediaSelected: ((Nothing) -> Unit)? = null,
    config: MediaPickerConfig? = null,
    initialQuery: String = ""
) {
    val authorId = author.id
    val authorType = author.type
    val insets = LocalScreenInsets.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // True when the screen is used to pick a result rather than just manage the album.
    val hasPickCallback = onImagePicked != null || onVideoPicked != null
    val hasBothCallbacks = onImagePicked != null && onVideoPicked != null
    // Keyed on type and id, so switching to another author builds a new AuthorMedia. The uploader
    // below is keyed on it and is rebuilt too.
    val authorMedia = remember(authorType, authorId) { AuthorMedia(author, viewModel) }
    val defaultStore = rememberCreateAuthorsStore()
    val store = authorsStore ?: defaultStore
    // Prefers the store's copy of the author so edits made elsewhere show here. The store can miss
    // the author, so this falls back to the passed-in one.
    val shownAuthor = store.find(authorType, authorId) ?: author
    val albumSource = authorMedia.albumSource()
    // The signed-in user's own media is requested as "me"
    val mediaOwner = if (authorMedia.author.type == AuthorType.USER) "me" else authorMedia.author.id
    // With both callbacks the picker starts unrestricted. With one, it is locked to that
    // callback's type. Only with neither does the caller's filter apply, which may be null.
    val initialFilter = if (hasBothCallbacks) {
        null
    } else if (onImagePicked != null) {
        MediaFilter.IMAGE
    } else if (onVideoPicked != null) {
        MediaFilter.VIDEO
    } else {
        filter
    }
    // The last flag is true only when nothing is being picked and no filter was given.
    val pickerState = rememberMediaPickerState(
        viewModel,
        albumSource,
        mediaOwner,
        MediaPickerMode.EDITOR,
        initialFilter,
        !hasPickCallback && filter == null
    )
    val uploadState = rememberUploadState(viewModel, author, pickerState.activeFilter)

    val uploadQueue = remember { mutableStateOf(emptyList<Any?>()) }
    val gridVisible = remember { mutableStateOf(true) }
    val header = rememberAuthorHeader(viewModel, shownAuthor)
    val selectedItems = remember { mutableStateOf(emptyList<Any?>()) }
    val openedEntry = remember { mutableStateOf<Any?>(null) }
    val searchQuery = remember { mutableStateOf("") }
    val searchResults = remember { mutableStateOf(emptyList<Any?>()) }
    val searchCursor = remember { mutableStateOf("") }
    val authorMenuOpen = remember { mutableStateOf(false) }
    val searchActive = remember { mutableStateOf(false) }
    val authorChoices = remember { mutableStateOf(emptyList<Any?>()) }
    val authorChoicesLoading = remember { mutableStateOf(false) }
    // Generated once when this screen enters composition. It does not change on recomposition or
    // on an author switch.
    val sessionKey = remember { mutableStateOf(UUID.randomUUID().toString()) }
    val activeAlbum = remember { mutableStateOf<MediaAlbum?>(null) }
    val mediaItems = remember { mutableStateListOf<Any?>() }
    val page = remember { mutableIntStateOf(0) }
    val imagesLoaded = remember { mutableStateOf(false) }
    val imageItems = remember { mutableStateOf(emptyList<Any?>()) }
    val imageCursor = remember { mutableStateOf("") }
    val videosLoaded = remember { mutableStateOf(false) }
    val videoItems = remember { mutableStateOf(emptyList<Any?>()) }
    val videoCursor = remember { mutableStateOf("") }
    val audioLoaded = remember { mutableStateOf(false) }
    val loadingMore = remember { mutableStateOf(false) }
    val refreshing = remember { mutableStateOf(false) }
    val uploading = remember { mutableStateOf(false) }
    val sourceSheetVisible = remember { mutableStateOf(false) }
    val previewItem = remember { mutableStateOf<MediaItem?>(null) }
    val previewTarget = remember { mutableStateOf<MediaPreview?>(null) }
    val itemsToDelete = remember { mutableStateOf(emptyList<Any?>()) }
    val itemToDelete = remember { mutableStateOf<MediaItem?>(null) }

    // Stays false until images, videos and audio have all finished loading.
    val allLoaded = imagesLoaded.value && videosLoaded.value && audioLoaded.value
    val pickerSettings = viewModel.pickerSettings.collectAsState()
    val pickerBusy = remember { mutableStateOf(false) }

    val pickLauncher = rememberLauncherForActivityResult(
        p6(5),
        MediaPickResultHandler(
            scope, viewModel, context, pickerBusy, pickerSettings, authorMedia, mediaItems, uploading, page,
            imagesLoaded, imageItems, imageCursor, videosLoaded, videoItems, videoCursor, audioLoaded, refreshing,
            loadingMore, allLoaded, hasPickCallback, onImagePicked, onVideoPicked, pickerState, authorOptions, 0
        )
    )
    // Built from the same state holders as the launcher's handler, so both write into the same
    // lists, cursors and flags.
    val pickResultHandler = MediaPickResultHandler(
        scope, viewModel, context, pickerBusy, pickerSettings, authorMedia, mediaItems, uploading, page,
        imagesLoaded, imageItems, imageCursor, videosLoaded, videoItems, videoCursor, audioLoaded, refreshing,
        loadingMore, allLoaded, hasPickCallback, onImagePicked, onVideoPicked, pickerState, authorOptions, 1
    )
    val permissionPick = rememberPermissionGate(pickResultHandler, PickerLaunchAction(pickLauncher, pickerState, 0))
    val systemPickLauncher = rememberLauncherForActivityResult(
        o6(1),
        SystemPickResultHandler(scope, pickerBusy, context, viewModel, authorMedia, videoItems)
    )

    // Keyed on the author key, so switching author cancels the running load and starts a new one.
    LaunchedEffect(
        author.key(),
        LoadMediaEffect(
            initialQuery, hasPickCallback, mediaItems, allLoaded, onImagePicked, onVideoPicked, pickerState,
            authorMedia, authorOptions, loadingMore, audioLoaded, videosLoaded, imagesLoaded, page, refreshing,
            imageCursor, imageItems, viewModel, videoCursor, videoItems, uploadQueue, null
        )
    )
    // Keyed on Unit, so it runs once per entry into composition.
    LaunchedEffect(Unit, AuthorSetupEffect(hasPickCallback, store, viewModel, context, null, 1))

    val userState = viewModel.currentUser.collectAsState()
    val authorKey = author.key()
    val user: UserBrief? = userState.value
    // Re-registers when either the author or the signed-in user changes, including the user
    // becoming null.
    DisposableEffect(
        authorKey,
        user?.id,
        AuthorChangeObserver(
            authorMedia, author, viewModel, userState, scope, pickerState, mediaItems, onImagePicked,
            onVideoPicked, imageItems, imageCursor, 7
        )
    )

    ObservePickerFilter(
        pickerState,
        ResetMediaAction(1, imageItems, mediaItems),
        FilterChangeEffect(
            onVideoPicked, onImagePicked, pickerState, mediaItems, authorMedia, page, imageItems, imageCursor, null
        )
    )

    // Back is intercepted only while items are selected or an album is open. Otherwise it falls
    // through to the default handling.
    val backEnabled = !(selectedItems.value.isEmpty() && activeAlbum.value == null)

    val combined = MediaItem.combine(mediaItems, imageItems.value, videoItems.value)
    // Branches on ordinal: 0 shows everything, 1 everything except audio, 2 images, 3 video, 4
    // audio. Reordering the filter enum changes which items show.
    val visibleItems: List<MediaItem> = when (pickerState.activeFilter.ordinal) {
        0 -> combined
        1 -> combined.filter { it.type != MediaType.AUDIO }
        2 -> combined.filter { it.type == MediaType.IMAGE }
        3 -> combined.filter { it.type == MediaType.VIDEO }
        4 -> combined.filter { it.type == MediaType.AUDIO }
        else -> throw NoWhenBranchMatchedException()
    }

    // Re-runs when the store flips between loaded and not loaded, so author choices are fetched
    // once the store is ready.
    LaunchedEffect(
        store.isLoaded(),
        LoadAuthorOptionsEffect(authorChoicesLoading, shownAuthor, store, authorChoices, null)
    )

    // Uses pickerState.filter here, while the grid above is driven by activeFilter.
    val tabTitle = resourceString(
        context,
        when (pickerState.filter) {
            MediaFilter.IMAGE -> R.string.media_tabImage
            MediaFilter.VIDEO -> R.string.media_tabVideo
            else -> R.string.media_tabMedia
        }
    )
    val toolbar = PickerToolbar(
        tabTitle,
        PickerLaunchAction(pickLauncher, pickerState, 1),
        PermissionPickAction(permissionPick, pickerState, 11),
        if (pickerState.allowsSystemPicker) SystemPickerLaunch(systemPickLauncher, 10) else null,
        onToolbarAction
    )
    val uploader = remember(authorMedia) {
        createMediaUploader(
            authorMedia,
            viewModel.uploadChannel,
            UploadItemMapper(13),
            UploadResultHandler(mediaItems, uploadState, imageItems, uploadQueue, selectedItems, 1)
        )
    }

    BackHandler(backEnabled, ClearSelectionAction(activeAlbum, scope, selectedItems, 0))

    val gridState = rememberPickerGridState()
    val authorMenu = rememberComposableLambda(
        1974555488,
        true,
        AuthorMenuContent(store, shownAuthor, authorChoices, authorChoicesLoading, authorMenuOpen, activeAlbum, 22)
    )

    ScreenScaffold(
        insets.modifier.then(Modifier.fillMaxSize()),
        null,
        rememberComposableLambda(
            1683757297,
            true,
            MediaPickerBody(
                backEnabled, scope, header, visibleItems, hasPickCallback, config, context, toolbar, pickerState,
                shownAuthor, store, authorMedia, viewModel, allLoaded, onImagePicked, onVideoPicked, authorOptions,
                source, onDismiss, uploadState, uploader, gridState, activeAlbum, selectedItems, mediaItems,
                onMediaSelected, authorMenu, authorChoices, loadingMore, audioLoaded, videosLoaded, imagesLoaded,
                page, refreshing, imageCursor, imageItems, videoCursor, videoItems, sessionKey,
                authorChoicesLoading, previewTarget, openedEntry, uploadQueue, previewItem, authorMenuOpen,
                searchResults, searchCursor, searchQuery, gridVisible, searchActive, uploading,
                sourceSheetVisible, pickerBusy, itemsToDelete, itemToDelete
            )
        )
    )

    val previewValue = previewItem.value
    if (previewValue != null) {
        // Items that MediaPreview.of cannot convert open no dialog, and previewItem stays set.
        val preview = MediaPreview.of(previewValue)
        if (preview != null) {
            MediaPreviewDialog(preview, ResetStateAction(previewItem, 15))
        }
    }

    val targetValue = previewTarget.value
    if (targetValue != null) {
        MediaPreviewDialog(targetValue, ResetStateAction(previewTarget, 16))
    }

    if (sourceSheetVisible.value && authorOptions != null) {
        val authors = authorOptions.authors
        // Falls back to the shown author so the sheet is never empty.
        val sheetAuthors = if (authors.isEmpty()) listOf(shownAuthor) else authors
        // Remembered inside the condition, so it is forgotten when the sheet hides and starts
        // collapsed each time it reopens.
        val sheetExpanded = remember { mutableStateOf(false) }
        val sheetTitle = resourceString(context, R.string.media_source_title)
        val dismissSheet = ResetStateAction(sourceSheetVisible, 18)
        val expanded = sheetExpanded.value
        val sheetContent = SourceSheetContent(
            sheetAuthors, authorOptions, context, author, sheetExpanded, sourceSheetVisible, 18
        )
        BottomSelectionSheet(
            rememberComposableLambda(-370897577, true, sheetContent),
            dismissSheet,
            sheetTitle,
            expanded
        )
    }

    // Bulk delete shows the pending count in the message. The single-item dialog below uses a
    // fixed message and a different trailing argument.
    if (itemsToDelete.value.isNotEmpty()) {
        val pending = itemsToDelete.value
        val message = deleteCountMessage(context, pending.size.toString())
        val confirmLabel = context.getString(R.string.common_delete)
        ConfirmDialog(
            message,
            confirmLabel,
            DeleteMediaAction(
                scope, itemsToDelete, pending, viewModel, context, authorMedia, mediaItems, uploadState,
                onVideoPicked, onImagePicked, pickerState, page, imageItems, imageCursor, videoItems, uploadQueue, 1
            ),
            ResetStateAction(itemsToDelete, 19)
        )
    }

    val deleteTarget = itemToDelete.value
    if (deleteTarget != null) {
        val message = resourceString(context, R.string.media_deleteImageConfirm)
        val confirmLabel = context.getString(R.string.common_delete)
        ConfirmDialog(
            message,
            confirmLabel,
            DeleteMediaAction(
                scope, itemToDelete, deleteTarget, viewModel, context, authorMedia, mediaItems, uploadState,
                onVideoPicked, onImagePicked, pickerState, page, imageItems, imageCursor, videoItems, uploadQueue, 0
            ),
            ResetStateAction(itemToDelete, 13)
        )
    }
}
