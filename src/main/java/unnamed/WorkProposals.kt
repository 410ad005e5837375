package unnamed

/**
 * A copy of this proposal with its vote count, the viewer's vote or the local data replaced
 * (ItemStore's optimistic votes, and server copies that keep the list's local data).
 */
fun WorkProposal.copy(
    voteCount: Int = this.voteCount,
    voted: Boolean = this.voted,
    localData: Any? = this.localData,
): WorkProposal = WorkProposal(id, kind, title, body, work, status, answer, authorUserId, voteCount, voted, createdAt, localData)
