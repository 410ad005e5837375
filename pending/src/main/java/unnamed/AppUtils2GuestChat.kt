package unnamed

import biz.dalbenia.app.chat.GuestThread
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

// Moved unchanged out of AppUtils2 (as an extension): the guest chat socket (GuestSocket, its
// request and reply listener) has no address anywhere in the code, so this part can't be built yet.
    suspend fun AppUtils2.runGuestChat(
        client: SocketClient,
        config: ApiConfig,
        handler: GuestMessageHandler,
        thread: GuestThread,
        greeterText: String,
        assistId: String,
        index: Int,
    ): Int {
        // Shared with the listener and read after the wait.
        val received = Ref.IntRef()
        val done = CompletableDeferred<Unit>()
        val socket = GuestSocket.open(
            client,
            config,
            GuestSocket.request(config, thread.id, greeterText, assistId, true),
            null,
            GuestReplyListener(index, thread, handler, received, done),
        )
        socket.connect()
        // Waits up to 45 s for the replies; only a timeout is tolerated.
        val failure = runCatching { withTimeout(45000L) { done.await() } }.exceptionOrNull()
        // On timeout the socket is closed and the count so far is returned.
        if (failure != null && failure !is TimeoutCancellationException) throw failure
        socket.close()
        return received.element
    }
