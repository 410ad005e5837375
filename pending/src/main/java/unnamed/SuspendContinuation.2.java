package unnamed;

public final class SuspendContinuation extends ChildNode {
    public final AlbumMoveState state;
    public Object result;
    public int stateBits;

    public SuspendContinuation(AlbumMoveState albumMoveState, Receiver receiver) {
        super(receiver);
        this.state = albumMoveState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumed call, so resume continues from its saved state
        // instead of starting fresh.
        this.stateBits |= Integer.MIN_VALUE;
        return this.state.resume(null, this);
    }
}
