/*
 * On resume, v stores the result in argument, sets the top bit of flags, and calls
 * GuestEpisodeClient.updateScene again with null arguments and this object as the continuation.
 */
package unnamed;

public final class SuspendingCallContinuation2 extends uy3 {
    public Object argument;
    public int flags;
    public final GuestEpisodeClient owner;

    public SuspendingCallContinuation2(GuestEpisodeClient guestEpisodeClient, uy3 continuation) {
        super(continuation);
        this.owner = guestEpisodeClient;
    }

    @Override
    public final Object v(Object obj) {
        this.argument = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.updateScene(null, null, this);
    }
}
