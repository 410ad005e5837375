/*
 * Continuation frame for FandomApi.perform. It records the resumed value and calls perform again
 * with itself.
 */
package unnamed;

public final class SuspendState
        extends ChildNode {
    public final FandomApi host;
    public int flags;
    public Object result;
    public FeedJsonParser helper;
    public boolean started;

    public SuspendState(FandomApi host, ChildNode continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Sets the sign bit of flags before re-entry, in the Kotlin continuation label style.
        flags |= 0x80000000;

        Object outcome = host.perform(null, this, null, null, false);

        return outcome;
    }
}
