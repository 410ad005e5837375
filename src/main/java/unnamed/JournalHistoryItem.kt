package unnamed

/** One undo step of the article editor: its blocks as they were before a change. */
class JournalHistoryItem(@JvmField val items: List<BlockWrapper>) {
    companion object {
        /** The undo step that restores [items]. */
        @JvmStatic
        fun op(items: List<BlockWrapper>): JournalHistoryItem = JournalHistoryItem(items)
    }
}
