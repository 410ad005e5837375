@file:OptIn(InternalComposeApi::class)
// The inlined Layout bodies reach the node factory that Compose publishes for its inline functions only.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.runtime.InternalComposeApi

import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import kotlinx.coroutines.CoroutineScope as m04
import androidx.compose.runtime.Composer

import android.content.Context
import androidx.compose.ui.node.LayoutNode
import biz.dalbenia.app.R
import biz.dalbenia.app.feed.CharacterPage
import biz.dalbenia.app.feed.UserBrief
import biz.dalbenia.app.ui.`Dest$Character`
import biz.dalbenia.app.ui.`Dest$User`
import biz.dalbenia.app.ui.`Dest$World`
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import biz.dalbenia.app.core.CreateAuthor
import androidx.compose.runtime.State
import biz.dalbenia.app.feed.FeedJson
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.node.ComposeUiNode

// The journal reader screen from JournalUi.kt; JournalUiRest.journalContent calls it.

@Composable
fun JournalContent(
    owner: AlbumOwner,
    slug: String,
    title: ReadingList,
    editMode: Int?,
    composeBus: SessionModel,
    featuredSlug: LibraryModel,
    state: () -> Unit,
    wordCount: () -> Unit,
    charCount: AppNavigator,
    canEdit: LaunchArgs?,
    imageHint: Journal?,
    openEditor: Boolean
) {
    val insets = LocalScreenInsets.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val userState = composeBus.currentUser.collectAsState()
    // State remembered with owner and slug as keys starts fresh when another journal is shown in
    // the same place. Unkeyed states, such as open dialogs and sheets, keep their values across
    // that change.
    val loadStartedState = remember(owner, slug) { mutableStateOf(false) }
    val trackEvent = remember(owner, slug) { Analytics(owner, "journal", slug) }
    val savedState = featuredSlug.catalog.savedJournals.collectAsState()
    val downloadedState = featuredSlug.catalog.downloadedJournals.collectAsState()
    val readerPageState = remember(owner, slug) { mutableStateOf<Any?>(null) }
    val readerAnchorState = remember(owner, slug) { mutableStateOf<Any?>(null) }
    val readerRestoredState = remember(owner, slug) { mutableStateOf(false) }
    val menuTargetState = remember { mutableStateOf<Any?>(null) }
    val journalState = remember(owner, slug) { mutableStateOf<Journal?>(null) }
    val translatedJournalState = remember(owner, slug) { mutableStateOf<Journal?>(null) }
    val appLocale = rememberAppLocale()
    // A locale handed over with a launch target takes precedence over the app locale
    val localeState = remember(owner, slug) {
        // Without a launch target this is null. With a target, a missing locale becomes an empty
        // string.
        mutableStateOf(canEdit?.takeIf { it.target != null }?.let { it.locale ?: "" })
    }
    // Only a null value falls back to the app locale, so an empty locale from a launch target is
    // used as it stands.
    val locale = localeState.value ?: appLocale.languageTag()
    val showOriginalState = remember(owner, slug) { mutableStateOf(false) }
    val shareResultState = remember(owner, slug) { mutableStateOf<Any?>(null) }
    val loadFailedState = remember(owner, slug) { mutableStateOf(false) }
    val reloadKeyState = remember(owner, slug) { mutableIntStateOf(0) }
    val openPageIdState = remember { mutableStateOf<String?>(null) }
    val openAtEndState = remember { mutableStateOf(false) }
    val showPublishSheetState = remember { mutableStateOf(false) }
    val publishingState = remember { mutableStateOf(false) }
    val showDetailsState = remember { mutableStateOf(false) }
    val autoTranslateState = remember(owner, slug) { mutableStateOf(false) }
    val commentsFocusState = remember { mutableStateOf(false) }
    val showRepostState = remember { mutableStateOf(false) }
    val showPublishOverState = remember { mutableStateOf(false) }
    val showMoveDialogState = remember { mutableStateOf(false) }
    val pageMovedState = remember { mutableStateOf(false) }
    val showDeleteState = remember { mutableStateOf(false) }
    val deletingState = remember { mutableStateOf(false) }
    val showShareCardState = remember { mutableStateOf(false) }
    val showVisibilityState = remember { mutableStateOf(false) }
    val visibilityBusyState = remember { mutableStateOf(false) }
    val showEditMenuState = remember { mutableStateOf(false) }
    val showScheduleState = remember { mutableStateOf(false) }
    val showStatsState = remember { mutableStateOf(false) }
    val requestTracker = remember(owner, slug) { RequestTracker() }
    val showCollaboratorsState = remember { mutableStateOf(false) }
    val reportRequestState = remember { mutableStateOf<ReportRequest?>(null) }
    val shareCardState = remember { mutableStateOf<ShareCard?>(null) }
    val commentCountState = remember { mutableStateOf<Int?>(null) }
    val editorNoteState = remember { mutableStateOf<String?>(null) }
    val readingPositionState = remember(owner, slug) { mutableStateOf<ReadingPosition?>(null) }
    val zoomedState = remember { mutableStateOf(false) }
    val panelSelectionState = remember { mutableStateOf<PanelSelection?>(null) }
    val pageOffsetState = remember(owner, slug) { mutableIntStateOf(0) }
    val selectionAnchorState = remember { mutableStateOf<Any?>(null) }
    val selectedIdsState = remember(owner, slug) { mutableStateOf(emptySet<Any>()) }
    val pageSelection = remember(owner, slug) { PageSelection() }
    val showPageGridState = remember { mutableStateOf(false) }
    val showCommentsState = remember { mutableStateOf(false) }
    val commentTargetState = remember { mutableStateOf<Any?>(null) }
    val sectionsState = remember(owner, slug) { mutableStateOf(emptyList<Any>()) }
    val itemActionState = remember { mutableStateOf<JournalItemAction?>(null) }
    val tagsState = remember(owner, slug) { mutableStateOf<TagCollection?>(null) }
    val showShareSheetState = remember { mutableStateOf(false) }
    val shareSheetKeyState = remember { mutableIntStateOf(0) }
    val showSendSheetState = remember { mutableStateOf(false) }
    val sendProgressState = remember { mutableStateOf<Int?>(null) }
    val showRemixState = remember { mutableStateOf(false) }
    val remixBusyState = remember { mutableStateOf(false) }
    val openMenu = LocalOpenMenu.current
    val draftSession = remember(owner, slug) { DraftSession(owner, "journal", slug) }
    val draftStatusState = remember(owner, slug) { mutableStateOf<DraftStatus?>(null) }

    val hasUser = userState.value != null
    // A LaunchedEffect restarts only when one of its keys changes. The remembered block is rebuilt
    // when its captured values change, but a running effect keeps the block it started with.
    // Through hasUser, signing in or out restarts draft tracking.
    LaunchedEffect(
        draftSession,
        hasUser,
        block = remember(userState, draftStatusState, featuredSlug, draftSession) {
            DraftSessionEffect(userState, featuredSlug, draftSession, draftStatusState, null, 1.toByte())
        }
    )
    // The tracker is tied to the draft session, which is keyed on owner and slug. A new journal
    // therefore creates a new tracker, and the DisposableEffect disposes the old one.
    val viewTracker = remember(draftSession) {
        JournalViewTracker(featuredSlug, ViewTrackerCallback(composeBus, 15.toByte()), owner, slug)
    }
    DisposableEffect(viewTracker, remember(viewTracker) { ViewTrackerDisposer(viewTracker, 11.toByte()) })

    val isDirty = draftStatusState.value?.isDirty ?: false
    val draftEditor = rememberDraftEditor(draftSession, isDirty, composeBus, featuredSlug)
    val editorState = draftEditor.first
    val saveDraft = draftEditor.second

    // Incrementing reloadKeyState is how actions elsewhere in this screen force a fresh load. A
    // change of user or locale reloads as well.
    LaunchedEffect(
        owner,
        slug,
        reloadKeyState.intValue,
        hasUser,
        locale,
        block = remember(
            imageHint, loadStartedState, slug, composeBus, owner, userState, locale, journalState,
            translatedJournalState, loadFailedState, autoTranslateState, openEditor, showOriginalState,
            requestTracker
        ) {
            JournalLoadEffect(
                imageHint, composeBus, owner, slug, locale, loadStartedState, userState, openEditor, journalState,
                translatedJournalState, loadFailedState, autoTranslateState, openPageIdState, openAtEndState,
                showOriginalState, requestTracker, null
            )
        }
    )

    // Runs again each time a different journal object is stored, including after every reload.
    LaunchedEffect(
        journalState.value,
        block = remember(
            journalState, translatedJournalState, composeBus, owner, slug, userState, locale, showOriginalState,
            requestTracker
        ) {
            JournalChangeEffect(
                journalState, translatedJournalState, composeBus, owner, slug, locale, userState, showOriginalState,
                requestTracker, null
            )
        }
    )

    // Which follow-up work the loaded journal needs: translation, building or drawing
    val mode = journalState.value?.let { current ->
        val translation = translatedJournalState.value?.translation
        // The order matters. An available translation wins over building, and building wins over
        // pending drawings. Translation is skipped while the original is shown, and the other two
        // need a signed-in user. With no journal the mode is empty.
        when {
            translation != null && translation.isAvailable() && !showOriginalState.value -> "translate"
            userState.value != null && current.status == "building" -> "build"
            userState.value != null && current.pendingDrawings > 0 -> "draw"
            else -> ""
        }
    } ?: ""
    // Keyed on mode, so follow-up work restarts only when the kind of work needed changes, not on
    // every journal update.
    LaunchedEffect(
        owner,
        slug,
        mode,
        block = remember(
            mode, translatedJournalState, composeBus, owner, slug, userState, locale, showOriginalState,
            requestTracker, journalState, wordCount, readingPositionState, scope
        ) {
            JournalModeEffect(
                mode, wordCount, composeBus, owner, slug, scope, translatedJournalState, locale, userState,
                showOriginalState, requestTracker, journalState, readingPositionState, null
            )
        }
    )

    val ownJournal = journalState.value
    val isOwn = ownJournal != null && ownJournal.isOwn
    val publishedJournal = journalState.value
    // Books never count here, even when they are own and published.
    val isOwnPublished = publishedJournal != null && publishedJournal.isOwn && publishedJournal.isPublished &&
        journalKind(publishedJournal.format, publishedJournal.category) != "book"
    LaunchedEffect(
        owner,
        slug,
        isOwnPublished,
        block = remember(isOwnPublished, readingPositionState, composeBus, owner, slug) {
            PublishedStateEffect(isOwnPublished, composeBus, owner, slug, readingPositionState, null)
        }
    )
    LaunchedEffect(
        isOwn,
        block = remember(isOwn, composeBus) {
            OwnershipEffect(isOwn, composeBus, commentCountState, null, 2.toByte())
        }
    )

    val draftJournal = journalState.value
    // An own, unpublished journal with any status other than "ready" is a pending draft. It gets
    // the pending view instead of the editor, and a different delete title.
    val isOwnDraftPending = draftJournal != null && draftJournal.isOwn && !draftJournal.isPublished &&
        draftJournal.status != "ready"
    val noOpCallback = remember { NoOpCallback(13.toByte()) }
    val pageCallback = remember { CallbackAdapter(noOpCallback, 20.toByte()) }
    val currentJournal = journalState.value
    val isPublished = currentJournal != null && currentJournal.isPublished

    // When a translation is loaded, it is what is displayed, shared and used for share cards.
    val displayJournal = translatedJournalState.value ?: journalState.value
    // A share link exists only for a published journal that is not share restricted. An empty
    // preferred image falls back to the primary image.
    val shareLink = displayJournal
        ?.takeIf { it.isPublished && !isShareRestricted(it) }
        ?.let {
            ShareLink(
                ShareKind.JOURNAL, slug, owner, "", 1, it.id,
                if (it.preferredImage.length == 0) it.primaryImage else it.preferredImage
            )
        }
    val shareTarget = displayJournal?.let { ShareTarget(owner, it.id, it.displayName, it.fallbackName, "") }
    // Collects tags from every group. When an id repeats, the first tag with that id is kept.
    val uniqueTags = (tagsState.value?.groups ?: emptyList()).flatMap { it.tags }.distinctBy { it.id }

    val keyJournal = journalState.value
    // A new revision or a change of the published flag restarts share sync. With no journal, the
    // key is an empty string.
    val shareKey = keyJournal?.let { "${it.meta.revision}:${it.isPublished}" }
    LaunchedEffect(
        owner,
        slug,
        shareKey ?: "",
        hasUser,
        block = remember(
            journalState, userState, tagsState, featuredSlug, owner, slug, shareLink, context, composeBus,
            shareResultState
        ) {
            ShareSyncEffect(
                shareLink, context, composeBus, featuredSlug, journalState, userState, owner, slug, tagsState,
                shareResultState, null
            )
        }
    )

    val userId = userState.value?.id
    // Read tracking restarts when publication changes or when a different user signs in.
    LaunchedEffect(
        trackEvent,
        isPublished,
        userId,
        block = remember(
            journalState, userState, readerPageState, readerAnchorState, canEdit, readerRestoredState,
            featuredSlug, trackEvent
        ) {
            ReadTrackingEffect(
                canEdit, featuredSlug, trackEvent, journalState, userState, readerPageState, readerAnchorState,
                readerRestoredState, null, 23.toByte()
            )
        }
    )

    // A locale change also resyncs library sections, because section content depends on it.
    LaunchedEffect(
        owner,
        slug,
        isPublished,
        locale,
        block = remember(journalState, pageSelection, title, userState, featuredSlug, sectionsState, composeBus, locale) {
            LibrarySyncEffect(
                pageSelection, title, featuredSlug, journalState, userState, composeBus, locale, sectionsState,
                null, 1.toByte()
            )
        }
    )

    val menuContent = rememberComposableLambda(
        317066183,
        true,
        JournalMenuContent(charCount, context, scope, composeBus, featuredSlug, wordCount, menuTargetState, 17.toByte())
    )

    val journal = journalState.value
    // The editor needs the loaded journal and its display version, and the journal must not be a
    // pending draft.
    if (journal != null && displayJournal != null && !isOwnDraftPending) {
        val onEdit = if (journal.isOwn) {
            remember(journalState, scope, composeBus, wordCount, context) {
                EditJournalAction(scope, journalState, editorNoteState, composeBus, wordCount, context)
            }
        } else {
            null
        }
        CompositionLocalProvider(
            LocalEditorConfig provides EditorConfig(
                journal.isOwn, commentCountState.value, onEdit, editorNoteState.value
            ),
            rememberComposableLambda(
                -749484771,
                true,
                JournalEditorContent(
                    editMode, canEdit, pageCallback, journal, requestTracker, composeBus, context, scope,
                    displayJournal, locale, translatedJournalState, featuredSlug, editorState, state, saveDraft,
                    pageOffsetState, viewTracker, journalState, wordCount, pageSelection, openMenu, uniqueTags,
                    trackEvent, shareTarget, userState, draftStatusState, shareLink, shareResultState,
                    reloadKeyState, publishingState, showPublishSheetState, showRepostState, showPublishOverState,
                    selectedIdsState, openPageIdState, commentsFocusState, commentTargetState, showOriginalState,
                    readingPositionState, selectionAnchorState, shareCardState, showCommentsState, pageMovedState,
                    insets, isOwnDraftPending, menuContent, showDeleteState, showShareCardState,
                    showMoveDialogState, showStatsState, showDetailsState, reportRequestState, showPageGridState,
                    remixBusyState, showRemixState, visibilityBusyState, showVisibilityState, showScheduleState,
                    showCollaboratorsState, showEditMenuState, savedState, downloadedState, sectionsState,
                    readerPageState, shareSheetKeyState, showShareSheetState, sendProgressState,
                    showSendSheetState, itemActionState, localeState, appLocale
                )
            )
        )
    } else {
        // Covers three cases: a pending draft, a failed load, and a load still in progress. The
        // swipe-back container is shown in all three.
        Column(modifier = Modifier.fillMaxSize().padding(insets.contentPadding)) {
            SwipeBackContainer(
                true,
                state,
                content = rememberComposableLambda(
                    -1349819217,
                    true,
                    JournalReaderContent(
                        journal, context, insets, isOwnDraftPending, scope, journalState, wordCount, composeBus,
                        menuContent, shareLink, shareResultState, showRepostState, showDeleteState,
                        openPageIdState, showShareCardState, showMoveDialogState, showStatsState,
                        showDetailsState, publishingState, showPublishSheetState, showPublishOverState, userState,
                        reportRequestState, showPageGridState, remixBusyState, showRemixState,
                        visibilityBusyState, showVisibilityState, showScheduleState, showCollaboratorsState,
                        showEditMenuState, 2.toByte()
                    )
                )
            )
            // A non-null journal here is always a pending draft. Any other loaded journal takes
            // the editor branch, because displayJournal is non-null whenever journal is.
            if (journal != null) {
                JournalPendingView(journal, remember { ClearStateAction(showRepostState, 17.toByte()) })
            } else if (loadFailedState.value) {
                Box(
                    modifier = Modifier.fillMaxWidth().padding(top = 60.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    MessagePlaceholder(
                        context.getString(R.string.journals_error_notFound),
                        context.getString(R.string.journals_goneHint)
                    )
                }
            } else {
                JournalLoadingView()
            }
        }
    }
    // Everything below needs a loaded journal. Flags set while it is null only take effect once a
    // journal arrives.
    if (journal == null) {
        return
    }

    val shareCardJournal = displayJournal ?: journal
    if (showShareCardState.value && isComicLayout(shareCardJournal)) {
        val pages = shareCardJournal.imagePages()
        val caption = shareCaption(composeBus.preferences, shareCardJournal)
        val images = comicShareImages(shareCardJournal, pages)
        // The count is the image pages plus one. For example, 5 image pages give 6.
        ShareCardDialog(
            shareCardJournal.slug,
            images,
            pages.size + 1,
            comicShareLink(shareCardJournal),
            rememberComposableLambda(334947164, true, ComicShareCardContent(shareCardJournal, pages, caption, 3.toByte())),
            remember(context, composeBus) { ShareCardDismissAction(context, composeBus, showShareCardState, 0.toByte()) }
        )
    } else if (showShareCardState.value) {
        val pages = JournalImage.listFor(shareCardJournal)
        // The cover of a plain journal is already counted among its pages
        val skipCover = if (journalKind(shareCardJournal.format, shareCardJournal.category) == "journal") 1 else 0
        // Cover images come before page images. Empty URLs are dropped, and a repeated URL keeps
        // its first position.
        val images = (listOf(shareCardJournal.primaryImage, shareCardJournal.preferredImage, shareCardJournal.previewImage) +
            imageUrlsOf(pages)).filter { it.length > 0 }.distinct()
        // For example, a plain journal with 4 pages gives 4 + 1 − 1 = 4. With no pages the count
        // would be 0, so it is raised to 1.
        ShareCardDialog(
            shareCardJournal.slug,
            images,
            (pages.size + 1 - skipCover).coerceAtLeast(1),
            shareUrlOf(shareCardJournal.id, "journal"),
            rememberComposableLambda(408986195, true, JournalShareCardContent(shareCardJournal, pages, skipCover)),
            remember(context, composeBus) { ShareCardDismissAction(context, composeBus, showShareCardState, 1.toByte()) }
        )
    }

    if (showDetailsState.value) {
        JournalDetailsDialog(
            journal,
            composeBus,
            remember(journalState, wordCount) { DetailsSelectAction(wordCount, journalState, 3.toByte()) },
            remember { ClearStateAction(showDetailsState, 6.toByte()) }
        )
    }

    if (showVisibilityState.value) {
        VisibilityDialog(
            visibilityBusyState.value,
            showShareCardState.value,
            remember(scope, context, composeBus, userState, journal) {
                ConfirmAction(journal, scope, visibilityBusyState, context, composeBus, userState, showVisibilityState)
            },
            remember { DialogDismissAction(showVisibilityState, showShareCardState, 6.toByte()) },
            remember { ClearStateAction(showVisibilityState, 7.toByte()) }
        )
    }

    if (showScheduleState.value) {
        ScheduleDialog(
            composeBus,
            remember { ClearStateAction(showScheduleState, 8.toByte()) },
            remember(journalState, wordCount) { DetailsSelectAction(wordCount, journalState, 4.toByte()) },
            journal
        )
    }

    if (showStatsState.value) {
        JournalStatsDialog(journal, composeBus, remember { ClearStateAction(showStatsState, 9.toByte()) })
    }

    if (showCollaboratorsState.value) {
        val collaborators = collaboratorsOf(journal)
        if (collaborators != null) {
            CollaboratorsDialog(
                collaborators,
                composeBus,
                remember { ClearStateAction(showCollaboratorsState, 10.toByte()) }
            )
        }
    }

    val openPageId = openPageIdState.value
    if (openPageId != null) {
        // Remembered with reloadKeyState, so closing a reader can bump the key and reload the
        // journal.
        val onPageDismiss = remember(reloadKeyState) {
            PageRequestAction(openPageIdState, openAtEndState, zoomedState, reloadKeyState, 23.toByte())
        }
        val kind = journalKind(journal.format, journal.category)
        if (kind == "comic") {
            // An empty page id opens the reader without a specific page.
            ComicReader(
                journal,
                composeBus,
                featuredSlug,
                openPageId.ifEmpty { null },
                zoomedState.value,
                readingPositionState.value,
                remember(journalState, wordCount) { OpenLinkReference(wordCount, journalState, 0.toByte()) },
                onPageDismiss,
                openAtEndState.value
            )
        } else if (kind == "book") {
            // If no page has this id, the book reader gets a null anchor.
            val page = journal.pages().firstOrNull { it.id == openPageId }
            BookReader(
                journal,
                composeBus,
                featuredSlug,
                page?.anchor,
                remember(journalState, wordCount) { OpenLinkReference(wordCount, journalState, 1.toByte()) },
                onPageDismiss
            )
        } else {
            JournalPageViewer(
                journal,
                composeBus,
                featuredSlug,
                openPageId.ifEmpty { null },
                remember(journalState, wordCount) { OpenLinkReference(wordCount, journalState, 2.toByte()) },
                onPageDismiss
            )
        }
    }

    if (showCommentsState.value) {
        val kind = journalKind(journal.format, journal.category)
        CommentsSheet(
            remember { ClearStateAction(showCommentsState, 11.toByte()) },
            rememberComposableLambda(
                1545842721,
                true,
                CommentsSheetContent(
                    context, readingPositionState, showCommentsState, commentTargetState, commentsFocusState,
                    journal, scope, composeBus, kind, insets, journalState, wordCount, reloadKeyState,
                    panelSelectionState, commentCountState, zoomedState, openPageIdState
                )
            )
        )
    }

    if (showPageGridState.value) {
        // World-owned journals pass an empty creator id.
        val header = rememberAuthorHeader(
            journal.owner,
            journal.displayName.ifEmpty { journal.fallbackName },
            journal.previewImage,
            if (journal.owner.kind == OwnerKind.WORLD) "" else journal.creatorId
        )
        val createLauncher = rememberCreateLauncher()
        LaunchedEffect(
            journal.slug,
            block = remember(journal, createLauncher, composeBus, context, header, featuredSlug) {
                PageGridEffect(journal, createLauncher, composeBus, context, header, featuredSlug, null, 3.toByte())
            }
        )
        val gridPages = gridPagesOf(journal, pageSelection.selected())
        PageGridSheet(
            gridPages,
            journal.isOwn,
            remember(openMenu, state, composeBus) {
                PageGridSelectAction(showPageGridState, composeBus, openMenu, state, 2.toByte())
            },
            remember(journal, scope, pageSelection, title, userState, featuredSlug) {
                PageGridSaveAction(
                    journal, scope, showPageGridState, pageSelection, title, featuredSlug, userState, 1.toByte()
                )
            },
            rememberComposableLambda(
                -2140214677,
                true,
                PageGridHeader(header, createLauncher, context, composeBus, featuredSlug, 1.toByte())
            )
        )
    }

    val itemAction = itemActionState.value
    if (itemAction != null) {
        JournalItemSheet(
            itemAction,
            composeBus,
            featuredSlug,
            remember { ClearStateAction(itemActionState, 12.toByte()) },
            wordCount
        )
    }

    val panel = panelSelectionState.value
    if (panel != null) {
        val page = journal.pages().firstOrNull { it.id == panel.pageId }
        val isComic = journalKind(journal.format, journal.category) == "comic"
        // Page numbers start at 1. An unknown page id gives index −1, which becomes 0 and is then
        // raised to 1.
        val pageNumber = (journal.pages().indexOfFirst { it.id == panel.pageId } + 1).coerceAtLeast(1)
        val unlocked = isPageUnlocked(page)
        // At most 4 panels. The count is 0 when the journal is not a comic or the page is missing.
        val panelCount = if (isComic && page != null) minOf(panelCountOf(page.layout), 4) else 0
        PanelViewer(
            panel,
            pageNumber,
            isComic,
            unlocked,
            panelCount,
            composeBus,
            remember(journal, panel, journalState, wordCount, composeBus) {
                PanelNavigateAction(journal, composeBus, panel, wordCount, journalState, pageMovedState, null)
            },
            remember(readingPositionState, panel) {
                PanelSelectAction(panel, readingPositionState, panelSelectionState, 18.toByte())
            }
        )
    }

    // The sheet shows only for own journals, even if the flag is set for another.
    if (showPublishSheetState.value && journal.isOwn) {
        val coverPage = if (isComicLayout(journal)) comicCoverPage(journal, journal.pages()) else null
        PublishSheet(
            journal,
            coverPage,
            null,
            publishingState.value,
            composeBus,
            featuredSlug,
            remember(scope, journalState, wordCount, composeBus, context, journal) {
                PublishAction(
                    journal, scope, publishingState, composeBus, context, wordCount, journalState,
                    showPublishSheetState, showPublishOverState, 1.toByte()
                )
            },
            remember { DialogDismissAction(publishingState, showPublishSheetState, 7.toByte()) }
        )
    }

    // Dismissing or picking an item here can bump reloadKeyState, which reloads the journal.
    if (showRepostState.value) {
        RepostSheet(
            owner,
            journal.displayName.ifEmpty { journal.fallbackName },
            journal.previewImage,
            null,
            null,
            journal.slug,
            composeBus,
            featuredSlug,
            remember(reloadKeyState) { RepostDismissAction(showRepostState, reloadKeyState, 1.toByte()) },
            remember(reloadKeyState) { ItemSelectAction(showRepostState, reloadKeyState) },
            remember { RepostConfirmAction(showRepostState, openPageIdState, 3.toByte()) },
            wordCount
        )
    }

    val selectedIds = selectedIdsState.value
    // Re-runs whenever the selected id set changes.
    LaunchedEffect(
        selectedIds,
        block = remember(selectedIdsState, journal) {
            SelectionSyncEffect(journal, selectedIdsState, selectionAnchorState, null, 25.toByte())
        }
    )

    // Needs a share target, which exists whenever a journal is displayed.
    if (showShareSheetState.value && shareTarget != null) {
        ShareSheet(
            shareTarget,
            shareLink,
            uniqueTags,
            remember { ClearStateAction(showShareSheetState, 13.toByte()) },
            remember(composeBus, context, shareTarget, journal, shareLink, openMenu, state) {
                ShareSheetAction(
                    composeBus, context, shareTarget, journal, shareLink, showShareSheetState, openMenu, state,
                    shareSheetKeyState
                )
            }
        )
    }

    // Needs a share link as well, so unpublished or restricted journals never show this sheet even
    // when the flag is set.
    if (showSendSheetState.value && shareTarget != null && shareLink != null) {
        SendSheet(
            shareTarget,
            sendTitle(context, journal.format),
            listOf(shareLink),
            shareLink,
            remember(context, journal) { ItemSelectAction(context, journal, 23.toByte()) },
            uniqueTags,
            composeBus,
            featuredSlug,
            remember { DialogDismissAction(showSendSheetState, sendProgressState, 8.toByte()) },
            remember(openMenu, state) { SendSheetAction(openMenu, state, 1.toByte()) },
            sendProgressState.value
        )
    }

    // Remixing also needs a share link, with the same limits as sending.
    if (showRemixState.value && shareLink != null) {
        RemixSheet(
            shareLink,
            composeBus,
            featuredSlug,
            remember(scope, tagsState, featuredSlug, owner, slug) {
                ConfirmAction(scope, showRemixState, remixBusyState, featuredSlug, owner, slug, tagsState)
            },
            journal.format,
            remixBusyState.value
        )
    }

    if (showPublishOverState.value) {
        val dialogTitle = context.getString(R.string.works_publishOver_title)
        val confirmLabel = context.getString(R.string.works_publishOver_confirm)
        val body = context.getString(R.string.works_publishOver_body)
        ConfirmDialog(
            dialogTitle,
            confirmLabel,
            remember(scope, journalState, wordCount, composeBus, context, journal) {
                PublishAction(
                    journal, scope, publishingState, composeBus, context, wordCount, journalState,
                    showPublishSheetState, showPublishOverState, 2.toByte()
                )
            },
            remember { DialogDismissAction(publishingState, showPublishOverState, 9.toByte()) },
            DialogStyle.DISCARD,
            body,
            busy = publishingState.value
        )
    }

    if (showMoveDialogState.value) {
        JournalMoveDialog(
            composeBus,
            remember { ClearStateAction(showMoveDialogState, 14.toByte()) },
            remember(journalState, wordCount) { MoveJournalAction(wordCount, journalState, pageMovedState, 2.toByte()) },
            journal
        )
    }

    if (showDeleteState.value) {
        val isBook = journalKind(journal.format, journal.category) == "book"
        // Title priority is book first, then pending draft, then comic layout, then the generic
        // title.
        val titleRes = if (isBook) {
            R.string.books_deleteTitle
        } else if (isOwnDraftPending) {
            R.string.journals_studio_deleteDraftTitle
        } else if (isComicLayout(journal)) {
            R.string.journals_comic_deleteTitle
        } else {
            R.string.journals_deleteConfirmTitle
        }
        val dialogTitle = resolveString(context, titleRes)
        val body = if (!isBook) {
            resolveString(context, R.string.journals_deleteConfirmBody)
        } else {
            val bookBody = resolveString(context, R.string.books_deleteBody)
            val buyers = journal.purchases?.buyers
            var keptNotice = ""
            if (buyers != null && buyers.isNotEmpty()) {
                keptNotice = context.getString(R.string.books_keptByBuyers)
            }
            // The kept-by-buyers notice is added only when there is at least one buyer. An empty
            // notice is filtered out, so no trailing space is left.
            listOf(bookBody, keptNotice).filter { it.length > 0 }.joinToString(" ")
        }
        val deleteLabel = resolveString(context, R.string.common_delete)
        ConfirmDialog(
            dialogTitle,
            deleteLabel,
            remember(scope, composeBus, journal, title, featuredSlug, context, wordCount, state) {
                DeleteJournalAction(
                    scope, deletingState, composeBus, journal, title, context, wordCount, state, featuredSlug,
                    showDeleteState
                )
            },
            remember { DialogDismissAction(deletingState, showDeleteState, 10.toByte()) },
            message = body,
            busy = deletingState.value
        )
    }

    val reportRequest = reportRequestState.value
    if (reportRequest != null) {
        ReportDialog(
            reportRequest,
            composeBus,
            remember { ClearStateAction(reportRequestState, 15.toByte()) },
            remember(composeBus) { ReportSubmitAction(9.toByte(), composeBus, reportRequestState) }
        )
    }

    val shareCard = shareCardState.value
    if (shareCard != null) {
        val published = journalState.value
        // A card source exists only for a published journal. World-owned journals use the world
        // code and display name. Others need a non-empty creator id, or the source is null.
        val source = if (published != null && published.isPublished) {
            val publishedOwner = published.owner
            if (publishedOwner.kind == OwnerKind.WORLD) {
                ShareCardSource(publishedOwner.worldCode, published.displayName, "journal", published.slug)
            } else if (published.creatorId.length != 0) {
                ShareCardSource(2, published.creatorId, "journal", published.slug)
            } else {
                null
            }
        } else {
            null
        }
        ShareCardSheet(
            shareCard,
            composeBus,
            source,
            onDismiss = remember { ClearStateAction(shareCardState, 16.toByte()) }
        )
    }
}
