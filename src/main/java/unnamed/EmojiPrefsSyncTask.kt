package unnamed

import biz.dalbenia.app.chat.ChatRepository
import biz.dalbenia.app.chat.EmojiPrefs
import biz.dalbenia.app.chat.EmojiPrefsPatch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Sends an emoji-prefs patch that [EmojiPrefsManager.updatePrefs] has already applied locally.
 * The server's reply becomes the current prefs; when the request fails, the prefs from before
 * the change come back. [completion] and [kind] are the merged lambda's frame and number, which
 * the caller passes and this one body does not need.
 */
class EmojiPrefsSyncTask(
    private val previous: EmojiPrefs?,
    private val chat: ChatRepository,
    private val patch: EmojiPrefsPatch,
    completion: Continuation<Unit>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            EmojiPrefsManager.prefsFlow.value = chat.updateEmojiPrefs(patch)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            EmojiPrefsManager.prefsFlow.value = previous
        }
    }
}
