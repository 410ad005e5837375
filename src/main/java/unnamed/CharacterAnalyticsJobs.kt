package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.produceState
import biz.dalbenia.app.profiles.CharacterAnalytics
import biz.dalbenia.app.ui.`Dest$WorldAnalytics`
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * The analytics screen's loads (CharacterAnalyticsScreen): its header and its numbers. The screen
 * serves a character's route and a world's (Dest\$WorldAnalytics): while the world's route is open,
 * the id is the world's and both loads ask for the world.
 */
object CharacterAnalyticsJobs {
    /** Fills the header's avatar and handle from the character's profile page (or the world's cover and handle); left empty on failure. */
    @JvmStatic
    suspend fun loadHeader(viewModel: AppViewModel, characterId: String, handle: MutableState<String>, avatarUrl: MutableState<String>) {
        if (isWorld(viewModel, characterId)) {
            val world = try {
                viewModel.worldsApi.fetchWorld(characterId)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                return
            }
            avatarUrl.value = world.coverPreviewUrl.orEmpty().ifEmpty { world.coverUrl.orEmpty() }
            handle.value = world.handle.orEmpty()
            return
        }
        val page = try {
            viewModel.feedRepository.fetchCharacterPage(characterId)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            return
        }
        avatarUrl.value = page.avatarPreviewUrl.orEmpty().ifEmpty { page.avatarImageUrl.orEmpty() }
        handle.value = page.handle.orEmpty()
    }

    /** The header's name on a character's route, which carries none: the character's, from its profile page; "" until loaded or on failure. */
    @Composable
    @JvmStatic
    fun characterName(viewModel: AppViewModel, characterId: String): String =
        produceState("", viewModel, characterId) {
            value = try {
                viewModel.feedRepository.fetchCharacterPage(characterId).name.orEmpty()
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                ""
            }
        }.value

    /**
     * Loads the analytics of the selected period into [result]. A refusal (403) sets [noAccess],
     * any other failure [loadError]; [loading] is true while the call runs.
     */
    @JvmStatic
    suspend fun load(
        viewModel: AppViewModel, loading: MutableState<Boolean>, noAccess: MutableState<Boolean>,
        loadError: MutableState<Boolean>, period: MutableState<Filters>, result: MutableState<CharacterAnalytics?>,
        characterId: String,
    ) {
        loading.value = true
        noAccess.value = false
        loadError.value = false
        val (from, to) = AnalyticsFormat.window(period.value)
        try {
            result.value = if (isWorld(viewModel, characterId)) {
                viewModel.characterApi.worldAnalytics(characterId, from, to)
            } else {
                viewModel.characterApi.analytics(characterId, from, to)
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            // The API wraps every failure, a cancelled call too: a cancelled load sets no flag.
            currentCoroutineContext().ensureActive()
            if ((error as? ApiException2)?.reason == PurchaseError3.FORBIDDEN) {
                noAccess.value = true
            } else {
                loadError.value = true
            }
        } finally {
            loading.value = false
        }
    }

    /** Whether the open route is the analytics of the world [id]. */
    private fun isWorld(viewModel: AppViewModel, id: String): Boolean =
        (viewModel.currentScreen() as? `Dest$WorldAnalytics`)?.worldId == id
}
