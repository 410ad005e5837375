/*
 * Saves an edited episode, optionally publishes it, and reports the outcome through the view
 * model. Title, subtitle and trailer flag come from Compose states, and only the fields that
 * differ from the draft go into the update. For a publish action the resulting episode is
 * published, either now or at the current time when the network flag is set and no notification is
 * requested. A success toast and the callback receive the final episode, other errors show a
 * save-failed message, and the loading state is cleared in every case.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context
import biz.dalbenia.app.R
import java.util.concurrent.CancellationException

class PublishEpisodeTask(
    private val episodeDraft: SeriesPart,
    private val api: FandomApi,
    private val showId: Account2,
    private val seriesSlug: String,
    private val action: PublishView,
    private val sendNotification: Boolean,
    private val view: AppViewModel,
    private val context: Context,
    private val callback: (SeriesPart) -> Unit,
    private val titleState: MutableState<Any?>,
    private val subtitleState: MutableState<Any?>,
    private val trailerFlag: MutableState<Any?>,
    private val networkState: MutableState<Any?>,
    private val clock: Permissions,
    private val loadingState: MutableState<Any?>
) {

    suspend fun run() {
        try {
            // The casts assume these states hold a String and a Boolean; any other type throws
            // ClassCastException, which the generic catch below turns into an error message.
            val titleValue = (titleState.value as String).trim()
            val subtitleValue = (subtitleState.value as String).trim()

            val episodeType =
                if (trailerFlag.value as Boolean) {
                    EpisodeKind.TRAILER
                } else { EpisodeKind.EPISODE }

            // Only fields that differ from the draft are sent
            val update = SeriesPartUpdate(
                id = episodeDraft.id,

                titleEng = titleValue.takeIf { it != episodeDraft.titleEng },
                titleJapaneseRomaji = subtitleValue.takeIf { it != episodeDraft.titleJapaneseRomaji },
                type = episodeType.takeIf { it != episodeDraft.type }
            )

            // This is a var because a publish replaces it with the episode that the publish call
            // returns; with no changed field it stays the draft and no update request is made.
            var resultEpisode = when {
                update.titleEng != null ||
                update.titleJapaneseRomaji != null ||
                        update.type != null ||
                        update.extra != null -> {
                    api.updateAlbumPart(showId, seriesSlug, episodeDraft.key, update)
                }
                else -> episodeDraft
            }

            val message =
                when(action) {
                    PublishView.PUBLISH -> {
                        val isScheduled = AbstractSectionList.readFlag(networkState) &&
                            !sendNotification

                        // Publish time in seconds, or 0 to publish now
                        val scheduledAt = if(isScheduled) {
                            // now() is divided by 1000, so it is treated as milliseconds; for
                            // example, 5_000_123 becomes 5_000.
                            clock.now() / 1000L
                        } else {
                            0L
                        }

                        // This uses resultEpisode.id, which is the updated episode's id whenever
                        // an update ran.
                        resultEpisode = api.publishAlbum(showId, seriesSlug, episodeDraft.key, resultEpisode.id, scheduledAt)

                        if (isScheduled) {
                            context.getString(R.string.series_scheduledToast)
                        } else {
                            context.getString(R.string.series_publishedToast)
                        }
                    }
                    else -> {
                        // Any action other than PUBLISH only saves, so the update above is the
                        // only request sent.
                        context.getString(R.string.series_savedToast)
                    }
                }

            view.showSuccess(message)
            callback(resultEpisode)
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the Throwable catch, so a cancelled coroutine is not
            // reported as a failed save.
            throw e
        } catch (e: Throwable) {
            view.showError(UiComponents2.saveFailedMessage(context, e))
        } finally {
            // This runs after success, failure and cancellation alike, so the loading flag is
            // cleared on every exit.
            loadingState.value = false
        }
    }

}
