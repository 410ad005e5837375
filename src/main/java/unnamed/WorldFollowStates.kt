package unnamed

import biz.dalbenia.app.core.WorldFollowState

/** A copy of this state with the given follow flag and counts; joined and joinedAt are kept. */
fun WorldFollowState.copy(
    following: Boolean = this.following,
    memberPeopleCount: CountValue? = this.memberPeopleCount,
    followerCount: CountValue? = this.followerCount,
): WorldFollowState = WorldFollowState.copy(this, following, memberPeopleCount, followerCount, 2 or 4)
