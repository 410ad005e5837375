/*
 * Keeps the value that a suspended register call resumes with, then calls register again with
 * itself as the continuation, holding on to the auth service it was built for.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import biz.dalbenia.app.auth.AuthService;

public final class AuthContinuation extends ChildNode {
    public boolean resumeFlag;
    public Object result;
    public String token;
    public final AuthService authRepository;
    public int labelBits;
    public String email;
    public Json session;

    public AuthContinuation(AuthService authService, ChildNode childNode) {
        super(childNode);
        this.authRepository = authService;
    }

    @Override // unnamed.ChildNode
    public final Object invokeSuspend(Object obj) throws AppException2 {
        this.result = obj;
        // The sign bit of labelBits is set before the call, and the other arguments to register
        // are passed as null and false.
        this.labelBits |= Integer.MIN_VALUE;
        AuthService authService = this.authRepository;
        return authService.register(this, null, null, false);
    }
}
