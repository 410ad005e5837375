/*
 * Keeps one world's follow state as Compose state and runs the server calls that change it,
 * replacing followState with each state the server returns. Every mutating call first checks
 * enabled and isBusy, sets isBusy while it runs and clears it in finally, so a second call made
 * meanwhile returns its refusal value without reaching the server. Once a server state has arrived
 * the tracker is loaded, and from then on update() from a new brief only refreshes isCommunity and
 * hasViewerRole. The two optimistic methods change counts locally, then re-sync through
 * fetchOrNull and keep the local values if that fetch fails.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import biz.dalbenia.app.core.WorldBrief
import biz.dalbenia.app.core.WorldFollowState
import biz.dalbenia.app.core.WorldsApi
import java.util.concurrent.CancellationException
import kotlin.math.max

/** Holds one world's follow state and runs the follow and membership calls for it. */
class Tracker(
  brief: WorldBrief,
  val enabled: Boolean,
  val api: WorldsApi,
) {
  val worldId = brief.id
  /**
   * Seeded from the brief, and replaced by each state a server call returns.
   */
  var followState by mutableStateOf(WorldFollowState.fromBrief(brief))

  /** A loaded community world that has not been requested yet. */
  val eligible: Boolean
    get() = enabled && isCommunity && loaded && !followState.requested

  var isCommunity by mutableStateOf(brief.resolveModules().contains(SpacesModule.COMMUNITY))
    private set
  var isBusy by mutableStateOf(false)
  /**
   * True when the brief's viewerRole string is non-empty; recomputed on each update with a
   * matching id.
   */
  var hasViewerRole by mutableStateOf(brief.viewerRole.isNotEmpty())
    private set

  /**
   * False until some server call has supplied a state; while false, update() may still reset
   * followState from a brief.
   */
  private var loaded by mutableStateOf(false)

  suspend fun tryFollow(): FollowResult? {
    // A disabled or busy tracker reports UNKNOWN, success returns null, and a failure returns the
    // result mapped from the exception.
    if (!enabled || isBusy) return FollowResult.UNKNOWN
    isBusy = true
    return try {
      followState = api.join(worldId, null)
      markLoaded()
      null
    } catch (e: Exception) {
      // Cancellation is rethrown so the coroutine still stops, and finally still clears isBusy.
      if (e is CancellationException) throw e
      FollowResults.fromException(e)
    } finally {
      isBusy = false
    }
  }

  suspend fun tryUnfollow(): Boolean {
    if (!enabled || isBusy) return false
    isBusy = true
    return try {
      followState = api.unfollowWorld(worldId)
      markLoaded()
      true
    } catch (e: Exception) {
      if (e is CancellationException) throw e
      false
    } finally {
      isBusy = false
    }
  }

  suspend fun refresh() {
    if (!enabled || isBusy) return
    // A null fetch leaves followState and loaded unchanged.
    val fetched = api.fetchFollowState(worldId) ?: return
    followState = fetched
    markLoaded()
  }

  /**
   * Returns AlreadyJoined, RequestPending, or a Refused carrying the failure status.
   */
  @JvmName("resolveChallenge")
  suspend fun requestMembership(): Any {
    if (!enabled || isBusy) return Refused(RequestStatus.UNKNOWN)
    isBusy = true
    return try {
      followState = api.requestMembership(worldId)
      markLoaded()
      // The returned state decides the outcome: already joined yields AlreadyJoined, anything else
      // RequestPending.
      if (followState.joined) AlreadyJoined
      else RequestPending
    } catch (e: Exception) {
      if (e is CancellationException) throw e
      val status = RequestStatus.fromException(e)
      // A declined request re-syncs the follow state from the server.
      if (status == RequestStatus.REQUEST_DECLINED) {
        val fetched = fetchOrNull()
        if (fetched != null) {
          followState = fetched
          markLoaded()
        }
      }
      Refused(status)
    } finally {
      isBusy = false
    }
  }

  /** The server's follow state for a re-sync after a call; null when the fetch fails. */
  private suspend fun fetchOrNull(): WorldFollowState? = try {
    api.fetchFollowState(worldId)
  } catch (e: Exception) {
    if (e is CancellationException) throw e
    null
  }

  fun update(brief: WorldBrief) {
    // Briefs for another world are ignored.
    if (brief.id != worldId) return
    isCommunity = brief.resolveModules().contains(SpacesModule.COMMUNITY)
    hasViewerRole = brief.viewerRole.isNotEmpty()
    // Only before any server state and outside a call, so a brief never overwrites a server state
    // or one being set mid-call.
    if (!loaded && !isBusy) {
      followState = WorldFollowState.fromBrief(brief)
    }
  }

  /** Flip follow with optimistic counts + re-sync. Returns false if the mutation failed. */
  suspend fun setFollowOptimistic(): Boolean {
    if (!enabled || isBusy) return false
    val prev = followState
    val next = !prev.following
    // Example: following with 10 followers shows 11 at once; unfollowing with 0 followers stays at
    // 0 through max.
    val followerDelta = if (next) 1 else -1
    isBusy = true
    return try {
      val toggled = prev.copy(following = next)
      followState = toggled.copy(
        memberPeopleCount = CountValue(toggled.getMemberPeopleCount()),
        followerCount = CountValue(max(0, prev.getFollowerCount() + followerDelta)),
      )
      // The server call runs after the local change; if setFollow throws, followState is rolled
      // back to prev.
      api.setFollow(worldId, next)
      val fetched = fetchOrNull()
      if (fetched != null) {
        followState = fetched
        markLoaded()
      }
      true
    } catch (e: Exception) {
      if (e is CancellationException) throw e
      followState = prev
      false
    } finally {
      isBusy = false
    }
  }

  /** Unfollow with optimistic counts, then re-sync. */
  suspend fun unfollowOptimistic(): Boolean {
    if (!enabled || isBusy) return false
    isBusy = true
    return try {
      // The server call comes first here, so a failure leaves followState untouched.
      api.setFollow(worldId, false)
      val prev = followState
      // A joined viewer is also counted as a member, so joined with 5 members and 3 followers
      // becomes 4 and 2.
      val memberDelta = if (prev.joined) 1 else 0
      followState = prev.copy(
        following = false,
        memberPeopleCount = CountValue(max(0, prev.getMemberPeopleCount() - memberDelta)),
        followerCount = CountValue(max(0, prev.getFollowerCount() - 1)),
      )
      val fetched = fetchOrNull()
      if (fetched != null) {
        followState = fetched
        markLoaded()
      }
      true
    } catch (e: Exception) {
      if (e is CancellationException) throw e
      false
    } finally {
      isBusy = false
    }
  }

  suspend fun cancelMembershipRequest(): Boolean {
    if (!enabled || isBusy) return false
    isBusy = true
    return try {
      followState = api.cancelMembershipRequest(worldId)
      markLoaded()
      true
    } catch (e: Exception) {
      if (e is CancellationException) throw e
      false
    } finally {
      isBusy = false
    }
  }

  /**
   * Nothing resets loaded, so once set it stays true for this tracker.
   */
  fun markLoaded() {
    loaded = true
  }
}
