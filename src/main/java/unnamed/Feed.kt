package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject

/**
 * An assistant thread with its messages, as `GET /api/assistant/threads/{id}` and `POST /enter`
 * return them ([AssistantApi.getThreadFeed], [AssistantApi.enterFlow]). Read like the reply of
 * `POST /turn`: `thread` and `entries` (a guess: the reply's shape stands nowhere in the program).
 */
class Feed(
    val thread: AssistantThread,
    val entries: List<ChatMessage2>,
) {
    companion object {
        /** Null when the reply is not an object or holds no readable thread. */
        fun parse(element: JsonElement?): Feed? {
            val obj = element as? JsonObject ?: return null
            val thread = AssistantThread.parse(obj["thread"]) ?: return null
            // Rows that TurnParser cannot show are dropped, as in postTurn.
            val entries = (obj["entries"] as? JsonArray)?.filter { it !is JsonNull }.orEmpty()
                .mapNotNull { TurnParser.parse(it) }
            return Feed(thread, entries)
        }
    }
}
