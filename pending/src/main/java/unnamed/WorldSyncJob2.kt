/*
 * Sends a world update whose body sets only the life_active field. If the repository returns a
 * world brief with a non-empty id, that brief is handed to onWorldUpdated together with the
 * repository string, user, enabled flag, scope and the eleven string states. Every constructor
 * value is passed through unchanged, and the class keeps no state of its own beyond them.
 */
package unnamed

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope as m04
import biz.dalbenia.app.core.WorldBrief
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class WorldSyncJob2(
        private val user: AmiCast,
        private val levelCache: WorldBrief,
        private val repository: String,
        private val enabled: Boolean,
        private val forceUpdate: m04,
        private val firstState: MutableState<String>,
        private val secondState: MutableState<String>,
        private val thirdState: MutableState<String>,
        private val fourthState: MutableState<String>,
        private val fifthState: MutableState<String>,
        private val followerState: MutableState<String>,
        private val seventhState: MutableState<String>,
        private val statusState: MutableState<String>,
        private val ninthState: MutableState<String>,
        private val tenthState: MutableState<String>,
        private val eleventhState: MutableState<String>,
) {
    suspend fun run(lifeActive: Boolean) {
        val worldRepository = user.worldRepository
        val id = levelCache.id
        val map = LinkedHashMap<String, JsonElement>()
        val value = JsonValues.of(lifeActive)
        // The body is a one-key JSON object keyed life_active, built in insertion order.
        map["life_active"] = value
        val body = JsonObject(map)
        val playerRow: WorldBrief? = worldRepository.updateWorld(id, body)

        // A null response, or one with an empty id, skips the follow-up and leaves all states
        // untouched here.
        if (playerRow != null && playerRow.id.length > 0) {
            WorldBriefComposablesKt.onWorldUpdated(
                repository,
                user,
                enabled,
                forceUpdate,
                firstState,
                secondState,
                thirdState,
                fourthState,
                fifthState,
                followerState,
                seventhState,
                statusState,
                ninthState,
                tenthState,
                eleventhState,
                playerRow
            )
        }
    }
}
