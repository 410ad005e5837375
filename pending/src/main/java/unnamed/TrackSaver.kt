/*
 * Saves an album edit when invoked with a coroutine scope. With no existing channel it creates the
 * album. Otherwise it sends a field update only when something differs from the stored channel,
 * then compares the chosen track ids and cover with the current alternates and sends a track
 * update only when they differ. Success notifies the repository and either mirrors the saved
 * channel or shows a toast when none came back. Failure shows a looked-up message with a generic
 * fallback.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import biz.dalbenia.app.R
import kotlinx.coroutines.CoroutineScope

/**
 * Creates the album when [channel] is null, otherwise sends only the changed fields
 * and then the changed track list. Reports the outcome and clears [songsSaving].
 */
class TrackSaver(
    val channel: CommunityChannel?,
    val local: Boolean,
    val title: String,
    val artist: String,
    val ytmExplicit: Boolean,
    val videoId: String,
    val chartKey: String,
    val repo: TeamMembershipRepository,
    val ytmAlternates: ArrayList<ListItem>,
    val explicitState: MutableState<ContentRating>,
    val audioUrlState: MutableState<String>,
    val albumCoverState: MutableState<String>,
    val albumNameState: MutableState<List<String>>,
    val mirrorYtmTracks: (CommunityChannel, Boolean) -> Unit,
    val showToast: () -> Unit,
    val eventName: MessageHost,
    val mirrorFolderIds: Context,
    val songsSaving: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            val current = channel
            if (current == null) {
                repo.api.createAlbum(
                    repo.userId,
                    videoId,
                    chartKey,
                    explicitState.value,
                    title,
                    artist,
                    audioUrlState.value,
                    ytmExplicit
                )
            } else {
                // Rating and title only count as changed for albums that aren't local
                val ratingChanged = !local && (explicitState.value != current.explicit || title != current.title)
                // Artist, audio URL and the YTM explicit flag are grouped, so any one of them
                // differing makes this true.
                val artistChanged = !(artist == current.artist &&
                    audioUrlState.value == current.audioUrl &&
                    ytmExplicit == current.ytmExplicit)

                val saved: CommunityChannel? =
                    if (videoId == current.videoId && chartKey == current.chartKey && !ratingChanged && !artistChanged) {
                        // Nothing differs, so the stored channel is reused without a network call.
                        current
                    } else {
                        // Fields equal to the stored album are sent as null
                        repo.api.updateAlbum(
                            repo.userId,
                            current.id,
                            if (videoId == current.videoId) null else videoId,
                            if (chartKey == current.chartKey) null else chartKey,
                            explicitState.value.takeIf { ratingChanged },
                            if (local || title == current.title) null else title,
                            if (artist == current.artist) null else artist,
                            audioUrlState.value.takeIf { it != current.audioUrl },
                            if (ytmExplicit == current.ytmExplicit) null else ytmExplicit
                        )
                    }

                val ids = ytmAlternates.map { it.id }
                val cover = ytmAlternates.firstOrNull { it.cover.isNotEmpty() }?.cover ?: ""
                val trimmedCover = albumCoverState.value.trim()
                // The comparison is by set, so reordering alone counts as unchanged: ids [a, b]
                // against state [b, a] skips the call. The cover is compared only when the track
                // list is non-empty.
                if (ids.toSet() == albumNameState.value.toSet() &&
                    (albumNameState.value.isEmpty() || trimmedCover == cover)
                ) {
                    saved
                } else {
                    val trackIds = albumNameState.value
                    // An empty track list is sent with an empty cover, whatever the cover field
                    // holds.
                    val coverToSend = if (albumNameState.value.isEmpty()) "" else trimmedCover
                    // A null response falls back to the channel from the field step.
                    repo.api.updateAlbumTracks(repo.userId, current.id, coverToSend, trackIds) ?: saved
                }
            }
        }

        result.onSuccess { saved ->
            repo.onSaved()
            if (saved != null) {
                // The flag is true only when the album was just created.
                mirrorYtmTracks(saved, channel == null)
            } else {
                showToast()
            }
        }

        val error = result.exceptionOrNull()
        if (error != null) {
            val key = ErrorKeys.keyOf(error)
            // A missing key, a missing string or an empty string all fall through to the generic
            // message.
            var message = (if (key != null) ContextStrings.stringByName(mirrorFolderIds, key) else null) ?: ""
            if (message.isEmpty()) {
                message = mirrorFolderIds.getString(R.string.albums_saveFailed)
            }
            eventName.showMessage(message)
        }

        // runCatching has already caught any failure, so this reset runs after both outcomes.
        songsSaving.value = false
    }
}
