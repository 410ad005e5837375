/*
 * Resumption frame for a suspended CreationApi.create call: invokeSuspend stores the resumed
 * value, sets the sign bit of continuationState and re-enters create with eight nulls and itself.
 */
package unnamed;

public final class ContinuationWrapper2 extends ChildNode {
    public final CreationApi invoker;
    public Object arguments;
    public int continuationState;

    public ContinuationWrapper2(CreationApi creationApi, ChildNode continuation) {
        super(continuation);
        this.invoker = creationApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.arguments = obj;
        this.continuationState |= Integer.MIN_VALUE;
        return this.invoker.create(null, null, null, null, null, null, null, null, this);
    }
}
