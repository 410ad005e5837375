/*
 * Packs several unrelated suspend actions into one function object. The private constructor stores
 * a kind byte, four untyped slots and a count, and each public constructor fills the slots in its
 * own order. invoke dispatches on kind: kind 3 casts its argument to a Number and returns a
 * Boolean, while every other kind ignores the argument and updates MutableState values or calls
 * the stored objects. Kinds 0, 3 and 5 are reachable only through the generic five-argument
 * constructor.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context
import biz.dalbenia.app.R
import biz.dalbenia.app.feed.CharacterApi
import biz.dalbenia.app.feed.CharacterBrief
import biz.dalbenia.app.feed.isHidden
import kotlinx.coroutines.delay

class MultiActionCoroutine private constructor(
    private val kind: Byte,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val count: Int,
) : suspend (Any?) -> Any? {

    /**
     * Kind 4 stores loader, album and marker in the first three slots and the action in the
     * fourth; count is passed on to loadPhoto.
     */
    constructor(
        loader: PageLoader,
        album: AlbumEntry,
        marker: PlaybackMarkerType,
        count: Int,
        action: AiLegalLinkAction,
    ) : this(4, loader, album, marker, action, count)

    /**
     * Kind 1 leaves the first slot null and stores error second, response third and tryResume
     * fourth, which is where runCase1 reads them.
     */
    constructor(
        error: MutableState<Any?>,
        tryResume: ClickHandler2,
        count: Int,
        response: MutableState<Any?>,
    ) : this(1, null, error, response, tryResume, count)

    /**
     * Kind 2 stores photos in the second slot, error third and context fourth, and max becomes
     * count.
     */
    constructor(
        source: PhotoSource,
        context: Context,
        max: Int,
        photos: MutableState<Any?>,
        error: MutableState<Any?>,
    ) : this(2, source, photos, error, context, max)

    /**
     * Any kind other than 1, 2, 3 and 4 built here runs runCase5. count is fixed at 0, and cases
     * 0, 3 and 5 never read it.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        kind: Byte,
    ) : this(kind, first, second, third, fourth, 0)

    override suspend fun invoke(arg: Any?): Any? {
        // Any argument that is not a Number fails the cast with a ClassCastException.
        if (kind.toInt() == 3) {
            return runCase3((arg as Number).toInt())
        }
        // runCase returns Unit, so every kind other than 3 yields Unit.
        return runCase()
    }

    private suspend fun runCase() {
        when (kind.toInt()) {
            0 -> runCase0()
            1 -> runCase1()
            2 -> runCase2()
            4 -> runCase4()
            else -> runCase5()
        }
    }

    private suspend fun runCase0() {
        val submitting = first as Int?
        val selectedOption = second as MutableState<Any?>
        val optimisticSelection = third as MutableState<Any?>
        // With no selected id there is nothing to submit.
        val oid = selectedOption.value as Int? ?: return
        // Selecting the id that is already submitting clears both states. For example, with
        // submitting 7 and selected 7, both become null.
        if (submitting != null && oid == submitting) {
            selectedOption.value = null
            optimisticSelection.value = null
            return
        }
        // No submit starts while another id is submitting, or when the optimistic value already
        // equals the selection.
        if (submitting != null) return
        if ((optimisticSelection.value as Int?) == oid) return
        // Wait briefly so quick successive selections collapse into one.
        delay(250L)
        // The callback is read from the fourth state only after the delay, so its latest value is
        // the one called.
        optimisticSelection.value = oid
        ((fourth as MutableState<Any?>).value as (SceneOptions) -> Unit).invoke(SceneOptions(oid))
    }

    private suspend fun runCase1() {
        val error = second as MutableState<Any?>
        val tryResume = fourth as ClickHandler2
        // The flag is cleared before the call, so an earlier failure is not shown while it runs.
        error.value = false
        // A result that is not an ActionResult also fails inside runCatching and sets error;
        // response keeps its old value on any failure.
        val result = runCatching { tryResume(count) as ActionResult }
        val response = third as MutableState<Any?>
        if (result.isSuccess) {
            response.value = result.getOrNull()
        }
        if (result.exceptionOrNull() != null) {
            error.value = true
        }
    }

    private suspend fun runCase2() {
        val uri = second as MutableState<Any?>
        val max = count
        val context = fourth as Context
        val candidates = (first as PhotoSource).load(PhotoRequest(context, null))
        // Entries that could not be read as images come back as null.
        val accepted = candidates.filterNotNull().map { PickedPhoto(nextPhotoKey(), it) }
        val error = third as MutableState<Any?>
        // For example, 3 candidates with one null give the not-an-image message even if the limit
        // is also exceeded. With max 5, 4 photos already chosen and 2 accepted, 6 exceeds 5 and
        // the plural message is used.
        val message =
            if (accepted.size < candidates.size) {
                context.getString(R.string.chat_photoNotImage)
            } else if (max > 1 && (uri.value as List<*>).size + accepted.size > max) {
                quantityString(context, R.plurals.worlds_community_photosMax, max)
            } else {
                null
            }
        // The message is overwritten on every run, so a load with no problems clears an earlier
        // one.
        error.value = message
        val current = uri.value as List<*>
        // With max 1 and at least one accepted photo, the first accepted photo replaces the list.
        // Every other case hands the current list, the accepted photos and max to appendUpTo.
        uri.value =
            if (max == 1 && accepted.isNotEmpty()) {
                listOf(accepted.first())
            } else {
                appendUpTo(current, accepted, max)
            }
    }

    private suspend fun runCase3(i: Int): Boolean {
        val journalState = first as JournalState
        val context = second as Context
        val item = third as PanelItemModel
        val journalId = item.journalId
        val entryId = item.entryId
        // On failure, the journal's last error, if there is one, is shown through the view model,
        // and the result is returned to invoke.
        val updated = journalState.updateVisibleEntries(context, journalId, entryId, i)
        if (!updated) {
            val message = journalState.lastError()
            if (message != null) {
                (fourth as ChatViewModel).showError(message)
            }
        }
        return updated
    }

    private suspend fun runCase4() {
        val loader = first as PageLoader
        val album = second as AlbumEntry
        val marker = third as PlaybackMarkerType
        // The fourth-slot action runs only when loadPhoto returns false.
        if (!loader.loadPhoto(album, marker, count)) {
            (fourth as AiLegalLinkAction).perform()
        }
    }

    private suspend fun runCase5() {
        val context = fourth as Context
        val viewModel = third as ChatViewModel
        val value = first as CharacterBrief
        // Holds the state after the toggle: a brief that is not hidden now becomes hidden, and
        // this picks which message to show.
        val hidden = !isHidden(value)
        val repository = second as CharacterApi
        val feedState = viewModel.feedState
        if (repository.toggleVisibility(value, feedState)) {
            val name = value.name
            viewModel.showMessage(
                if (hidden) {
                    formatString(context, R.string.author_characterHiddenNow, namedArg(context, name, "name", name))
                } else {
                    formatString(context, R.string.author_characterShownNow, namedArg(context, name, "name", name))
                },
            )
        } else {
            // A failed toggle shows the failure string instead.
            showErrorMessage(context, R.string.author_characterVisibilityFailed, viewModel)
        }
    }
}
