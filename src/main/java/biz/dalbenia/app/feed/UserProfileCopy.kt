@file:JvmName("UserProfileCopy")

package biz.dalbenia.app.feed

import unnamed.CountValue

/** The named-argument copy of the Kotlin callers; every value left out stays as it is. */
fun UserProfile.copy(
    name: String? = this.name,
    handle: String? = this.handle,
    bio: String? = this.bio,
    status: String? = this.status,
    pronouns: String? = this.pronouns,
    follow: Boolean = this.follow,
    stats: UserProfile.Stats? = this.stats,
    link: String? = this.link,
): UserProfile = UserProfile.copy(this, name, handle, bio, status, pronouns, follow, stats, link, 0)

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
