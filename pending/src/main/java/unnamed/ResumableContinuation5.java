package unnamed;

/**
 * Continuation for an OAuthHandler's resumeOAuth call: on resume, invokeSuspend stores the
 * incoming result, sets the sign bit of state, and calls resumeOAuth again with a null first
 * argument and itself.
 */
public final class ResumableContinuation5 extends ChildNode {
    public int state;
    public AuthState authState;
    public Object result;
    public final OAuthHandler this$0;

    public ResumableContinuation5(final OAuthHandler handler, final ChildNode childNode) {
        super(childNode);
        this.this$0 = handler;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.resumeOAuth(null, this);
    }
}
