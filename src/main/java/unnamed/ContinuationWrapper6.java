/*
 * Continuation for a RemoteApi.setHeart call: on resume, invokeSuspend stores the incoming result,
 * sets the sign bit of label, and calls setHeart again with itself, three nulls and false.
 */
package unnamed;

public final class ContinuationWrapper6 extends ChildNode {
    public int label;
    public JsonFields owner;
    public Object result;
    public final RemoteApi repository;

    public ContinuationWrapper6(RemoteApi remoteApi, ChildNode receiver) {
        super(receiver);
        this.repository = remoteApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.setHeart(this, null, null, null, false);
    }
}
