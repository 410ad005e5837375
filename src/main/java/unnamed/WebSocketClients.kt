@file:JvmName("WebSocketClients")

package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * A socket for one chat at [url]: [token] goes as the sub-protocol, the backend's root as Origin,
 * and a reconnect resumes with "last_seq". Each text frame is read into a chat event
 * (ActionMapper3 kind 10) that reaches [onEvent], and so do the connection's own events.
 */
@JvmName("create")
fun WebSocketClientCompanion.createChatSocket(
    client: ApiClient,
    config: ApiConfig,
    url: String,
    token: String?,
    onEvent: Callback3,
): WebSocketClient = WebSocketClient(client, url, token, config.baseUrl, null, ActionMapper3(onEvent, 10), onEvent, 0x10)

/**
 * After an abnormal close, waits 1.5 s and, unless the socket has opened again meanwhile, reports
 * ConnectionLost with the close [code]; the next open then reports ConnectionRestored.
 */
fun reportLostLater(client: WebSocketClient, code: Int): Job = client.scope.launch {
    delay(1500L)
    val lost = synchronized(client.lock) {
        val open = client.socket != null && client.backoff.stopped
        if (!open && !client.closing) client.lostReported = true
        !open && !client.closing
    }
    if (lost) client.onFailure.invoke(ConnectionLost(code))
}

/** Opens the socket again after [delayMs], unless a newer connect() or a disconnect() came first. */
fun reconnectLater(client: WebSocketClient, delayMs: Long, connection: Int): Job = client.scope.launch {
    delay(delayMs)
    val current = synchronized(client.lock) {
        client.connectionId == connection && !client.closing && client.socket == null
    }
    if (current) client.connect()
}

/** The OkHttp listener of one connect() of [client]: events of an older [connection] are dropped. */
class WebSocketClientListener(private val client: WebSocketClient, private val connection: Int) : WebSocketListener() {

    private fun isCurrent(): Boolean = client.connectionId == connection && !client.closing

    override fun onOpen(webSocket: WebSocket, response: Response) {
        val queued: List<String>
        val restored: Boolean
        synchronized(client.lock) {
            if (!isCurrent()) return
            // Stored here too, as onOpen may come before connect() has stored the socket.
            client.socket = webSocket
            client.backoff.attempts = 0
            client.backoff.stopped = true
            client.reconnectJob?.cancel(null)
            client.reconnectJob = null
            restored = client.lostReported
            client.lostReported = false
            queued = ArrayList(client.pendingMessages)
            client.pendingMessages.clear()
        }
        // Messages sent while the socket was away go out first, in their order.
        for (message in queued) webSocket.send(message)
        client.stateCallback.invoke(WebSocketClient.SocketState.Open)
        if (restored) client.onFailure.invoke(ConnectionRestored.INSTANCE)
    }

    /**
     * The frame reader returns (sequence number, handler) or null for a frame it drops. A frame
     * numbered at or below the last one seen is a replay after a resume, and is skipped.
     */
    override fun onMessage(webSocket: WebSocket, text: String) {
        if (synchronized(client.lock) { !isCurrent() }) return
        val read = client.onMessage.invoke(text) as? Pair<*, *> ?: return
        val seq = read.first as? Int
        if (seq != null && seq > 0) {
            val replay = synchronized(client.lock) {
                if (seq <= client.backoff.sequence) true else { client.backoff.sequence = seq; false }
            }
            if (replay) return
        }
        (read.second as? Function0<*>)?.invoke()
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        // Answers the server's close frame, so the close handshake completes.
        webSocket.close(code, null)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        client.onClosed(connection, code)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        // 1006: closed without a close frame (RFC 6455).
        client.onClosed(connection, 1006)
    }
}
