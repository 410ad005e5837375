package unnamed

import java.io.File

/**
 * The app-wide client that the dependency graph builds once (AppModule's ApiClient binding):
 * the [HttpClient] transport, plus the form and JSON calls of the sign-in flows.
 */
class ApiClient(
    config: ApiConfig,
    sessionStore: EncryptedSessionStore,
    baseUrl: String,
    testDevice: String,
    deviceInfo: String,
    cacheDir: File,
) : HttpClient(config, sessionStore, baseUrl, testDevice, deviceInfo, cacheDir) {

    /** Sends [body] (JSON unless [contentType] says otherwise) and returns the reply's text. */
    suspend fun call(method: String, url: String, body: String? = null, contentType: String = JSON_TYPE): String =
        sendText(method, url, body, contentType)

    companion object
}
