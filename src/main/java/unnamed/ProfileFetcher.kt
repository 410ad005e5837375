package unnamed

import biz.dalbenia.app.core.WorldBrief

/** The second fetch of [QueryLoader.fetch]: the worlds whose ids are matched against the query. */
fun interface ProfileFetchCoroutine {
    suspend fun fetchProfiles(): List<WorldBrief>
}
