/*
 * Builds a feed card for a world channel. load resolves the world through the repository, picks
 * the channel and fetches up to 12 posts. The companion helpers then turn the channel members into
 * author items and the text posts into at most three preview items. Any exception other than
 * cancellation makes load return null, but a failed post fetch only leaves the previews empty.
 */
package unnamed

import biz.dalbenia.app.core.WorldBrief
import biz.dalbenia.app.core.WorldRepository
import biz.dalbenia.app.feed.UserBrief
import java.util.ArrayList
import java.util.concurrent.CancellationException

class FeedCardLoader {
    companion object {
        fun formatAuthorName(brief: UserBrief?): String {
            val name = brief?.displayName ?: ""
            val handle = brief?.handle ?: ""
            val text = if (name.isEmpty()) {
                if (handle.isNotEmpty()) "@" + handle else ""
            } else {
                name
            }
            return StringUtils.trim(text).toString()
        }

        /**
         * Only non-blank text messages that have a resolvable author are kept. The author comes
         * from the map, keyed by userId or else senderId, and falls back to the trimmed
         * senderName.
         */
        fun buildPreviewItems(list: ArrayList<WorldMessage>, map: Map<String, UserBrief>): List<PreviewItem> {
            val result = ArrayList<PreviewItem>()
            for (message in list) {
                val kind = message.type
                val userId = message.userId
                if (kind != "text") {
                    continue
                }
                var text = StringUtils.trim(message.body).toString()
                if (text.isEmpty()) {
                    continue
                }
                val id = if (userId.isEmpty()) message.senderId else userId
                var author = formatAuthorName(if (id.isEmpty()) null else map[id])
                if (author.isEmpty()) {
                    author = StringUtils.trim(message.senderName).toString()
                }
                if (author.isEmpty()) {
                    continue
                }
                // A body over 160 characters keeps its first 157 characters, with trailing
                // whitespace removed, plus an ellipsis. A 200-character body therefore becomes at
                // most 158 characters.
                text = if (text.length > 160) {
                    StringResources.concat(StringUtils.trimEnd(text.substring(0, 157)).toString(), "…")
                } else {
                    text
                }
                // Marks whether the message carried a userId, as opposed to relying on senderId.
                val fromUser = userId.length > 0
                result.add(PreviewItem(author, text, fromUser))
                if (result.size >= 3) {
                    break
                }
            }
            return ListUtils.toList(result)
        }

        /**
         * Members whose brief yields no name are skipped. When a member has no brief, the handle
         * is empty.
         */
        fun buildAuthorItems(channel: CommunityChannel, map: Map<String, UserBrief>): ArrayList<AuthorItem> {
            val members = channel.members()
            val result = ArrayList<AuthorItem>()
            for (member in members) {
                val brief = map[member.userId]
                val name = formatAuthorName(brief)
                if (name.isNotEmpty()) {
                    val handle = StringUtils.trim(brief?.handle ?: "").toString()
                    result.add(AuthorItem(name, handle))
                }
            }
            return result
        }
    }

    suspend fun load(s: String, x: String, repo: WorldRepository, api: WorldApi): FeedCard? {
        if (s.isEmpty()) {
            return null
        }
        return try {
            val world = repo.fetchWorldBrief(s) as WorldBrief? ?: return null
            if (world.id.isEmpty()) {
                return null
            }
            val channels = api.listChannels(world.id, false) as CommunityChannelList
            val channel = DateUtils.findChannel("", x, channels.channels) ?: return null
            // Failing to load the posts still yields a card, just without previews
            val posts = try {
                api.fetchPosts(world.id, channel.id, false, limit = 12) as PostSummary?
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that the generic catch below does not swallow
                // coroutine cancellation.
                throw e
            } catch (e: Exception) {
                null
            }
            val title = channel.title
            val list = buildAuthorItems(channel, channels.users)
            val list2 = if (posts != null) buildPreviewItems(posts.messages, posts.users) else EmptyList
            FeedCard(title, list, list2)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }
}
