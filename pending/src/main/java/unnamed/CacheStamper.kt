package unnamed

private suspend fun FeedCache.stampCache(
    key: String,
    arg1: String,
    arg2: String,
    flag: Boolean
) {
    summaries.put(key = key, value = store.fetch(pLong1 = arg1, pLong2 = arg2, children = flag))
    // The time is taken after the fetch completes, not when it starts.
    fetchTimes.put(key = key, value = System.currentTimeMillis())
}
