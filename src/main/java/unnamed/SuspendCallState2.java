/*
 * Resumption record for ArticleRepository.updateJournal. It keeps the resumed value, sets the sign
 * bit of flags, and re-enters updateJournal with placeholder arguments and itself so it can
 * continue from the saved fields.
 */
package unnamed;

public final class SuspendCallState2 extends ChildNode {
    public long counter;
    public int flags;
    public MediaAndFeedHelper helper;
    public final ArticleRepository machine;
    public Object result;
    public ArticleRepository step;

    public SuspendCallState2(ArticleRepository repository, ChildNode continuation) {
        super(continuation);
        this.machine = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.machine.updateJournal(null, null, 0L, null, null, null, null, null, null, null, this);
    }
}
