/*
 * Holds resumption state for a suspending createProposal call on WorldApi. invokeSuspend stores
 * the outcome, sets label's top bit, and calls createProposal again with itself as the
 * continuation.
 */
package unnamed;

public final class RepositoryContinuation4 extends ChildNode {

    public int label;
    public WorkProposalParser step;

    public Object result;

    public final WorldApi repository;

    public RepositoryContinuation4(WorldApi repository, ChildNode completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= 0x80000000;
        return this.repository.createProposal(null, null, null, this);
    }
}
