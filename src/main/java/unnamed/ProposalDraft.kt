package unnamed

/** A new proposal ([WorldApi.createProposal]): its kind, title and body, and the viewer's work it is about, if any. */
class ProposalDraft(
    @JvmField val kind: Kind,
    @JvmField val title: String,
    @JvmField val body: String,
    @JvmField val work: Work? = null,
) {
    /** The kind of a proposal ("kind" on the wire). */
    enum class Kind(@JvmField val value: String) {
        CANON("canon"),
        EVENT("event"),
        IDEA("idea"),
        WORK("work"),
    }

    /** A work by its kind and id. */
    class Work(@JvmField val kind: String, @JvmField val id: String)
}
