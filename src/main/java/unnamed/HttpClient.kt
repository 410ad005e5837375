package unnamed

import java.io.File
import java.io.IOException
import java.net.URI
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * The app's HTTP transport to its backend. Every request carries `Accept` and, for the backend's
 * own hosts, the stored session token as `X-Session-Token` and an `Origin`. A reply outside 2xx
 * throws [HttpException] with the status and the reply's text.
 *
 * Text calls (`request`, `send`, `sendText` …) return the reply's text; calls with a prepared
 * [RequestBody] return the text with the reply's headers; `sendWithStatus` and the calls that
 * need the status return an [IndexedLabel] (status, text).
 */
open class HttpClient(
    @JvmField val config: ApiConfig,
    @JvmField val sessionStore: EncryptedSessionStore,
    @JvmField val baseUrl: String,
    /** Non-empty on a test device; LoginViewModel passes it on as `test_device`. */
    @JvmField val testDevice: String,
    @JvmField val deviceInfo: String,
    @JvmField val cacheDir: File,
) {
    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        coerceInputValues = true
        explicitNulls = false
    }

    /** The shared OkHttp client, with the default timeout of [DEFAULT_TIMEOUT] seconds. */
    @JvmField
    val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
        .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
        .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
        .cookieJar(SessionCookieJar())
        // reads of a character, media or user just written skip the cache (ExposureTracker)
        .addInterceptor(ExposureTracker.createKey(URI(config.baseUrl).host ?: ""))
        .build()

    val httpClient: OkHttpClient get() = okHttpClient
    val apiClient: OkHttpClient get() = okHttpClient

    /** `scheme://host[:port]` of the backend when [url] is on one of its hosts, else null. */
    fun originFor(url: String): String? {
        val target = origin(url) ?: return null
        val own = listOf(config.baseUrl, config.publicUrl, config.adminUrl, baseUrl).mapNotNull { origin(it) }
        return if (target in own) origin(config.baseUrl) else null
    }

    /** Opens a WebSocket with the shared client (the socket code adds its own headers). */
    fun openSocket(request: Request, listener: WebSocketListener): WebSocket =
        okHttpClient.newWebSocket(request, listener)

    // ---- the one exchange every call goes through ----------------------------------------------

    private suspend fun exchange(
        method: String,
        url: String,
        body: RequestBody?,
        timeoutSec: Long,
        accept: String = "application/json",
    ): Reply = withContext(Dispatchers.IO) {
        val builder = Request.Builder().url(url).header("Accept", accept)
        if (originFor(url) != null) sessionStore.getSessionToken()?.let { builder.header("X-Session-Token", it) }
        originFor(url)?.let { builder.header("Origin", it) }
        MediaAndFeedHelper.userAgentOverride?.let { builder.header("User-Agent", it) }
        val sent = body ?: if (method.uppercase() in BODY_METHODS) ByteArray(0).toRequestBody(null) else null
        builder.method(method, sent)
        clientFor(timeoutSec).newCall(builder.build()).execute().use { response ->
            // The text is read before the status check so that an error carries the server's text.
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) throw HttpException(response.code, text)
            Reply(response.code, text, response.headers)
        }
    }

    private fun clientFor(timeoutSec: Long): OkHttpClient =
        if (timeoutSec == DEFAULT_TIMEOUT) okHttpClient
        else okHttpClient.newBuilder()
            .readTimeout(timeoutSec, TimeUnit.SECONDS)
            .writeTimeout(timeoutSec, TimeUnit.SECONDS)
            .build()

    private fun textBody(body: String?, contentType: String = JSON_TYPE): RequestBody? =
        body?.toRequestBody(contentType.toMediaTypeOrNull())

    private class Reply(val status: Int, val text: String, val headers: Headers)

    // ---- text in, text out -----------------------------------------------------------------------

    suspend fun request(method: String, url: String, body: String? = null, timeoutSec: Long = DEFAULT_TIMEOUT): String =
        exchange(method, url, textBody(body), timeoutSec).text

    suspend fun send(method: String, url: String, body: String? = null): String =
        exchange(method, url, textBody(body), DEFAULT_TIMEOUT).text

    suspend fun sendText(method: String, url: String, body: String? = null, contentType: String = JSON_TYPE): String =
        exchange(method, url, textBody(body, contentType), DEFAULT_TIMEOUT).text

    suspend fun sendRequest(method: String, url: String, body: String? = null, timeoutSec: Long = DEFAULT_TIMEOUT): String =
        exchange(method, url, textBody(body), timeoutSec).text

    suspend fun post(method: String = "POST", url: String, body: String? = null): String =
        exchange(method, url, textBody(body), DEFAULT_TIMEOUT).text

    /** POST without a body (an empty one, as POST needs one). */
    suspend fun postEmpty(url: String): String = exchange("POST", url, null, DEFAULT_TIMEOUT).text

    // ---- text in, status and text out ------------------------------------------------------------

    suspend fun sendWithStatus(method: String, url: String, body: String? = null, timeoutSec: Long = DEFAULT_TIMEOUT): IndexedLabel =
        exchange(method, url, textBody(body), timeoutSec).let { IndexedLabel(it.status, it.text) }

    suspend fun send(method: String, url: String, body: String? = null, timeoutSec: Long): IndexedLabel =
        sendWithStatus(method, url, body, timeoutSec)

    suspend fun execute(method: String, url: String, body: String?, timeoutSeconds: Long): IndexedLabel =
        sendWithStatus(method, url, body, timeoutSeconds)

    suspend fun execute(method: String, url: String, body: String? = null): String =
        exchange(method, url, textBody(body), DEFAULT_TIMEOUT).text

    suspend fun requestForResponse(method: String, url: String, body: String? = null): IndexedLabel =
        sendWithStatus(method, url, body, DEFAULT_TIMEOUT)

    // ---- prepared body in, text and headers out --------------------------------------------------

    suspend fun request(method: String, url: String, body: RequestBody, timeoutSec: Long): Pair<String, Headers> =
        exchange(method, url, body, timeoutSec).let { it.text to it.headers }

    suspend fun execute(method: String, url: String, body: RequestBody, timeoutSec: Long): Pair<String, Headers> =
        request(method, url, body, timeoutSec)

    suspend fun requestFull(method: String, url: String, body: RequestBody, timeoutSec: Long): Pair<String, Headers> =
        request(method, url, body, timeoutSec)

    suspend fun requestMultipart(method: String, url: String, body: RequestBody, timeoutSec: Long): Pair<String, Headers> =
        request(method, url, body, timeoutSec)

    suspend fun requestWithTimeout(method: String, url: String, body: RequestBody, awaitTimeoutSeconds: Long): Pair<String, Headers> =
        request(method, url, body, awaitTimeoutSeconds)

    suspend fun sendWithTimeout(method: String, url: String, body: RequestBody, timeoutSec: Long): Pair<String, Headers> =
        request(method, url, body, timeoutSec)

    suspend fun send(method: String, url: String, body: RequestBody, timeoutSeconds: Long = DEFAULT_TIMEOUT): IndexedLabel =
        exchange(method, url, body, timeoutSeconds).let { IndexedLabel(it.status, it.text) }

    /** Headers first, text second. */
    suspend fun fetch(method: String, url: String, body: RequestBody?, timeoutSec: Long = DEFAULT_TIMEOUT): Pair<Headers, String> =
        exchange(method, url, body, timeoutSec).let { it.headers to it.text }

    // ---- download ----------------------------------------------------------------------------------

    /**
     * GETs [url] with [accept] as the Accept header into [destination]: the bytes go to a sibling
     * ".part" file that replaces [destination] once complete.
     */
    suspend fun downloadToFile(url: String, accept: String, timeoutSec: Long, destination: File): File =
        withContext(Dispatchers.IO) {
            val builder = Request.Builder().url(url).header("Accept", accept)
            if (originFor(url) != null) sessionStore.getSessionToken()?.let { builder.header("X-Session-Token", it) }
            originFor(url)?.let { builder.header("Origin", it) }
            clientFor(timeoutSec).newCall(builder.get().build()).execute().use { response ->
                if (!response.isSuccessful) throw HttpException(response.code, response.body?.string().orEmpty())
                destination.parentFile?.mkdirs()
                val part = File(destination.parentFile, destination.name + ".part")
                part.outputStream().use { out -> response.body!!.byteStream().use { it.copyTo(out) } }
                destination.delete()
                if (!part.renameTo(destination)) throw IOException("cannot move " + part.name)
            }
            destination
        }

    companion object {
        const val DEFAULT_TIMEOUT: Long = 20L
        const val JSON_TYPE: String = "application/json; charset=utf-8"

        /** Methods that OkHttp sends only with a body: they get an empty one when none is given. */
        @JvmField
        val BODY_METHODS: Set<String> = setOf("POST", "PUT", "PATCH")

        private fun origin(url: String): String? = runCatching {
            val uri = URI(url)
            val scheme = uri.scheme ?: return null
            val host = uri.host ?: return null
            if (uri.port == -1) "$scheme://$host" else "$scheme://$host:${uri.port}"
        }.getOrNull()
    }
}
