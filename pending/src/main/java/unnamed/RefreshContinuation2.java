/*
 * Continuation for ChannelState.load. v() records the resumed value, sets the top bit of flags and
 * calls load again, with refresh passed as false and this object last.
 */
package unnamed;

public final class RefreshContinuation2 extends uy3 {
    public final ChannelState repository;
    public boolean refresh;
    public Object result;
    public RefreshCursor cursor;
    public int flags;

    public RefreshContinuation2(ChannelState channelState, uy3 childNode) {
        super(childNode);
        this.repository = channelState;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended function.
        this.flags |= Integer.MIN_VALUE;
        return this.repository.load(null, false, this);
    }
}
