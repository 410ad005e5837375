/*
 * Picks one repository call by the integer kind, using ids, cursors and flags read from the feed,
 * and returns whatever that call yields, or null. Any exception from a fetch is swallowed into
 * null, so callers cannot tell a failure from a skipped fetch. Only kinds outside 0 to 8 change
 * state: they save the fetched character page and write it into the feed's state flow, then return
 * Unit.
 */
package unnamed

import biz.dalbenia.app.feed.CharacterFeedModel

class FeedPageLoader(
    private val feed: CharacterFeedModel,
    private val kind: Int
) {
    suspend operator fun invoke(): Any? {
        val repository = feed.repository
        val characterId = feed.characterId
        val viewerId = feed.viewerId

        // For example, kind 6 always fetches posts with no cursor, while kind 0 fetches the same
        // posts from feed.cursor only when hasProfile is false.
        return when (kind) {
            0 -> {
                // Kinds 0, 1 and 2 each skip their fetch and return null when their feed flag is
                // true.
                if (feed.hasProfile) {
                    null
                } else {
                    val existing = runCatching {
                        repository.fetchPosts(30, characterId, feed.cursor, viewerId, false)
                    }.getOrNull()
                    existing
                }
            }
            2 -> {
                if (feed.hasMore) {
                    null
                } else {
                    val existing = runCatching {
                        repository.fetchStories(30, characterId, feed.nextToken, viewerId)
                    }.getOrNull()
                    existing
                }
            }
            1 -> {
                if (feed.hasStories) {
                    null
                } else {
                    val existing = runCatching {
                        // Kind 1 passes characterName in the cursor slot and true as the last
                        // argument, unlike kind 0.
                        repository.fetchPosts(30, characterId, feed.characterName, viewerId, true)
                    }.getOrNull()
                    existing
                }
            }
            // Kinds 3 and 4 share one branch and fetch moments with a null second argument.
            3,
            4 -> {
                val existing = runCatching { repository.fetchMoments(characterId, null) }.getOrNull()
                existing
            }
            5 -> {
                val existing = runCatching { repository.fetchCharacter(characterId, feed.platform) }.getOrNull()
                existing
            }
            // Kinds 6, 7 and 8 repeat the calls of kinds 0, 1 and 2 with a null cursor and no flag
            // check.
            6 -> {
                val existing = runCatching {
                    repository.fetchPosts(30, characterId, null, viewerId, false)
                }.getOrNull()
                existing
            }
            7 -> {
                val existing = runCatching {
                    repository.fetchPosts(30, characterId, null, viewerId, true)
                }.getOrNull()
                existing
            }
            8 -> {
                val existing = runCatching {
                    repository.fetchStories(30, characterId, null, viewerId)
                }.getOrNull()
                existing
            }
            else -> {
                val page = runCatching { repository.fetchCharacter(characterId, feed.platform) }.getOrNull()
                if (page != null) {
                    feed.savePage(page)
                    val stateFlow = feed.stateFlow
                    // The compare-and-set retries until no other writer changed the state between
                    // the read and the write, so only the page field is replaced.
                    while (true) {
                        val current = stateFlow.value
                        if (stateFlow.compareAndSet(current, current.copy(page = page))) {
                            break
                        }
                    }
                }
                // Unit is returned whether or not a page was found.
                Unit
            }
        }
    }
}
