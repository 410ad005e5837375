/*
 * Suspend continuation for requesting an email code: it stores the resumed result and calls
 * requestEmailCode again with itself.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import biz.dalbenia.app.auth.AuthService;

public final class AuthContinuation2 extends ChildNode {
    public int label;

    public Json dispatcher;

    public Object result;

    public final AuthService authService;

    public AuthContinuation2(AuthService authService, ChildNode completion) {
        super(completion);
        this.authService = authService;
    }

    @Override
    public final Object invokeSuspend(Object result) throws AppException2 {
        this.result = result;
        // Setting the sign bit of label marks the next call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return authService.requestEmailCode(null, null, this);
    }
}
