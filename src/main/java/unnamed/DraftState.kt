package unnamed

/**
 * The new-proposal form of a world (ItemStore.snapshot): the kind picked, the title, the body and
 * the viewer's work it is about, if any.
 */
data class DraftState(
    @JvmField val kind: ProposalKind = ProposalKind.IDEA,
    @JvmField val title: String = "",
    @JvmField val body: String = "",
    @JvmField val work: WorkSummary? = null,
) {
    companion object {
        /**
         * A copy of [state] with kind, title, body and work in bits 0 to 3 of [mask]: a set bit
         * keeps the state's value, a clear one takes the given value.
         */
        @JvmStatic
        fun of(state: DraftState, kind: ProposalKind?, title: String?, body: String?, work: WorkSummary?, mask: Int): DraftState =
            DraftState(
                if (mask and 1 != 0) state.kind else kind!!,
                if (mask and 2 != 0) state.title else title!!,
                if (mask and 4 != 0) state.body else body!!,
                if (mask and 8 != 0) state.work else work,
            )

        /** The same as [of]. */
        @JvmStatic
        fun copy(state: DraftState, kind: ProposalKind?, title: String?, body: String?, work: WorkSummary?, mask: Int): DraftState =
            of(state, kind, title, body, work, mask)

        /** The same as [of]. */
        @JvmStatic
        fun copyWith(state: DraftState, kind: ProposalKind?, title: String?, body: String?, work: WorkSummary?, mask: Int): DraftState =
            of(state, kind, title, body, work, mask)
    }
}
