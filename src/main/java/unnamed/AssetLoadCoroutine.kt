/*
 * Performs one chat action for the request's id, deleting the chat for variant 0 and otherwise
 * flipping its typing flag, and shows any failure as an error message.
 */
package unnamed

import android.content.Context
import java.util.concurrent.CancellationException

internal class AssetLoadCoroutine(
    private val completion: AppViewModel,
    private val appContext: Context,
    private val loader: ChatSession,
    private val request: AssistantThread,
    private val variant: Byte,
) {
    suspend fun run() {
        try {
            val chatId = request.id
            when (variant) {
                0.toByte() -> loader.deleteChat(chatId)
                else -> loader.setTyping(chatId, request.typing.not())
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            completion.showError(AppHelpers.getErrorMessage(appContext, e))
        }
    }
}
