/*
 * Resumption frame for LiveApi.sendLiveCommand. invokeSuspend saves the result, sets the top bit
 * of state and calls sendLiveCommand again with this frame and two nulls.
 */
package unnamed;

public final class ContinuationState14 extends SuspendFrame {
    public Object result;
    public int state;
    public final LiveApi liveApi;

    public ContinuationState14(LiveApi liveApi, SuspendFrame continuation) {
        super(continuation);
        this.liveApi = liveApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.liveApi.sendLiveCommand(null, null, this);
    }
}
