package biz.dalbenia.app.feed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// Sends the follow change for the held profile. If the request fails, the
// optimistic follow flag and followers count are rolled back on both the
// held profile and the held stats.
internal class FollowToggleJob(
    private val owner: FeedViewModel,
    private val follow: Boolean,
) {
    internal suspend fun invokeSuspend(scope: CoroutineScope) {
        val result = runCatching {
            owner.repository.setFollow(owner.userId, follow)
        }
        // Only a failure rolls back; on success the optimistic state stays as is.
        if (result.exceptionOrNull() != null) {
            owner.store.update { current ->
                val profile = current.profile
                // Undoing a follow subtracts one follower, undoing an unfollow adds one, clamped
                // at zero: follow with count 5 gives 4, count 0 stays 0.
                var updated: UserProfile? = profile?.let { held ->
                    val stats = held.stats
                    held.copy(
                        follow = !follow,
                        stats = stats.copy(
                            followersCount = Count(
                                maxOf(0L, stats.followersCount.value + (if (follow) -1L else 1L)),
                            ),
                        ),
                    )
                }
                // Held stats copy the rolled-back count; with no held profile they stay unchanged.
                var localStats: UserProfile.Stats? = current.stats?.let { local ->
                    local.copy(
                        followersCount = updated?.stats?.followersCount ?: local.followersCount,
                    )
                }
                current.copy(profile = updated, stats = localStats)
            }
        }
    }
}
