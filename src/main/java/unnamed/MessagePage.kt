package unnamed

import biz.dalbenia.app.feed.UserBrief

/**
 * One page of a channel's messages ([WorldApi.listMessages]), with its pinned messages, the id to
 * ask for older ones (empty at the start of the channel), whether the viewer may post, and the users.
 */
class MessagePage(
    @JvmField val messages: List<WorldMessage>,
    @JvmField val pins: List<WorldMessage>,
    @JvmField val nextBeforeId: String,
    @JvmField val canPost: Boolean,
    @JvmField val users: Map<String, UserBrief>,
)
