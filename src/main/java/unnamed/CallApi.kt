/*
 * Wraps the calls HTTP endpoints by appending fixed paths to settings.baseUrl and parsing response
 * text. createCall sends a JSON body. It routes both successful responses and HttpException
 * failures through CallErrorParser by status code and body, so HTTP error statuses come back as
 * parsed results instead of exceptions.
 */
package unnamed

import java.net.URLEncoder
import kotlinx.serialization.json.buildJsonObject

class CallApi(
    val client: ApiClient,
    val settings: ApiConfig,
) {
    suspend fun getAvailability(characterId: String): Any? {
        // characterId is URL-encoded as UTF-8 so characters like & or spaces cannot break the
        // query; "a b" becomes "a+b".
        val url = ConcatHelper.join(settings.baseUrl, "/api/calls/availability?characterId=", URLEncoder.encode(characterId, "UTF-8"))
        return AvailabilityParser.parse(client.request("GET", url) as String)
    }
    suspend fun getConfig(): ConfigResult {
        return ConfigResult.parse(client.request("GET", settings.baseUrl + "/api/calls/config") as String)
    }

    suspend fun createCall(chatId: String, characterId: String, acceptPrice: Double?, rememberPrice: Boolean): Any? {
        val payload = buildJsonObject {
        val body = this
        ElectionHelper.putStringField(body, "chatId", chatId)
        ElectionHelper.putStringField(body, "characterId", characterId)
        // acceptPrice is omitted when null, and rememberPrice is sent only as true, never as
        // false.
        if (acceptPrice != null) {
            ElectionHelper.putDoubleField(body, "acceptPrice", acceptPrice)
        }
        if (rememberPrice) {
            ElectionHelper.putOptionalBoolean(body, "rememberPrice", true)
        }
        }.toString()
        try {
            val response = client.requestForResponse("POST", settings.baseUrl + "/api/calls", payload) as IndexedLabel
            return CallErrorParser.parseCallResult(response.index, response.label)
        } catch (e: HttpException) {
            // Only HttpException is converted into a result; any other exception propagates to the
            // caller.
            return CallErrorParser.parseCallResult(e.code, e.body)
        }
    }

    suspend fun getPublicConfig(): Any? {
        // The public endpoint is parsed the same way as getConfig, then converted with toConfig.
        return ConfigResult.parse(client.request("GET", settings.baseUrl + "/public/calls/config") as String).toConfig()
    }
}
