/*
 * Continuation frame for AuthService.fetchFlow. On resume it stores the result in input, sets the
 * top bit of stateBits, and calls fetchFlow again with itself as the continuation.
 */
package unnamed;

import biz.dalbenia.app.auth.AuthService;

public final class AuthContinuation3 extends ChildNode {
    public Object payload;
    public Object input;
    public final AuthService this$0;
    public int stateBits;

    public AuthContinuation3(AuthService authService, ChildNode childNode) {
        super(childNode);
        this.this$0 = authService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.this$0.fetchFlow(null, null, this);
    }
}
