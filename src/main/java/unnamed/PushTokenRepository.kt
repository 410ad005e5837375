/*
 * Registers and removes a device push token on the backend. Both calls send a JSON body to the
 * same push-tokens path under apiConfig.baseUrl and differ only in HTTP method and body type.
 */
package unnamed

import biz.dalbenia.app.push.`PushTokenClient$RegisterBody`
import biz.dalbenia.app.push.`PushTokenClient$TokenBody`


class PushTokenRepository(client: HttpClient, apiConfig: ApiConfig) {
    @JvmField val client: HttpClient = client
    @JvmField val apiConfig: ApiConfig = apiConfig

    suspend fun registerToken(token: String, installId: String?, locale: String?, timeZone: String?) {
        val url = apiConfig.baseUrl + "/api/users/push-tokens"
        val body = `PushTokenClient$RegisterBody`(token, installId, locale, timeZone)
        val json = client.json.encodeToString(`PushTokenClient$RegisterBody`.serializer(), body)
        // Nullable fields go into the body as given, and the response is not read.
        client.request("POST", url, json)
    }

    suspend fun deleteToken(fcmToken: String) {
        val url = apiConfig.baseUrl + "/api/users/push-tokens"
        // The token to remove travels in the DELETE body, not in the url.
        val body = `PushTokenClient$TokenBody`(fcmToken)
        val json = client.json.encodeToString(`PushTokenClient$TokenBody`.serializer(), body)
        client.request("DELETE", url, json)
    }
}
