/*
 * Suspension frame for AccountApi.updateField that stores the resumed result, sets label's sign
 * bit and calls updateField again with itself and null arguments.
 */
package unnamed;

public final class AccountContinuation extends ChildNode {
    public Object result;
    public int label;
    public final AccountApi accountApi;

    public AccountContinuation(AccountApi accountApi, ChildNode v1) {
        super(v1);
        this.accountApi = accountApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.accountApi.updateField(null, null, null, this);
    }
}
