/*
 * Sets or clears a reminder on one live by sending POST or DELETE to its remind path, then reads
 * back the server's reminded flag.
 */
package unnamed

import biz.dalbenia.app.live.`LiveService$RemindWire` as RemindWire
import biz.dalbenia.app.feed.FeedMapper
import kotlinx.serialization.decodeFromString

class RemindWireContinuation(
    private val repository: LiveApi,
    private val enabled: Boolean,
    liveId: String,
) {
    private val liveId = liveId

    suspend fun invoke(): Boolean {
        val method = when {
            enabled -> "POST"
            else -> "DELETE"
        }
        // The id goes through encodeUrlComponent before being placed between the fixed path
        // segments.
        val base = "live/" + LiveApi.encodeUrlComponent(liveId) + "/remind"
        val path = repository.apiPath(base)
        val resp = repository.apiClient.request(method, path)
        // Only decoding is guarded; a failing request throws out of invoke.
        val parsed = runCatching {
            FeedMapper.json.decodeFromString<RemindWire>(resp).reminded
        }
        val reminded = parsed.getOrNull()
        // Falls back to the requested state when the reply can't be read.
        val result = reminded ?: enabled
        return result
    }
}
