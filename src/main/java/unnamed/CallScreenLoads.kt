package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException

/** What the call screen's load effect (LoadEffect kind 12) runs in its coroutine. */
object CallScreenLoads {

    /**
     * Puts the full-size picture of the character that [info] calls into [picture] (the screen
     * draws it over the small avatar); a failed load leaves it empty.
     */
    @JvmStatic
    suspend fun loadCalleePicture(viewModel: AppViewModel, info: CallInfo, picture: MutableState<String>) {
        try {
            picture.value = viewModel.feedRepository.fetchCharacterPage(info.phoneNumber).avatarImageUrl
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The small avatar stays.
        }
    }
}
