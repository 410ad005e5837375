// SuspendLambda is internal to the standard library, so its visibility checks are suppressed here.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the editor state. It either updates an existing album with only the changed fields or
 * creates a new album, and it clears savingState when it finishes or fails.
 */
// Kotlin keeps BaseContinuationImpl.invokeSuspend(Result) apart from the Java base's invokeSuspend(Object); both are one JVM method.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
internal class DraftSaveContinuation(
    private val source: DraftSource,
    private val viewModel: AlbumsViewModel,
    private val title: String,
    private val attachments: ArrayList<Any?>,
    private val groupsLocked: Boolean,
    private val includeMembers: Boolean,
    private val category: String,
    private val shareWithEveryone: Boolean,
    private val original: AlbumData?,
    private val appViewModel: AppViewModel,
    private val appContext: Context,
    private val onDone: () -> Unit,
    private val onSaved: (AlbumData) -> Unit,
    private val memberSelection: MutableState<List<MemberOption>>,
    private val descriptionInput: MutableState<String>,
    private val labelSelection: MutableState<List<Any?>>,
    private val timeText: MutableState<String>,
    private val timeValue: MutableState<Long>,
    private val primaryOptions: MutableState<List<Any?>>,
    private val secondaryOptions: MutableState<List<Any?>>,
    private val groupSelection: MutableState<List<GroupOption>>,
    private val coverInput: MutableState<String?>,
    private val unsavedChanges: MutableState<Boolean>,
    private val savingState: MutableState<Any?>,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    // 1: waiting for an update of an existing album, 2: waiting for a new album to be created
    private var resumePoint = 0

    /**
     * Builds a fresh instance from the same captured editor values and callbacks, so its
     * resumePoint starts at 0. The scope passed as value is not stored; only completion is used as
     * the parent continuation.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return DraftSaveContinuation(
            source,
            viewModel,
            title,
            attachments,
            groupsLocked,
            includeMembers,
            category,
            shareWithEveryone,
            original,
            appViewModel,
            appContext,
            onDone,
            onSaved,
            memberSelection,
            descriptionInput,
            labelSelection,
            timeText,
            timeValue,
            primaryOptions,
            secondaryOptions,
            groupSelection,
            coverInput,
            unsavedChanges,
            savingState,
            completion as Continuation<Any?>
        ) as Continuation<Unit>
    }

    override fun invoke(
        p1: CoroutineScope,
        p2: Continuation<Unit>
    ): Any? {
        // Each call starts a separate instance with a success of Unit, so one object's resumePoint
        // never leaks into another save.
        return (create(
            value = p1,
            completion = p2
        ) as DraftSaveContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Read once so the branch taken after the switch matches the state this call entered with,
        // even though the repository branches overwrite resumePoint.
        val label = resumePoint
        val onlyMe = AlbumVisibility.ONLY_ME
        when (label) {
            // A fresh start rethrows any failure it was started with, before savingState handling
            // begins.
            0 -> result.getOrThrow()
            // On resumption the result is left unchecked here; it is unwrapped inside the try, so
            // a failed update or create reaches the catch blocks and shows an error.
            1, 2 -> Unit
            else -> {
                // Any resumePoint other than 0, 1 or 2 is reported through
                // CoroutineErrors.illegalState.
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            val saved: AlbumData
            if (label == 0) {
                val outcome: Any? = when (source) {
                    is DraftSourceOwned -> {
                        val album = source.album
                        val selectedMemberIds = memberSelection.value.map { it.id }
                        val repository = viewModel.repository
                        val owner = album.owner
                        val currentMemberIds = album.memberIds
                        val albumId = album.albumId
                        val version = album.version
                        // Each changed field is sent as its new value and each unchanged field as
                        // null. For example, an unchanged title sends null, while a title that
                        // differs from album.title sends the new text.
                        val newTitle = if (title != album.title) title else null
                        val description = descriptionInput.value.trim()
                        val newDescription = if (description != album.description) description else null
                        val labels = labelSelection.value
                        val newLabels = if (labels != album.labels) labels else null
                        // Options are always combined and sent, whether or not they changed.
                        val options = AlbumEditorHelpers.combineOptions(timeText, timeValue, primaryOptions, secondaryOptions)
                        var groupIds: List<Any?>? = groupSelection.value.map { it.id }
                        // Groups are sent as null when they are locked or when the selected ids
                        // equal album.groupIds in the same order. [1,2] against [2,1] still counts
                        // as a change.
                        if (!groupsLocked) {
                            if (album.groupIds == groupSelection.value.map { it.id }) {
                                groupIds = null
                            }
                        } else {
                            groupIds = null
                        }
                        // Members are sent as null when they are excluded or when the id sets
                        // match and the list sizes match. Order alone is ignored: [a,b] against
                        // [b,a] gives null. Duplicates count through the size: [a,a,b] against
                        // [a,b] sends the selection.
                        val newMemberIds = if (!includeMembers ||
                            selectedMemberIds.toSet() == currentMemberIds.toSet() &&
                            selectedMemberIds.size == currentMemberIds.size
                        ) null else selectedMemberIds
                        var cover = coverInput.value
                        // An empty cover input and a cover equal to the album's current one both
                        // mean no cover change.
                        if (cover == null || cover == album.cover) {
                            cover = null
                        }
                        val newAttachments = if (attachments != album.attachments) attachments else null
                        // Only an album that is still private gets published to everyone
                        var visibility: AlbumVisibility? = AlbumVisibility.EVERYONE
                        if (!shareWithEveryone || album.visibility != onlyMe) {
                            visibility = null
                        }
                        val update = AlbumUpdate(
                            version, newTitle, newDescription, newLabels, options, groupIds, newMemberIds,
                            visibility = visibility, cover = cover, attachments = newAttachments
                        )
                        // Set before the call, because the repository may resume this object
                        // later. That resumption must land on the result-reading branch rather
                        // than start the save again.
                        resumePoint = 1
                        repository.updateAlbum(owner, albumId, update, this)
                    }

                    is DraftSourceNew -> {
                        val repository = viewModel.repository
                        val owner = source.owner
                        val draftId = source.draftId
                        val description = descriptionInput.value.trim()
                        val labels = labelSelection.value
                        val options = AlbumEditorHelpers.combineOptions(timeText, timeValue, primaryOptions, secondaryOptions)
                        // A new album gets an empty group list when groups are locked. Likewise,
                        // it gets an empty member list when members are not included.
                        val groupIds: List<Any?> = if (!groupsLocked) groupSelection.value.map { it.id } else emptyList()
                        val memberIds: List<Any?> = if (includeMembers) memberSelection.value.map { it.id } else emptyList()
                        val request = AlbumCreateRequest(
                            owner, title, draftId, description, labels, options, groupIds, memberIds,
                            source.templateId, source.presetItems, category,
                            if (shareWithEveryone) AlbumVisibility.EVERYONE else onlyMe,
                            coverInput.value, attachments
                        )
                        // Marks the create path for resumption, mirroring resumePoint 1 for
                        // updates.
                        resumePoint = 2
                        repository.createAlbum(request, this)
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                // The caller sees the suspension. The saved album then arrives through a later
                // invokeSuspend call with resumePoint 1 or 2.
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                // The repository returned without suspending, so its return value is the saved
                // album.
                saved = outcome as AlbumData
            } else {
                saved = result.getOrThrow() as AlbumData
            }

            val previousCover = if (original != null) original.cover else null
            // The app is notified only when the saved cover differs from the cover of the album
            // being edited.
            if ((previousCover ?: "") != saved.cover) {
                appViewModel.onCoverChanged()
            }
            // Cleared before the callbacks run, so they observe the editor as saved.
            AlbumEditorHelpers.setFlag(unsavedChanges, false)
            // The draft-saved message appears only when the saved album is still private.
            if (saved.visibility == onlyMe) {
                val string = appContext.getString(biz.dalbenia.app.R.string.albums_draftSaved)
                appViewModel.showMessage(string)
            }
            // onDone runs before onSaved receives the saved album.
            onDone()
            onSaved(saved)
        } catch (e: CancellationException) {
            // savingState is cleared and the exception rethrown, so cancellation still propagates
            // to the parent.
            savingState.value = null
            throw e
        } catch (e: Throwable) {
            // Other failures are shown as a save error and then fall through to the normal
            // clearing below. If showing the error itself throws, savingState is cleared first and
            // that error propagates instead.
            try {
                appViewModel.showError(ErrorMessages.saveFailed(appContext, e))
            } catch (t: Throwable) {
                savingState.value = null
                throw t
            }
        }
        // This point is reached after a successful save and also after a failure has been shown.
        savingState.value = null
        return Unit
    }
}
