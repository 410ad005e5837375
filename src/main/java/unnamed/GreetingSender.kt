package unnamed

import biz.dalbenia.app.chat.ChatMessage
import biz.dalbenia.app.chat.ChatRepository
import biz.dalbenia.app.chat.GuestThread
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred

/** Posts a greeter's intro into a guest's thread when the greeter has no scripted turns (GuestGreetingCoroutine). */
interface GreetingSender {

    /** Returns how many of the character's messages were added to the thread. */
    suspend fun sendIntro(
        chatRepository: ChatRepository,
        accountManager: ApiClient,
        threadStore: GuestThreadStore,
        thread: GuestThread,
        userId: String,
        userName: String,
        introParts: Int,
    ): Int

    /**
     * Asks the guest socket for each of the [introParts] intro parts in turn (AppUtils2.runGuestChat
     * in greeting mode, the guest's session token as the session key) and files every reply into the
     * stored thread. The REST repository and the user's name are not needed on the guest socket.
     */
    companion object Default : GreetingSender {
        override suspend fun sendIntro(
            chatRepository: ChatRepository,
            accountManager: ApiClient,
            threadStore: GuestThreadStore,
            thread: GuestThread,
            userId: String,
            userName: String,
            introParts: Int,
        ): Int {
            val sessionKey = accountManager.sessionStore.getSessionToken().orEmpty()
            val handler = GuestMessageHandler { target, _, message ->
                val stored = threadStore.findThread(target.chatId) ?: target
                threadStore.saveThread(
                    GuestThread.copy(stored, System.currentTimeMillis(), stored.turns + message, stored.unread + 1, 0),
                )
            }
            var inserted = 0
            for (index in 0 until introParts) {
                inserted += AppUtils2.runGuestChat(accountManager, accountManager.config, handler, thread, userId, sessionKey, index)
            }
            return inserted
        }
    }
}

/** Takes each reply that the guest socket delivers for intro part [index] of [thread]. */
fun interface GuestMessageHandler {
    fun onReply(thread: GuestThread, index: Int, message: ChatMessage)
}

/**
 * The guest socket's events during one intro part: each message from the character goes to
 * [handler] and is counted in [received]; the end of the character's generation (succeeded,
 * failed or ignored) or an error frame completes [done].
 */
class GuestReplyListener(
    private val index: Int,
    private val thread: GuestThread,
    private val handler: GuestMessageHandler,
    private val received: Ref.IntRef,
    private val done: CompletableDeferred<Unit>,
) : Callback3 {
    override fun invoke(value: Any?): Any {
        when (value) {
            is MessageReceived -> if (!value.message.isFromMe()) {
                handler.onReply(thread, index, value.message)
                received.element++
            }
            is GenerationSucceededEvent, is GenerationFailed, is GenerationIgnored, is ErrorEvent -> done.complete(Unit)
        }
        return Unit
    }
}
