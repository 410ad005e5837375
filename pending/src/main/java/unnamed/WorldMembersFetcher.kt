/*
 * Fetches one page of a world's members and returns only its members list; kind 0 passes offset 0
 * explicitly, and any other kind omits offset and gets the call's default.
 */
package unnamed

import biz.dalbenia.app.core.WorldRepository

class WorldMembersFetcher(
    private val repository: WorldRepository,
    private val worldKey: String,
    private val pageSize: Int,
    private val kind: Byte
) {
    suspend fun fetch() =
        (if (kind == 0.toByte()) {
            repository.fetchPeople(
                worldKey = worldKey,
                pageSize = pageSize,
                offset = 0L
            )
        } else {
            repository.fetchPeople(
                worldKey = worldKey,
                pageSize = pageSize
            )
        }).members
}
