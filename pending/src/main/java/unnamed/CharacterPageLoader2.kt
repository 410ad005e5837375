/*
 * Two methods share two Compose state holders. loadCharacterPage fetches a character page for the
 * current episode, and loadSeries stores the user's series list. Once loadedSeriesChecked holds
 * any non-null value, from either method, loadCharacterPage returns before fetching.
 */
package unnamed

import androidx.compose.runtime.MutableState

import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException

class CharacterPageLoader2(
    private val vm: FeedViewModel2,
    private val loadedEpisode: MutableState<Any?>,
    private val loadedSeriesChecked: MutableState<Any?>
) {
    suspend fun loadCharacterPage() {
        val loadedEpisode1 = (loadedEpisode.value as EpisodeUiState).episode ?: return
        // This character id is never loaded
        val id = loadedEpisode1.characterId?.takeIf {
            // The id is trimmed and lower-cased before the comparison, so case and whitespace
            // variants are skipped too.
            it.trim().lowercase(Locale.ROOT) != "df4cb8c1-0234-4978-b3aa-a3de2990b643"
        } ?: return
        if (loadedSeriesChecked.value != null) return
        val char = try {
            vm.feedRepository.fetchCharacterPage(id, vm.sessionId)
        } catch (_: Throwable) {
            null
        }
        // A failed fetch stores null here, so a later call passes the check above and tries again.
        loadedSeriesChecked.value = char
    }

    suspend fun loadSeries() {
        val allSeries = try {
            vm.dispatcherProvider.searchMySeries(
                keyword = "",
                mediaType = "series",
            ).series
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            return
        }.orEmpty()
        loadedEpisode.value = allSeries
        loadedSeriesChecked.value = (true)
    }
}
