package unnamed

import biz.dalbenia.app.feed.UserBrief

/** One page of an open call's entries ([WorldApi.listEntries]), the cursor of the next page (empty at the end), and the users. */
class SearchPage(
    @JvmField val entries: List<OpenCallEntry>,
    @JvmField val next: String,
    @JvmField val users: Map<String, UserBrief>,
)
