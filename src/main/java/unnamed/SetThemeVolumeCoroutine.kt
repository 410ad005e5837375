/*
 * Stores a world's theme music volume by sending a one-entry JSON patch through the session's core
 * settings, then passes the returned world brief to the callback. worldId and volume keep the
 * arguments of the last call.
 */
package unnamed

import biz.dalbenia.app.core.WorldBrief
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import java.util.LinkedHashMap

class SetThemeVolumeCoroutine(
    private val session: FeedViewModel2,
    private val callback: Callback3
) {

    private lateinit var worldId: String

    private var volume: Double = 0.0

    suspend fun run(id: String, value: Double) {
        this.worldId = id
        this.volume = value

        val settings = session.coreSettings
        val map = LinkedHashMap<String, JsonElement>()
        map["theme_music_volume"] = JsonPrimitives.of(java.lang.Double(value))
        val patch = JsonObject(map)

        // A null brief means the callback isn't invoked.
        val brief = settings.updateWorld(id, patch) as WorldBrief?
        if (brief != null) {
            callback.invoke(brief)
        }
    }
}
