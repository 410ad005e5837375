/*
 * Retries generation for one message, picked by kind: zero regenerates it after a short delay, and
 * any other value asks the API for a roll. Both report failures other than cancellation through
 * showGenerationError and remove the message from placeholderIds. The shared maps are keyed by
 * message id. Regenerate takes out the job and context stored for the message and bumps its epoch,
 * so only the newest retry applies its result.
 */
package unnamed

import android.content.Context
import java.util.HashMap
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class MessageSendRetry(
    private val kind: Int,
    private val activeRolls: HashMap<String, Job>,
    private val contexts: HashMap<String, GenerationContext>,
    private val generationEpoch: HashMap<String, Int>,
    private val session: ChatSession2,
    private val chatId: String,
    private val messageId: String,
    private val item: MediaOfferItem,
    private val placeholderIds: PendingMessages,
    private val errorHost: ErrorHost,
    private val context: Context,
    private val currentSwipeIndex: Int,
    private val expectedEpoch: Int? = null
) {

    suspend fun run() {
        if (kind == 0) {
            regenerate()
        } else {
            roll()
        }
    }

    private suspend fun regenerate() {
        delay(250L)
        activeRolls.remove(messageId)
        val generationContext = contexts.remove(messageId) ?: GenerationContext()
        // Example: a stored epoch of 2 becomes 3. If a later retry for the same message moves it
        // to 4, this call neither applies its result nor clears the placeholder.
        val epoch = (generationEpoch[messageId] ?: 0) + 1
        generationEpoch[messageId] = epoch
        try {
            val messages = session.api.regenerate(chatId, messageId, generationContext, item.settings.modelId)
            // a newer retry for the same message supersedes this result
            if (generationEpoch[messageId] == epoch) {
                session.applyRegenerated(chatId, messageId, messages)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            showGenerationError(errorHost, context, e)
        } finally {
            if (generationEpoch[messageId] == epoch) {
                placeholderIds.remove(messageId)
            }
        }
    }

    private suspend fun roll() {
        try {
            val requestId = UUID.randomUUID().toString()
            // With one option or none the count is 1. Otherwise the current swipe index is sent,
            // so index 3 gives 3.
            val count = if (item.optionCount <= 1) 1 else currentSwipeIndex
            session.api.roll(chatId, messageId, requestId, count, expectedEpoch)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            showGenerationError(errorHost, context, e)
        }
        // Runs whether or not the roll failed, and before the reloads.
        placeholderIds.remove(messageId)
        // failures while reloading are ignored, only cancellation propagates
        try {
            session.reloadMessages(chatId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
        }
        try {
            session.refresh()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
        }
    }
}
