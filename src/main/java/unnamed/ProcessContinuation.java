/*
 * Continuation for FandomApi.fetchLibrary. invokeSuspend records the resumed value, sets the sign
 * bit of resumeLabel, and calls fetchLibrary on the same gateway with null arguments and this
 * object.
 */
package unnamed;

public final class ProcessContinuation extends ChildNode {
    public int resumeLabel;
    public FeedJsonParser session;
    public FandomApi cachedGateway;
    public Object result;
    public final FandomApi gateway;

    public ProcessContinuation(FandomApi api, ChildNode continuation) {
        super(continuation);
        this.gateway = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeLabel |= 0x80000000;
        return gateway.fetchLibrary(null, null, null, null, null, this);
    }
}
