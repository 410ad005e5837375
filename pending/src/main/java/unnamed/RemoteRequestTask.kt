package unnamed

class RemoteRequestTask(
    val thread: DiscussionThread,
    val entry: ChatEntry2,
    val kind: Byte
) {
    suspend fun run() {
        val id = entry.id
        // Kinds not listed, such as 0 and 4, fall through to updateEntry.
        when (kind.toInt()) {
            3 -> thread.clearEntry(id)
            2, 5 -> thread.syncEntry(id)
            1, 6 -> thread.getResponse(id)
            else -> thread.updateEntry(id)
        }
    }
}
