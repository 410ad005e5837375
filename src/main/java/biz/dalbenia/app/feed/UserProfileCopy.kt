@file:JvmName("UserProfileCopy")

package biz.dalbenia.app.feed

import unnamed.CountValue

/** The named-argument copy of the Kotlin callers; every value left out stays as it is. */
fun UserProfile.copy(follow: Boolean = this.follow, stats: UserProfile.Stats? = this.stats): UserProfile =
    UserProfile.copy(this, null, null, null, null, null, follow, stats, null, 0x2 or 0x4 or 0x8 or 0x10 or 0x20 or 0x2000)

/** The counters with another number of followers. */
fun UserProfile.Stats.copy(followersCount: CountValue? = this.followersCount): UserProfile.Stats =
    UserProfile.Stats.copyWithFollowers(this, followersCount)

/** The named-argument copy of the profile screen's state; every value left out stays as it is. */
fun UserProfileUiState.copy(
    profile: UserProfile? = this.profile,
    stats: UserProfile.Stats? = this.stats,
): UserProfileUiState =
    UserProfileUiState.copy(this, profile, stats, false, false, null, null, null, null, null, null, null, 2047 and 3.inv())

/** The profile screen's name for a counter value. */
typealias Count = CountValue
