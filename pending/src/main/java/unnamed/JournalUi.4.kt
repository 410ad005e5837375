package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import biz.dalbenia.app.R
import biz.dalbenia.app.feed.FeedJson

// Saves a journal entry's pending title and draft changes, applies loaded values to the screen
// state, and draws the tags section, the gone-or-content switch and a labelled menu row.
object JournalUi {

    /** Saves the pending title and draft changes of [entry] and returns the stored journal. */
    suspend fun loadEntryState(
        selectedRef: DeferredResult,
        draftRef: DeferredResult,
        viewModel: AppViewModel,
        entry: Journal,
        converter: NavTypeConverter,
    ): Journal {
        val periodical = entry.isPeriodical
        val home = entry.home
        val entryId = entry.id
        val onDisk = entry.applyMetadataOverride()
        val doc = onDisk.doc
        // The pending title; it is only applied if it differs from the stored one.
        val pendingTitle = selectedRef.value as String?
        val draft = draftRef.value as Draft?

        val nextTitle = pendingTitle.takeIf { it != onDisk.title }
        val meta = draft?.let { Draft.changedFields(onDisk, it) }
        // The cover as the draft resolves it; without a draft the stored doc's cover.
        val browseCover = draft?.let { Draft.applySearchQuery(doc?.cover, it) } ?: doc?.cover
        // Without a draft `browseCover` falls back to the stored cover, so this is true and no
        // cover is rebuilt.
        val coverUnchanged = browseCover == doc?.cover
        val metaEdited = meta?.allowedRegions != null || meta?.followGuidance != null || meta?.pinnedQuestions != null

        val updated =
            when {
                // A periodical entry saves title, hashtags and cover as a draft.
                periodical ->
                    if (nextTitle != null || meta?.hashtags != null || !coverUnchanged) {
                        // The periodical draft never sends a cover URL; a changed cover travels
                        // only inside `doc`, rebuilt from the override-applied `onDisk` journal.
                        viewModel.notificationRouter.updateDraft(
                            home,
                            entryId,
                            ArticleDraft(
                                title = nextTitle,
                                hashtags = meta?.hashtags,
                                coverUrl = null,
                                doc = if (!coverUnchanged) converter.convert(onDisk, browseCover) as JournalDoc? else null,
                            ),
                        )
                    } else {
                        entry
                    }

                // Region, guidance and pinned-question changes alone reach this branch only for
                // non-periodical entries; periodical ones send them in the second update below.
                nextTitle != null || meta?.hashtags != null || metaEdited || !coverUnchanged -> {
                    // Other entries update the journal itself; a changed cover carries a rebuilt edition.
                    val newCover = if (!coverUnchanged) converter.convert(entry, browseCover) as JournalDoc? else null
                    viewModel.notificationRouter.updateJournal(
                        home,
                        entryId,
                        entry.version,
                        title = nextTitle,
                        content = newCover?.let {
                            FeedJson.toEditionJson(it.pages, it.language, it.sections, it.cover)
                        },
                        hashtags = meta?.hashtags,
                        allowedRegions = meta?.allowedRegions,
                        followGuidance = meta?.followGuidance,
                        pinnedQuestions = meta?.pinnedQuestions,
                    )
                }

                else -> entry
            }

        // Periodical entries apply the remaining settings in a separate journal update.
        val placesChanged = meta?.takeIf {
            periodical && (it.allowedRegions != null || it.followGuidance != null || it.pinnedQuestions != null)
        }
        val afterPlaces =
            if (placesChanged != null) {
                // The second update passes `updated.version`, the version returned by the draft
                // update, not `entry.version`, so it builds on the result of the first call.
                viewModel.notificationRouter.updateJournal(
                    updated.home,
                    updated.id,
                    updated.version,
                    allowedRegions = placesChanged.allowedRegions,
                    followGuidance = placesChanged.followGuidance,
                    pinnedQuestions = placesChanged.pinnedQuestions,
                )
            } else updated

        // Clear only the pending values this save consumed.
        if (selectedRef.value == pendingTitle) selectedRef.value = null
        // The function suspends in the router calls, so either ref may have been given a newer
        // value meanwhile; only a value still equal to the one read at the start is cleared, and a
        // later edit stays pending.
        if (draftRef.value == draft) draftRef.value = null
        return afterPlaces
    }

    /**
     * Commits an editor save into the screen state: the loaded save, the selection built from its
     * stored scope, and the entry ref.
     */
    fun commitLoadedState(
        loadedState: MutableState<EditorSave>,
        selectionState: MutableState<ScopeSelection?>,
        entryRefState: MutableState<EntryRef>,
        entry: Journal,
        loaded: EditorSave,
    ) {
        loadedState.value = loaded
        val storedScope = loaded.scope
        // A save without a stored scope clears any earlier selection instead of keeping it.
        selectionState.value = if (storedScope != null) ScopeSelection(storedScope.account, storedScope.sharing) else null
        entryRefState.value = EntryRef(entry.home, entry.id)
    }

    /** Records [saved] in [latest] and hands it to the current save callback. */
    fun deliverSaved(
        latest: DeferredResult,
        onSaved: State<(Journal) -> Unit>,
        saved: Journal,
    ) {
        // `latest` is set before the callback runs, so the callback already sees the saved journal
        // there.
        latest.value = saved
        // `onSaved` is a `State`, so the callback current at call time runs, not one captured when
        // the caller was composed.
        onSaved.value(saved)
    }

