/*
 * Resumes WorldApi.request after a suspension: invokeSuspend stores the result, sets the top bit
 * of labelBits, then calls request(this, null, false).
 */
package unnamed;

public final class SuspendContinuation25 extends ChildNode {
    public Object result;
    public int labelBits;
    public FeedJsonParser2 owner;
    public final WorldApi parent4;

    public SuspendContinuation25(WorldApi api, ChildNode completion) {
        super(completion);
        this.parent4 = api;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.labelBits |= 0x80000000;
        return this.parent4.request(this, null, false);
    }
}
