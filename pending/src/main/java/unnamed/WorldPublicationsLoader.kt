/*
 * Loads and syncs a world's publications, setting a busy flag in worldState true first and false
 * last in each method. invoke fetches publications for worldId into publicationsState and records
 * the outcome in errorFlag. The two brief methods read that state back as a WorldBrief and pass
 * its id with worldId to the core config, one through applySync and the other through update.
 */
package unnamed

import androidx.compose.runtime.MutableState

import biz.dalbenia.app.core.WorldBrief
import biz.dalbenia.app.feed.LifePublications

class WorldPublicationsLoader(
    private val worldState: MutableState<Any?>,
    private val publicationsState: MutableState<Any?>,
    private val service: AppViewModel,
    private val worldId: String,
    private val errorFlag: MutableState<Any?>,
) {
    suspend fun loadWorldBrief() {
        worldState.value = true
        // This is a safe cast: if the stored value is not a WorldBrief, nothing is sent and only
        // the flags reset.
        val value = publicationsState.value as? WorldBrief
        if (value != null) {
            try {
                val core = service.coreConfig
                val briefId = value.id
                core.applySync(briefId, worldId)
            } catch (e: Throwable) {
                // Failures are ignored; the flags are reset below either way.
            }
        }
        errorFlag.value = null
        worldState.value = false
    }

    suspend fun loadWorldBriefAlt() {
        worldState.value = true
        val value = publicationsState.value as? WorldBrief
        if (value != null) {
            try {
                val core = service.coreConfig
                val briefId = value.id
                core.update(briefId, worldId)
            } catch (e: Throwable) {
                // Failures are ignored; the flags are reset below either way.
            }
        }
        errorFlag.value = null
        worldState.value = false
    }

    suspend fun invoke() {
        worldState.value = true
        // runCatching also catches a failed cast. On failure publicationsState keeps its previous
        // value and only errorFlag changes.
        val result = runCatching { service.contactSource.getPublications(worldId) as LifePublications? }
        if (result.isSuccess) {
            publicationsState.value = result.getOrNull()
            errorFlag.value = false
        }
        if (result.exceptionOrNull() != null) {
            errorFlag.value = true
        }
        worldState.value = false
    }
}
