/*
 * Fills two Compose states with a world's handle and image URL, directly from the world repository
 * or through WorldBriefs.fetchBriefInto.
 */
package unnamed

import androidx.compose.runtime.MutableState

class WorldBriefLoader(
    private val session: AppSession,
    private val worldId: String,
    private val nameState: MutableState<Any?>,
    private val displayState: MutableState<Any?>,
) {

    suspend fun loadBrief() {
        val world = session.worldRepository.fetchWorld(worldId) ?: return
        nameState.value = world.handle
        // Uses the preview URL, then the avatar URL, then the cover URL, skipping empty ones.
        displayState.value = world.avatarPreviewUrl.ifEmpty {
            world.avatarUrl.ifEmpty { world.coverUrl }
        }
    }

    suspend fun fetchInto() {
        WorldBriefs.fetchBriefInto(session, nameState, displayState, worldId)
    }
}
