package biz.dalbenia.app.feed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update

// Refreshes the acting-user profile together with its stats.
//
// Profile and stats load in parallel. After a successful profile fetch the
// fresh payload, with the newest stats merged in, is written back to the
// cache keyed by user, so an offline reopen sees the latest counts.
//
// On a failed fetch the cached payload stays, except for errors that
// shouldEvictProfile flags: those drop the cache entry and the held profile.
internal class ProfileRefreshJob(
    private val owner: FeedViewModel,
) {
    internal suspend fun invokeSuspend(scope: CoroutineScope) {
        val repository = owner.repository
        // Both requests start before either await, so stats load while the profile fetch is in
        // flight.
        val profileDeferred = scope.async { repository.fetchProfile(owner.userId) }
        val statsDeferred = scope.async { owner.loadStats() }
        val result = profileDeferred.await()
        result.exceptionOrNull()?.let { owner.failures.tryEmit(it) }
        val fresh = result.getOrNull()
        val freshStats = statsDeferred.await()
        val dropCached = shouldEvictProfile(result.exceptionOrNull())
        if (dropCached) repository.cache.remove(owner.userKey())
        // If stats fail, the stats already held are merged instead, so the cached profile keeps
        // the last known counts.
        val mergedStats = freshStats ?: owner.currentState().stats
        val mergedProfile =
            if (fresh != null && mergedStats != null) fresh.copy(stats = mergedStats) else fresh
        if (mergedProfile != null) {
            repository.cache.save(owner.userKey(), mergedProfile, UserProfile.Companion.serializer())
        }
        // On a failed fetch the held profile stays unless evicted. Held stats change only when a
        // fresh load returned them.
        owner.store.update { current ->
            current.copy(
                profile = mergedProfile ?: (if (dropCached) null else current.profile),
                stats = freshStats ?: current.stats,
            )
        }
    }
}
