/*
 * Fetches world members for one level from two sources concurrently and merges them, primary
 * results first, into one list without repeated ids.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as m04
import biz.dalbenia.app.core.WorldMember
import biz.dalbenia.app.core.WorldRepository

class WorldMemberMerger(
        private val user: WorldRepository,
        private val levelId: String,
        private val mode: Int
) {

    suspend fun run(forceUpdate: m04): List<WorldMember> {
        val byte = mode.toByte()
        val primaryFetcher = WorldMembersFetcher(user, levelId, byte, null, 1)
        val secondaryFetcher = WorldMembersFetcher(user, levelId, byte, null, 0)
        // Both fetches start before either is awaited, so they run in parallel within the given
        // scope.
        val primaryDeferred = CoroutineLauncher.async(forceUpdate, null, primaryFetcher, 3)
        val secondaryDeferred = CoroutineLauncher.async(forceUpdate, null, secondaryFetcher, 3)
        val seen = HashSet<String>()
        val collection: Collection<WorldMember> = primaryDeferred.await() as Collection<WorldMember>
        val all = secondaryDeferred.await() as Iterable<WorldMember>
        val merged = ListUtils.concat(collection, all)

        // Keep the first member seen for each id.
        val result = ArrayList<WorldMember>()
        // Primary members come before secondary ones, so for primary [a, b] and secondary [b, c]
        // the result is [a, b, c], with b taken from primary.
        val dedupedList = merged.filterTo(result) { seen.add(it.id) }

        return dedupedList
    }

}
