/*
 * Continuation for a suspended AccountApi.deleteArchiveImage call: on resume it saves the result,
 * updates the label and calls deleteArchiveImage again with itself, so the call continues from its
 * saved label.
 */
package unnamed;

public final class SuspendContinuationAlt extends ChildNode {
    public Object result;
    public int label;
    public final AccountApi accountRepository;

    public SuspendContinuationAlt(AccountApi accountRepository, ChildNode childNode) {
        super(childNode);
        this.accountRepository = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.accountRepository.deleteArchiveImage(null, this);
    }
}
