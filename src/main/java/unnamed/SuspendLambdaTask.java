/*
 * Coroutine lambda that requests focus on a stored FocusRequester. invoke builds a fresh instance
 * through create, bound to the given continuation, and runs its body once with Unit; invokeSuspend
 * rethrows a failed result through throwOnFailure and then calls requestFocus. Both mode values
 * take identical paths in all three methods and differ only in the mode byte copied into the new
 * instance.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.focus.FocusRequester;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class SuspendLambdaTask extends AbstractTypedNode implements ComposeFunction {
    public final byte mode;
    public final FocusRequester scope;

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        Unit unit = Unit2.INSTANCE;
        CoroutineScope taskScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (mode) {
            case 0:
                ((SuspendLambdaTask) create(continuation, taskScope)).invokeSuspend(unit);
                return unit;
            default:
                ((SuspendLambdaTask) create(continuation, taskScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (mode) {
            case 0:
                // Each call produces a new instance carrying the same focus target and mode, so
                // every run gets its own continuation rather than sharing this one.
                SuspendLambdaTask forwarderState = new SuspendLambdaTask(scope, continuation, (byte) 0);
                return forwarderState;
            default:
                SuspendLambdaTask nextState = new SuspendLambdaTask(scope, continuation, (byte) 1);
                return nextState;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        FocusRequester focusTarget = scope;
        Unit unit = Unit2.INSTANCE;
        switch (mode) {
            case 0:
                // throwOnFailure runs first so that a failed result is rethrown instead of
                // reaching requestFocus.
                ResultChecks.throwOnFailure(result);
                FocusRequests.requestFocus(focusTarget);
                break;
            default:
                ResultChecks.throwOnFailure(result);
                FocusRequests.requestFocus(focusTarget);
                break;
        }
        return unit;
    }

    public SuspendLambdaTask(FocusRequester focusTarget, Continuation continuation, byte b) {
        super(2, continuation);
        mode = b;
        scope = focusTarget;
    }
}
