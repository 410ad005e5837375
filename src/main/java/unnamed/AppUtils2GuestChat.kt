package unnamed

import biz.dalbenia.app.chat.GuestThread
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

// Moved out of AppUtils2 (as an extension of its companion): one intro part of a guest's greeting
// over the guest chat socket (WebSocketClientCompanion.buildUrl in greeting mode).
    suspend fun AppUtils2.Companion.runGuestChat(
        client: ApiClient,
        config: ApiConfig,
        handler: GuestMessageHandler,
        thread: GuestThread,
        guestId: String,
        sessionKey: String,
        index: Int,
    ): Int {
        // Shared with the listener and read after the wait.
        val received = Ref.IntRef()
        val done = CompletableDeferred<Unit>()
        val socket = WebSocketClient.createChatSocket(
            client,
            config,
            WebSocketClientCompanion.buildUrl(config, thread.chatId, guestId, sessionKey, true),
            null,
            GuestReplyListener(index, thread, handler, received, done),
        )
        socket.connect()
        // Waits up to 45 s for the replies; only a timeout is tolerated.
        val failure = runCatching { withTimeout(45000L) { done.await() } }.exceptionOrNull()
        // On timeout the socket is closed and the count so far is returned.
        socket.disconnect()
        if (failure != null && failure !is TimeoutCancellationException) throw failure
        return received.element
    }
