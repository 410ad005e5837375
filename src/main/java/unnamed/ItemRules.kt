package unnamed

/** What a world's proposals allow by their status and kind. */
object ItemRules {
    /** The statuses whose proposals still take votes: only open ones. */
    @JvmField
    val toggleable: Set<ItemKind> = setOf(ItemKind.OPEN)

    /** Every kind a proposal can have, in declaration order (the kind chips). */
    @JvmField
    val ALL_KINDS: List<ProposalKind> = ProposalKind.values().toList()
}
