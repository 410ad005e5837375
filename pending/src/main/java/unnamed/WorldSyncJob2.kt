package unnamed

import biz.dalbenia.app.core.WorldBrief
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Sends a life_active update for the world, then pushes the returned brief into all the given
 * states.
 */
class WorldSyncJob2(
        private val user: AmiCast,
        private val levelCache: WorldBrief,
        private val repository: String,
        private val enabled: Boolean,
        private val forceUpdate: m04,
        private val firstState: MutableState2<String>,
        private val secondState: MutableState2<String>,
        private val thirdState: MutableState2<String>,
        private val fourthState: MutableState2<String>,
        private val fifthState: MutableState2<String>,
        private val followerState: MutableState2<String>,
        private val seventhState: MutableState2<String>,
        private val statusState: MutableState2<String>,
        private val ninthState: MutableState2<String>,
        private val tenthState: MutableState2<String>,
        private val eleventhState: MutableState2<String>,
) {
    suspend fun run(lifeActive: Boolean) {
        val worldRepository = user.worldRepository
        val id = levelCache.id
        // The body carries only the life_active field.
        val map = LinkedHashMap<String, JsonElement>()
        val value = JsonValues.of(lifeActive)
        map["life_active"] = value
        val body = JsonObject(map)
        val playerRow: WorldBrief? = worldRepository.updateWorld(id, body)

        // A null result or an empty id leaves every state unchanged.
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
