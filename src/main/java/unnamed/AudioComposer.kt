/*
 * Holds one audio draft's editing state for a Compose screen and runs its save, cover, caption and
 * publish operations. Typing updates scheduledText at once and reaches the draft only after a
 * pause. saveDraft flushes that text to the server when it differs from the last stored
 * description. publish needs a saved draft, waits for the video render, then hands the result to
 * the poster callback. Every server reply replaces the draft and is written to the store.
 */
package unnamed

import android.content.Context

import androidx.compose.runtime.mutableStateOf

import biz.dalbenia.app.R
import biz.dalbenia.app.core.CreateAuthor
import biz.dalbenia.app.creation.ArchiveImage

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AudioComposer(
    initial: AudioInfo,
    private val api: MediaLibrary,
    private val navigator: AppViewModel,
    private val context: Context,
    private val scope: CoroutineScope,
    private val store: AudioStore
) {
    private val draft = mutableStateOf(initial)
    /**
     * Pending debounce job from scheduleSave; saveDraft cancels it and sets it to null.
     */
    private var textJob: Job? = null
    val scheduledText = mutableStateOf(initial.description)
    val autocompleteTags = mutableStateOf(emptyList<String>())
    val aiDraft = mutableStateOf("")
    /**
     * busy stops composeCover calls from overlapping, and aiBusy does the same for fetchCaption.
     */
    val busy = mutableStateOf(false)
    val imageMissing = mutableStateOf(false)
    val aiBusy = mutableStateOf(false)
    val stage = mutableStateOf(Stage.IDLE)

    // Last description known to be stored on the server.
    private var sessionSnapshot = initial.description

    /** Where a publish stands: idle, waiting for the video render, or posting. */
    enum class Stage { IDLE, BAKING, POSTING }

    companion object

    fun getDraft() = draft.value

    fun isBusy() = busy.value

    /**
     * Text is cut to 2000 characters, and each call cancels the previous job. So three keystrokes
     * 200 ms apart produce one draft update, 600 ms after the last.
     */
    fun scheduleSave(text: String) {
        val limited = text.take(2000)
        scheduledText.value = limited
        textJob?.cancel()
        textJob = scope.launch {
            delay(600)
            // Reads scheduledText when the delay ends rather than capturing the argument, so the
            // newest text is the one copied.
            draft.value = getDraft().copy(description = scheduledText.value)
        }
    }

    /**
     * Returns silently while a publish is running or before the draft has an id. A missing cover
     * only raises imageMissing for the UI to react to.
     */
    suspend fun publish(allImages: List<ArchiveImage>, anchors: List<Float>, poster: AuthorCreateCoroutine) {
        if (stage.value != Stage.IDLE || getDraft().id.isEmpty()) return

        if (getDraft().coverUrl.isEmpty()) {
            imageMissing.value = true
            return
        }
        if (allImages.isEmpty()) {
            reportError(context, R.string.media_publish_pickPlace, navigator)
            return
        }
        // A failed save has already shown its own error, so publish just stops.
        if (!saveDraft()) return

        setStage(Stage.BAKING)
        try {
            val baked = navigator.mediaApi.awaitVideo(api, getDraft().id, 2000L, 180_000L)

            // The draft is read again after the wait, so the video fields are merged onto its
            // newest value.
            val updated = getDraft().copy(
                videoId = baked.audioId,
                videoUrl = baked.audioUrl,
                videoThumbnailUrl = baked.coverPreviewUrl
            )
            draft.value = updated
            store.save(updated)

            setStage(Stage.POSTING)
            val text = scheduledText.value.trim()
            poster(baked, text, anchors)
        } catch (_: UnknownException) {
            navigator.showError(context.getString(R.string.media_audioCompose_bakeSlow))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val http = e as? HttpException
            // A 409 status gets the cover-needed message; every other exception gets the generic
            // failure message.
            val message = if (http != null && http.statusCode == 409) {
                context.getString(R.string.media_audioCompose_coverNeeded)
            } else {
                context.getString(R.string.media_publishFailed)
            }
            navigator.showError(message)
        } finally {
            setStage(Stage.IDLE)
        }
    }

    fun setStage(s: Stage) {
        stage.value = s
    }

    /**
     * Returns true without a request when there is no id or the text is unchanged. For example, a
     * stored "hi" and a typed "hi  " trim to the same text.
     */
    suspend fun saveDraft(): Boolean {
        textJob?.cancel()
        textJob = null
        val text = scheduledText.value.trim().take(2000)
        if (getDraft().id.isEmpty() || text == sessionSnapshot) return true

        val result = runCatching { navigator.mediaApi.updateMedia(api, getDraft().id, text) }
        return result.fold(
            onSuccess = { saved ->
                sessionSnapshot = saved.description
                draft.value = saved
                store.save(saved)
                true
            },
            onFailure = { e ->
                if (e is CancellationException) throw e
                val http = e as? HttpException
                val blocked = http?.errorField("error") == "content_blocked"
                navigator.showError(
                    localizedString(
                        context,
                        if (blocked) R.string.media_audioCompose_descriptionBlocked else R.string.media_audioCompose_saveFailed
                    )
                )
                false
            }
        )
    }

    suspend fun composeCover(selectedImage: ArchiveImage?) {
        if (getDraft().id.isEmpty() || isBusy()) return
        busy.value = true
        val result = runCatching {
            // With a selected image, its URL is sent as the cover source; otherwise only the id is
            // sent.
            if (selectedImage != null) {
                navigator.mediaApi.updateMedia(api, getDraft().id, coverSourceUrl = selectedImage.url)
            } else {
                navigator.mediaApi.updateMedia(api, getDraft().id)
            }
        }
        result.onSuccess { res ->
            draft.value = res
            store.save(res)
            // A successful cover clears the missing-image flag that publish sets.
            imageMissing.value = false
        }
        result.exceptionOrNull()?.let { e ->
            var message: String? = null
            val error = ErrorMapper3.from(e)
            // Errors the view model handles itself are not shown again here.
            if (error == null || !navigator.queueAttachment(error)) {
                if (error?.code == ErrorKind.BLOCKED) {
                    navigator.onBlocked(null)
                }
                // The mapper's localized text is preferred; the cover-failed string is used when
                // the exception maps to nothing.
                val shown = ErrorMapper3.from(e)
                message = if (shown != null) {
                    shown.localize(context)
                } else {
                    localizedString(context, R.string.media_audioCompose_coverFailed)
                }
            }
            if (message != null) {
                navigator.showError(message)
            }
        }
        busy.value = false
    }

    suspend fun fetchCaption(poster: CreateAuthor?) {
        if (poster == null || aiBusy.value) return
        aiBusy.value = true
        val result = runCatching {
            // For a user author, the signed-in name is used, or an empty string when no user state
            // exists. Other authors use their own name.
            val userText = if (poster.kind == AuthorKind.USER) (navigator.userSession.userState.value?.name ?: "") else poster.name

            navigator.mediaApi.generateCaption(
                poster,
                userText,
                getDraft().url,
                "audio",
                getDraft().prompt,
                uiLang = navigator.locale
            )
        }
        result.onSuccess { r ->
            scheduleSave(r.first)
            autocompleteTags.value = r.second
            aiDraft.value = ""
        }
        result.onFailure {
            reportError(context, R.string.media_aiCaptionFailed, navigator)
        }
        aiBusy.value = false
    }

}
