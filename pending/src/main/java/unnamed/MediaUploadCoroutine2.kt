package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import biz.dalbenia.app.R
import biz.dalbenia.app.account.`AccountService$UserImage` as UserImage
import biz.dalbenia.app.account.`AccountService$UserVideo` as UserVideo
import biz.dalbenia.app.chat.ChatSession
import biz.dalbenia.app.core.WorldBrief
import biz.dalbenia.app.creation.ArchiveImage
import biz.dalbenia.app.feed.CharacterBrief
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MediaUploadCoroutine2(
    private val viewModel: AppViewModel,
    private val context: Context,
    private val busy: MutableState<Boolean>,
    private val repository: SearchRepository,
    private val chatHelper: ChatSession
) {

    /**
     * Decodes a user-picked world reference (at most 1600 px), uploads it as JPEG
     * and adds the bitmap with its uploaded URL to [refImages]. On failure the
     * localized upload error is put into [uploadError].
     */
    suspend fun uploadWorldImage(
        uri: Uri,
        refImages: ImageRefList,
        uploadError: MutableState<String?>,
    ) {
        // When the age gate fails this returns before busy is set, so busy is left as it was.
        if (!viewModel.checkAgeGate()) return
        busy.value = true
        try {
            // A null decode is turned into an exception so it takes the same path as an upload
            // failure and shows the upload error.
            val bitmap = withContext(Dispatchers.IO) { decode(context, uri, 1600) }
                ?: throw IllegalStateException("decode")
            val api = viewModel.accountApi
            val out = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 88, out)
            val up = UploadClient(api.client, api.settings).upload(
                out.toByteArray(),
                "image/jpeg",
                "world_ref.jpg",
            )
            // The pair is added only after the upload returns, so every entry in refImages has an
            // uploaded URL.
            refImages.add(Pair(bitmap, up.url))
        } catch (e: Throwable) {
            uploadError.value = context.getString(R.string.worldCreate_uploadFailed)
        }
        // Always reached, because the catch above takes every Throwable.
        busy.value = false
    }

    /**
     * Fetches the world for [br], stores it and its visit times, and hands the
     * loaded world id to [onApplied]. On failure a version conflict first
     * triggers a reload of the world; the error is reported in every case.
     */
    suspend fun loadWorldMedia(
        br: WorldBrief,
        currentMap: MapItem,
        ownerIdFor: Int?,
        onApplied: (String) -> Unit,
    ) {
        // The outer finally clears busy even if handleMapError throws.
        try {
            try {
                val enriched = repository.api.getWorld(
                    br.digitName,
                    currentMap.world.id,
                    WorldQuery(null, null, null, currentMap.world.revision, 255),
                )
                // The world is stored before its times are fetched, and onApplied runs last, so it
                // fires only after every step has succeeded.
                SearchRepository.putAndNotify(repository, br.digitName, enriched)
                repository.fetchTimes(br.digitName)
                viewModel.syncAgeGate()
                // The id passed on is the one returned by the server, not currentMap's.
                onApplied(enriched.world.id)
            } catch (e: Exception) {
                if (SyncErrors.kind(e) == SyncErrorKind.VERSION) {
                    // A failed reload is ignored; the original error is still reported.
                    runCatching {
                        repository.reload(br.digitName, MapRef(currentMap.world.id), true, true)
                    }
                }
                handleMapError(viewModel, ownerIdFor, context, e)
            }
        } finally {
            busy.value = false
        }
    }

    /**
     * Sends a recorded voice clip as an audio chat message once the meet request
     * has been accepted.
     */
    suspend fun sendVoiceMessage(
        vb: CharacterBrief,
        effectiveMapCached: MutableState<MapItem?>,
        origin: String,
        visitLog: VisitLog,
        sending: MutableState<Boolean>,
        rec: VoiceRecording,
    ) {
        val label = localizedString(context, R.string.chat_voiceMessage)
        // If the meet request is not accepted, nothing is recorded and sending is never set.
        if (!sendMeetRequest(viewModel, vb, effectiveMapCached, label)) return
        recordMeetTimestamp(origin, viewModel, vb, visitLog)
        sending.value = true
        // Any upload failure becomes null and is reported below instead of being thrown.
        val up = runCatching {
            viewModel.chatRepository.uploadAudio(rec.bytes, "audio/mp4", "voice.m4a") as Pair<*, *>
        }.getOrNull()
        if (up == null) {
            ChatRepository2.showError(context, R.string.meet_voiceNotSent, viewModel)
        } else {
            chatHelper.sendPlainText(up.first as String, up.second as String)
            MediaAndFeedHelper.PATH_RENDERER.recordDailyVisit(context)
        }
        sending.value = false
    }

    /**
     * Submits a report. On success marks [busy] as SUCCESS and sets [submitted];
     * on failure resets [busy] and sets [failed] unless the server answered
     * that reports are blocked.
     */
    suspend fun submitReport(
        state: UiState,
        form: MutableState<ClaimForm>,
        contact: MutableState<String>,
        details: MutableState<ClaimDetails>,
        persist: MutableState<Boolean>,
        persistSettings: (suspend () -> Unit)?,
        busy: MutableState<UploadState>,
        submitted: MutableState<Boolean>,
        failed: MutableState<Boolean>,
    ) {
        try {
            viewModel.accountApi.reports.submitFeedback(
                state.kind,
                state.role,
                form.value,
                contact.value,
                state.message,
                state.attachment?.image?.url,
                state.attachment?.name,
                state.contactName,
                state.contactEmail,
                state.screen,
                if (form.value.includesDetails()) details.value else null,
                state.appVersion,
                state.device,
                state.osVersion,
                state.locale,
                state.snapshot,
            )
            // These run inside the try, so an exception here is treated like a failed submission
            // even though the report was already sent.
            state.onSubmitted?.invoke()
            if (persist.value) {
                persistSettings?.invoke()
            }
            busy.value = UploadState.SUCCESS
            submitted.value = true
        } catch (e: Throwable) {
            busy.value = UploadState.IDLE
            // Errors that are not HttpException, or that have any other error value, set failed.
            // Only "reports_blocked" leaves it unset.
            if ((e as? HttpException)?.bodyValue("error") != "reports_blocked") {
                failed.value = true
            }
        }
    }

    /**
     * Saves a picked archive image as the avatar, or a picked video as the
     * avatar video, then refreshes the profile and calls [onSaved].
     */
    suspend fun uploadArchiveImage(
        image: ArchiveImage?,
        video: ArchiveVideo?,
        busy: MutableState<Boolean>,
        onSaved: () -> Unit
    ) {
        // Clips over the length limit are rejected before saving.
        if (image == null && video != null) {
            // A null length is not rejected, and a length of exactly 15500 passes.
            val len = withContext(Dispatchers.IO) { ImagePainterLoader.fetchLength(video.url) }
            if (len != null && len > 15500L) {
                viewModel.showError(context.getString(R.string.media_coverTooLong))
                // Cleared here because this path returns before the reset at the end.
                busy.value = false
                return
            }
        }
        val result = runCatching {
            // Here an image takes precedence over a video. If both are null, the result still
            // succeeds and the profile is refreshed.
            if (image != null) {
                // An empty imageUrl is sent as null.
                viewModel.accountApi.updateAvatar(image.url, image.imageUrl.ifEmpty { null })
            } else if (video != null) {
                viewModel.accountApi.updateField("users/avatar-video", "video_url", video.url)
            }
        }
        if (result.isSuccess) {
            viewModel.refreshProfile()
            viewModel.syncAgeGate()
            onSaved()
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            // A recognised refusal supplies its own message, and anything else falls back to the
            // generic save error.
            val refusal = UploadRefusal.from(error)
            viewModel.reportError(
                refusal?.message(context) ?: localizedString(context, R.string.media_saveFailed)
            )
        }
        busy.value = false
    }

    /**
     * Saves a chosen video as the avatar video, or a chosen image as the avatar,
     * then refreshes the profile and calls [onSaved].
     */
    suspend fun uploadAvatarVideo(
        image: UserImage?,
        video: UserVideo?,
        busy: MutableState<Boolean>,
        onSaved: () -> Unit
    ) {
        // Clips over the length limit are rejected before saving.
        if (video != null) {
            // The length is checked even when an image is also given, because the video is what
            // gets saved.
            val len = withContext(Dispatchers.IO) { ImagePainterLoader.fetchLength(video.url()) }
            if (len != null && len > 15500L) {
                viewModel.showError(context.getString(R.string.media_coverTooLong))
                busy.value = false
                return
            }
        }
        val result = runCatching {
            // Unlike uploadArchiveImage, a video takes precedence over an image here.
            if (video != null) {
                viewModel.accountApi.updateField("users/avatar-video", "video_url", video.url())
            } else if (image != null) {
                // A thumbnail equal to the image itself is not sent separately.
                val url = image.url()
                val thumbnail = image.thumbnailUrl()
                viewModel.accountApi.updateAvatar(url,
                    if (thumbnail == image.url()) null else thumbnail)
            }
        }
        if (result.isSuccess) {
            viewModel.refreshProfile()
            viewModel.syncAgeGate()
            onSaved()
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            val refusal = UploadRefusal.from(error)
            viewModel.reportError(
                refusal?.message(context) ?: localizedString(context, R.string.media_saveFailed)
            )
        }
        busy.value = false
    }

}
