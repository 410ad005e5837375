package unnamed

import androidx.lifecycle.viewModelScope
import biz.dalbenia.app.chat.`PendingWrite$Move`
import biz.dalbenia.app.chat.`PendingWrite$Turn`
import kotlinx.coroutines.launch

// The writes a signed-out user began, made again once signed in (see PendingWriteLogoutContinuation).

/** Opens the episode of a turn the user wrote before signing in, with the text as its draft. */
suspend fun AppViewModel.resendTurn(write: `PendingWrite$Turn`) = PendingWriteAction(this, write, 0).perform()

/** Opens the episode of a director's move the user made before signing in, with the move ready. */
suspend fun AppViewModel.resendMove(write: `PendingWrite$Move`) = PendingWriteAction(this, write, 1).perform()

/**
 * Opens the chat with [characterId] (opened from [origin]), with [share] attached and [text] typed
 * and sent at once; bit 4 of [mask] leaves [share] out.
 */
fun AppViewModel.Companion.characterSettings(
    viewModel: AppViewModel, characterId: String, origin: ChatOrigin, share: PendingShare?, text: String, mask: Int,
) {
    val attached = if (mask and 4 != 0) null else share
    viewModel.viewModelScope.launch { ChatLaunchCoroutine(true, viewModel, attached, text, characterId).run(null) }
}
