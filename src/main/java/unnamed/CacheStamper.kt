/*
 * Caches fetched details under key, then stamps that key's fetch time; a fetch that throws stores
 * neither.
 */
package unnamed

private suspend fun FeedCache.stampCache(
    key: String,
    arg1: String,
    arg2: String,
    flag: Boolean
) {
    summaries.put(key = key, value = api.fetchDetails(arg1, arg2, flag))
    fetchTimes.put(key = key, value = System.currentTimeMillis())
}
