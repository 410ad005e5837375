package biz.dalbenia.app.feed

// === Loaders ===

// Aggregate-stats loader. Best-effort: errors yield null instead of
// propagating.
internal class StatsLoader(private val outer: FeedViewModel) {

    suspend fun load(): UserProfile.Stats? {
        // Any failure from fetchStats becomes null for the caller.
        return runCatching {
            outer.service.fetchStats(outer.userId, outer.isSelf)
        }.getOrNull()
    }
}
