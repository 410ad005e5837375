package unnamed

import biz.dalbenia.app.feed.UserBrief

/** One page of a world's chronicle ([WorldApi.listChronicle]): its entries, the next cursor, and the users. */
class ChronicleResult(
    @JvmField val items: List<ChronicleItem>,
    @JvmField val nextCursor: String,
    @JvmField val canManage: Boolean,
    @JvmField val users: Map<String, UserBrief>,
) {
    /** A chronicle entry, with its discussion thread when it has one. */
    class ChronicleItem(@JvmField val news: NewsItem, @JvmField val thread: ThreadInfo?)

    /** The discussion under a chronicle entry: how many replies, and the heroes who took part. */
    class ThreadInfo(@JvmField val replyCount: Int, @JvmField val heroIds: List<String>)
}
