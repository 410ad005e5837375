/*
 * Carries one of two jobs, and the secondary constructor used decides which: the cast constructor
 * sets tag 0 and the announce constructor sets tag 1. Each secondary constructor fills only its
 * own group of lateinit fields, so run must take the branch that matches the constructor, or it
 * reads properties that were never set. The cast path loads characters and roles in parallel on
 * the given scope. It replaces the Ambassadors UI state only if the panel is still open and the
 * chat's active character is still the captured one. The announce path submits a draft, reports
 * success or a mapped error, and always clears the submitting flag.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context
import biz.dalbenia.app.R
import biz.dalbenia.app.feed.CharacterBrief
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class SeriesAnnouncer constructor(
    private val tag: Byte,
    private val seriesId: String,
    private val viewModel: AppViewModel,
    private val appContext: Context
) {
    /**
     * scheduled picks the announce success message, and includeAll is forwarded to the role
     * loading; each is set by only one constructor and stays false otherwise.
     */
    private var scheduled: Boolean = false
    private var includeAll: Boolean = false

    /**
     * These fields are set only by the tag 0 constructor and are read only by refreshCast.
     */
    private lateinit var castViewModel: AmbassadorsViewModel
    private lateinit var chatSession: ChatSession
    private lateinit var character: ChatCharacter
    private lateinit var castLayout: CastLayout
    private lateinit var pinnedEntries: ArrayList<AmiCastEntry>
    private lateinit var ownerId: String

    /**
     * These fields are set only by the tag 1 constructor and are read only by announce.
     */
    private lateinit var repository: SeriesRepository
    private lateinit var series: Series
    private lateinit var draft: AnnounceDraft
    private lateinit var form: AnnounceForm
    private lateinit var titleState: MutableState<Any?>
    private lateinit var bodyState: MutableState<Any?>
    private lateinit var scheduleState: MutableState<Any?>
    private lateinit var attachmentState: MutableState<Any?>
    private lateinit var announcementsState: MutableState<Any?>
    private lateinit var submittingState: MutableState<Any?>

    constructor(
        repository: SeriesRepository,
        series: Series,
        seriesId: String,
        draft: AnnounceDraft,
        viewModel: AppViewModel,
        scheduled: Boolean,
        appContext: Context,
        form: AnnounceForm,
        titleState: MutableState<Any?>,
        bodyState: MutableState<Any?>,
        scheduleState: MutableState<Any?>,
        attachmentState: MutableState<Any?>,
        announcementsState: MutableState<Any?>,
        submittingState: MutableState<Any?>
    ) : this(1, seriesId, viewModel, appContext) {
        this.repository = repository
        this.series = series
        this.draft = draft
        this.scheduled = scheduled
        this.form = form
        this.titleState = titleState
        this.bodyState = bodyState
        this.scheduleState = scheduleState
        this.attachmentState = attachmentState
        this.announcementsState = announcementsState
        this.submittingState = submittingState
    }

    constructor(
        castViewModel: AmbassadorsViewModel,
        chatSession: ChatSession,
        character: ChatCharacter,
        castLayout: CastLayout,
        pinnedEntries: ArrayList<AmiCastEntry>,
        appContext: Context,
        viewModel: AppViewModel,
        seriesId: String,
        includeAll: Boolean,
        ownerId: String
    ) : this(0, seriesId, viewModel, appContext) {
        this.castViewModel = castViewModel
        this.chatSession = chatSession
        this.character = character
        this.castLayout = castLayout
        this.pinnedEntries = pinnedEntries
        this.includeAll = includeAll
        this.ownerId = ownerId
    }

    /**
     * Any tag other than 0 takes the announce path.
     */
    suspend fun run(scope: CoroutineScope) {
        if (tag.toInt() == 0) {
            refreshCast(scope)
        } else {
            announce()
        }
    }

    private suspend fun refreshCast(scope: CoroutineScope) {
        // Both requests start together; the characters are awaited first.
        val charactersJob = scope.async { viewModel.loadCharacters(seriesId) }
        val rolesJob = scope.async { viewModel.loadCastRoles(includeAll, ownerId) }
        val page = charactersJob.await()
        // A null page is treated like a page with no characters.
        val characters = page?.items ?: emptyList()
        // Keeps only characters whose roleplay normalizes to "everyone"; for example " Everyone "
        // is kept, while null or "owner" is dropped.
        val entries = characters
            .filter { brief -> brief.lowercaseDisplay() == "everyone" }
            .map { brief ->
                AmiCastEntry(
                    "character",
                    brief.id,
                    brief.name,
                    brief.handle,
                    brief.avatarPreviewUrl.ifEmpty { brief.avatarImageUrl },
                    ""
                )
            }
        val roles = rolesJob.await()
        val roleEntries = ChatUtils.sortedRoles(roles)
        // When the panel state is null or closed, the loaded data is dropped without touching the
        // UI.
        val state = castViewModel.uiState.value as AmbassadorsUiState?
        if (state != null && !state.closed) {
            val active = (chatSession.store.state.value as ChatState).activeCharacter()
            // If the user switched characters while the requests ran, the result belongs to the
            // old character and is not shown.
            if (active?.id == character.id) {
                val sections = ChatUtils.buildSections(
                    castLayout,
                    pinnedEntries,
                    entries,
                    roleEntries,
                    ResourceStrings.get(appContext, R.string.nav_ambassadors)
                )
                // The subtitle stays empty both when there is no "guests" section and when that
                // section has no entries.
                val guests = sections.firstOrNull { it.key == "guests" }?.entries
                val subtitle = if ((guests ?: emptyList()).isEmpty()) {
                    ""
                } else {
                    appContext.getString(R.string.ami_castGuests)
                }
                // The title, the closed flag and onClose are copied from the snapshot read above,
                // so only the sections, the fourth flag and the subtitle change.
                castViewModel.uiState.value =
                    AmbassadorsUiState(sections, state.title, state.closed, false, subtitle, state.onClose)
            }
        }
    }

    /**
     * The steps run in this order: submit, success message, form reset, clearing the attachment,
     * then reloading the list. If the submit throws, none of the later steps run.
     */
    private suspend fun announce() {
        try {
            repository.announce(series, seriesId, draft)
            val successMsg = if (scheduled) {
                appContext.getString(R.string.series_announce_scheduled)
            } else {
                appContext.getString(R.string.series_announce_draftSaved)
            }
            viewModel.showSuccess(successMsg)
            AnnounceActions.resetForm(form, titleState, bodyState, scheduleState)
            attachmentState.value = null
            AnnounceActions.reloadAnnouncements(repository, series, seriesId, announcementsState)
        } catch (e: CancellationException) {
            throw e
        } catch (error: Throwable) {
            // Only a ServerException whose detail contains "announce_no_media" gets the specific
            // message; every other failure shows the generic error.
            val detail = (error as? ServerException)?.detail
            val msg = if (detail != null && detail.contains("announce_no_media")) {
                appContext.getString(R.string.series_announce_fail_no_media)
            } else {
                appContext.getString(R.string.common_error)
            }
            viewModel.showError(msg)
        } finally {
            // This runs after success, failure and cancellation alike, so the submitting flag
            // never stays on.
            AnnounceActions.finishSubmitting(submittingState)
        }
    }

    // Anything other than "everyone" counts as owner-only.
    private fun CharacterBrief.lowercaseDisplay(): String {
        // Trimming and lowercasing make " EVERYONE " match, and a null roleplay falls through to
        // "owner".
        val normalized = roleplay?.trim()?.lowercase()
        return if (normalized == "everyone") "everyone" else "owner"
    }
}
