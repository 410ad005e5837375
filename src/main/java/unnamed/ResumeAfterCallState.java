/*
 * Resumes updatePronouns: it stores the result it is given, sets the top bit of label, and calls
 * updatePronouns again with itself as the continuation.
 */
package unnamed;

public final class ResumeAfterCallState extends ChildNode {
    public Object result;
    public int label;
    public final AccountApi owner;

    public ResumeAfterCallState(AccountApi var1, ChildNode var2) {
        super(var2);
        this.owner = var1;
    }

    @Override
    public final Object invokeSuspend(Object var1) {
        this.result = var1;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updatePronouns(null, this);
    }
}
