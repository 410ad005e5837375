/*
 * Continuation for FetchOwner.fetch. On resume it stores the result, sets the high bit of label
 * and re-enters fetch with itself.
 */
package unnamed;

public final class FetchContinuation4 extends ChildNode {
    public int label;
    public final FetchOwner owner;
    public Object result;

    public FetchContinuation4(FetchOwner fetchOwner, ChildNode childNode) {
        super(childNode);
        this.owner = fetchOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(0L, 0L, this);
    }
}
