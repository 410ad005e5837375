package unnamed

import androidx.compose.runtime.MutableState

/** Loads a world's brief into the states that show its handle and its picture. */
object WorldBriefs {
    /** Fetches the world [worldId] and puts its handle and picture into [nameState] and [displayState]. */
    suspend fun fetchBriefInto(
        session: AppSession,
        nameState: MutableState<Any?>,
        displayState: MutableState<Any?>,
        worldId: String,
    ) {
        WorldBriefLoader(session, worldId, nameState, displayState).loadBrief()
    }
}
