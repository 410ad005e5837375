package unnamed;

/** What a proposal to a world suggests. The label pickers and the kind chips read its declaration order. */
public enum ProposalKind {
    IDEA,
    CANON,
    EVENT,
    WORK
}