    /** Draws a journal's settings: title, cover, style, hashtags, character and places. */
    @Composable
    fun TagsSection(
        logRef: Journal,
        viewModel: AppViewModel,
        onHashtagClick: (Journal) -> Unit,
        onOpenNavigation: () -> Unit,
    ) {
        val placeIds = logRef.placeIds
        val authorCharacterIds = logRef.authorCharacterId
        val hashtags = logRef.hashtags
        val styleName = logRef.style
        val cover = logRef.coverUrl
        val title = logRef.title
        val version = logRef.id
        val colors = LocalBeta.current
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // Keyed on `logRef.id`, so every edit buffer is reset to the stored values when a
        // different entry is shown, and is kept across recompositions of the same one.
        val titleEdit = remember(version) { mutableStateOf(title) }
        val coverEdit = remember(version) { mutableStateOf(cover) }
        val styleEdit = remember(version) { mutableStateOf(styleName) }
        val hashtagsEdit = remember(version) { mutableStateOf(hashtags) }
        val characterIdEdit = remember(version) { mutableStateOf(authorCharacterIds) }
        val characterLoader = remember(version) { ConversationLoader() }
        val currentUserState = viewModel.currentUserState.collectAsState()
        val whoAmIState = viewModel.whoAmIState.collectAsState()
        // Owner: an entry without author, an admin, or the signed-in author (the nil UUID never matches).
        val myUserId = currentUserState.value?.userId.orEmpty()
        val isAdmin = whoAmIState.value?.isAdmin == true
        val isOwner = logRef.authorUserId.isEmpty() || isAdmin || (myUserId.isNotEmpty() &&
            logRef.authorUserId != "00000000-0000-0000-0000-000000000000" &&
            logRef.authorUserId == myUserId)
        val regionIdsEdit = remember(version) { mutableStateOf(placeIds) }
        // Unkeyed, so an open edit sheet stays open when the shown entry changes.
        val editSheetOpen = remember { mutableStateOf(false) }

        val trimmedTitle = titleEdit.value.trim()
        val hashtagsChanged = hashtagsEdit.value != hashtags
        val styleChanged = styleEdit.value != styleName
        val characterChanged = characterIdEdit.value != authorCharacterIds
        val placesChanged = regionIdsEdit.value != placeIds
        // Decides both the header label and, below, whether the title is editable here.
        val isPrimaryPurpose = BlockText.normalizeType(logRef.format, logRef.kind) == "journal"
        // Only entries that are not journals edit their title here.
        val titleChanged = !isPrimaryPurpose

        // The title counts only when editable and different after trimming. For example, stored
        // "Trip" and edited " Trip " give no change. An emptied cover field never marks the form
        // dirty.
        val dirty = (
            titleChanged && trimmedTitle != title ||
                coverEdit.value.isNotEmpty() && coverEdit.value != cover ||
                hashtagsChanged ||
                styleChanged ||
                characterChanged ||
                placesChanged
            )

        val headerLabel =
            if (isPrimaryPurpose) {
                ResourceText.get(context, R.string.journals_settings_titleTagsPlaces)
            } else {
                ResourceText.get(context, R.string.journals_settings_titleTags)
            }
        CollapsibleSection(
            label = headerLabel,
            onBack = {
                if (editSheetOpen.value) editSheetOpen.value = false else onOpenNavigation()
            },
            inRailCard = true,
        ) {
            SeparationSection(
                titleEditable = titleChanged,
                isOwner = isOwner,
                logRef = logRef,
                loader = characterLoader,
                characterIdEdit = characterIdEdit,
                viewModel = viewModel,
                regionIdsEdit = regionIdsEdit,
                context = context,
                dirty = dirty,
                trimmedTitle = trimmedTitle,
                scope = scope,
                coverEdit = coverEdit,
                hashtagsEdit = hashtagsEdit,
                hashtagsChanged = hashtagsChanged,
                styleState = styleEdit,
                styleChanged = styleChanged,
                characterChanged = characterChanged,
                placesChanged = placesChanged,
                onHashtagClick = onHashtagClick,
                onOpenNavigation = onOpenNavigation,
                titleEdit = titleEdit,
                showEditSheet = editSheetOpen,
                colors = colors,
            )
        }
    }

    /** A header with back, then either the not-found message or the content. */
    @Composable
    fun EntryGoneOrContent(
        gone: Boolean,
        onBack: () -> Unit,
    ) {
        val colors = LocalBeta.current
        val context = LocalContext.current
        Column(
            modifier = Modifier.fillMaxSize().background(colors.background),
        ) {
            // The header with back is drawn in both states, so the user can always leave.
            FeedComposables.windowHeader(isStaticTitle = true, onBack = onBack)
            if (gone) {
                Box(
                    modifier = Modifier.fillMaxWidth().padding(top = 60.dp),
                    contentAlignment = Alignment.TopCenter,
                ) {
                    FeedComposables.titleWithSubtitle(
                        context.getString(R.string.journals_error_notFound),
                        context.getString(R.string.journals_goneHint),
                    )
                }
            } else {
                ShowAiUpsellColumn()
            }
        }
    }

    /** A tappable menu row with an icon and a label, highlighted while [busy]. */
    @Composable
    fun LabelledBox(
        iconRes: Int,
        label: String,
        busy: Boolean = false,
        enabled: Boolean = true,
        onClick: () -> Unit,
    ) {
        val colors = LocalBeta.current
        // Label and icon share one tint, so both switch to the accent colour together while busy.
        val labelColor = if (busy) colors.accent else colors.textPrimary
        MenuItemRow(
            text = { Text(text = label, color = labelColor) },
            onClick = onClick,
            leadingIcon = {
                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    tint = if (busy) colors.accent else colors.textPrimary,
                )
            },
            enabled = enabled,
        )
    }

}
