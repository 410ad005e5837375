/*
 * Continuation for a WorldApi.getPoll call: on resume, invokeSuspend stores the incoming result,
 * sets the sign bit of label, and calls getPoll again with itself, null and false.
 */
package unnamed;

public final class ContinuationImpl6 extends ChildNode {
    public int label;
    public FeedJsonParser2 dispatcher;
    public JsonFields job;
    public Object result;
    public final WorldApi repository;

    public ContinuationImpl6(WorldApi worldApi, ChildNode receiver) {
        super(receiver);
        this.repository = worldApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getPoll(this, null, false);
    }
}
