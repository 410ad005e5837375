package unnamed

import biz.dalbenia.app.core.WorldBrief
import biz.dalbenia.app.core.WorldTeamMember

/**
 * Loads a world brief, falling back to the second fetch when the first one is
 * skipped, fails or returns an empty id, and records when [key] was fetched.
 */
internal suspend fun worldBriefCoroutine(cache: FeedCache, worldId: String, key: String, fetchWorldFirst: Boolean): Any {
  var brief: WorldBrief? = null
  if (fetchWorldFirst) {
    brief = kotlin.runCatching { cache.client.fetchWorld(worldId) }.getOrNull()
  }
  // A brief with an empty id counts as missing, so the second fetch still runs.
  brief = if (brief != null && brief.id.length > 0) brief else {
    kotlin.runCatching { cache.client.fetchWorldBrief(worldId) }.getOrNull()
  }
  // An empty id from the second fetch is dropped too, leaving any cached world untouched.
  brief = if (brief != null && brief.id.length > 0) brief else null
  if (brief != null) cache.worlds[worldId] = brief
  // The fetch time is stored even when both fetches failed.
  cache.fetchTimes[key] = System.currentTimeMillis()
  return Unit
}

/** Removes one team member; with [byUserId] set, the call that takes only the user id is used. */
internal suspend fun removeTeamMemberCoroutine(vm: FeedViewModel2, member: WorldTeamMember, world: WorldBrief, byUserId: Boolean) {
  val settings = vm.coreSettings
  if (byUserId) {
    settings.revokeMember(member.userId, note = "")
  } else {
    settings.deleteTeamMember(world.id, member.userId)
  }
}
