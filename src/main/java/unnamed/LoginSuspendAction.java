/*
 * Suspend lambda over an AuthService whose variant picks the work: variants 0 and 2 return the
 * session store's current session, and variant 1 clears the store. invoke uses create to build a
 * fresh instance for the given continuation, keeping the variant, and runs its invokeSuspend once
 * with Unit2.INSTANCE. create ignores its scope argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import biz.dalbenia.app.auth.AuthService;

public final class LoginSuspendAction extends AbstractTypedNode implements ComposeFunction {

    public final AuthService authService;
    public final byte variant;

    public LoginSuspendAction(AuthService argAuthService, Continuation argReceiver, byte argVariant) {
        super(2, argReceiver);
        this.variant = argVariant;
        this.authService = argAuthService;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (variant) {
            case 0:
                return ((LoginSuspendAction) create((Continuation) arg2, (CoroutineScope) arg1)).invokeSuspend(Unit2.INSTANCE);
            case 1:
                // Variant 1 discards invokeSuspend's return value and answers Unit2.INSTANCE.
                LoginSuspendAction loginSuspendAction = (LoginSuspendAction)
                            create((Continuation) arg2, (CoroutineScope) arg1);
                    loginSuspendAction.invokeSuspend(Unit2.INSTANCE);
                    return Unit2.INSTANCE;
            default:
                return ((LoginSuspendAction) create((Continuation) arg2, (CoroutineScope) arg1)).invokeSuspend(Unit2.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation arg1, Object scope) {
        switch (variant) {
            case 0:
                return new LoginSuspendAction(authService, arg1, (byte) 0);
            case 1:
                return new LoginSuspendAction(authService, arg1, (byte) 1);
            default:
                return new LoginSuspendAction(authService, arg1, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0:
                // throwOnFailure runs before the session store is touched, so a failed resume
                // result is rethrown with no store call.
                ResultChecks.throwOnFailure(result);
                return authService.sessionStore.currentSession();
            case 1:
                ResultChecks.throwOnFailure(result);
                authService.sessionStore.clear();
                return Unit2.INSTANCE;
            default:
                ResultChecks.throwOnFailure(result);
                return authService.sessionStore.currentSession();
        }
    }
}
