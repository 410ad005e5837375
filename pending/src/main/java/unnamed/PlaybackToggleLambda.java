/*
 * Coroutine body that tells a DensityDelegate to stop or to finish, with the choice made by a byte
 * variant code. invoke makes a fresh instance through create for the given completion and runs
 * invokeSuspend on it with Unit. create copies the controller and the variant. invokeSuspend
 * rethrows a failed result, then calls markStopped for variants 0, 3 and 6 and markFinished for
 * every other value. No branch suspends, so each run finishes in one step and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class PlaybackToggleLambda extends AbstractTypedNode implements ComposeFunction {
    public final DensityDelegate controller;
    /**
     * Set once at construction; it picks the controller method that invokeSuspend calls, and
     * create passes codes 0 to 6 on unchanged.
     */
    public final byte state;

    public PlaybackToggleLambda(DensityDelegate controller, Continuation completion, byte flag) {
        // Arity 2 matches invoke's two arguments, the CoroutineScope and the completion
        // Continuation.
        super(2, completion);
        this.state = flag;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte flag = this.state;
        Unit unit = Unit2.INSTANCE;
        CoroutineScope scope = (CoroutineScope) first;
        Continuation completion = (Continuation) second;
        // Every branch does the same work. create ignores the scope argument, and the value that
        // invokeSuspend returns is dropped in favour of Unit.
        switch (flag) {
            case 0:
                PlaybackToggleLambda controllerHandler5 = (PlaybackToggleLambda) create(completion, scope);
                controllerHandler5.invokeSuspend(unit);
                return unit;
            case 1:
                PlaybackToggleLambda controllerHandler5Flagged = (PlaybackToggleLambda) create(completion, scope);
                controllerHandler5Flagged.invokeSuspend(unit);
                return unit;
            case 2:
                PlaybackToggleLambda controllerHandler5V2 = (PlaybackToggleLambda) create(completion, scope);
                controllerHandler5V2.invokeSuspend(unit);
                return unit;
            case 3:
                PlaybackToggleLambda controllerHandler5V3 = (PlaybackToggleLambda) create(completion, scope);
                controllerHandler5V3.invokeSuspend(unit);
                return unit;
            case 4:
                PlaybackToggleLambda controllerHandler5V4 = (PlaybackToggleLambda) create(completion, scope);
                controllerHandler5V4.invokeSuspend(unit);
                return unit;
            case 5:
                PlaybackToggleLambda controllerHandler5V5 = (PlaybackToggleLambda) create(completion, scope);
                controllerHandler5V5.invokeSuspend(unit);
                return unit;
            case 6:
                PlaybackToggleLambda controllerHandler5V6 = (PlaybackToggleLambda) create(completion, scope);
                controllerHandler5V6.invokeSuspend(unit);
                return unit;
            default:
                PlaybackToggleLambda controllerHandler5DefaultTail = (PlaybackToggleLambda) create(completion, scope);
                controllerHandler5DefaultTail.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        byte flag = this.state;
        DensityDelegate controller = this.controller;
        switch (flag) {
            case 0:
                return new PlaybackToggleLambda(controller, completion, (byte) 0);
            case 1:
                return new PlaybackToggleLambda(controller, completion, (byte) 1);
            case 2:
                return new PlaybackToggleLambda(controller, completion, (byte) 2);
            case 3:
                return new PlaybackToggleLambda(controller, completion, (byte) 3);
            case 4:
                return new PlaybackToggleLambda(controller, completion, (byte) 4);
            case 5:
                return new PlaybackToggleLambda(controller, completion, (byte) 5);
            case 6:
                return new PlaybackToggleLambda(controller, completion, (byte) 6);
            default:
                // Any code outside 0 to 6 comes back as 7, and 7 also falls to invokeSuspend's
                // default branch, so such a copy still calls markFinished.
                return new PlaybackToggleLambda(controller, completion, (byte) 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object first) {
        Unit unit = Unit2.INSTANCE;
        byte flag = this.state;
        DensityDelegate controller = this.controller;
        // Only 0, 3 and 6 lead to markStopped; 1, 2, 4, 5, 7 and any unknown code lead to
        // markFinished.
        switch (flag) {
            case 0:
                // throwOnFailure rethrows the exception held in a failed Result, so the controller
                // is only called when the resume value is a success.
                ResultKt.throwOnFailure(first);
                controller.markStopped();
                return unit;
            case 1:
                ResultKt.throwOnFailure(first);
                controller.markFinished();
                return unit;
            case 2:
                ResultKt.throwOnFailure(first);
                controller.markFinished();
                return unit;
            case 3:
                ResultKt.throwOnFailure(first);
                controller.markStopped();
                return unit;
            case 4:
                ResultKt.throwOnFailure(first);
                controller.markFinished();
                return unit;
            case 5:
                ResultKt.throwOnFailure(first);
                controller.markFinished();
                return unit;
            case 6:
                ResultKt.throwOnFailure(first);
                controller.markStopped();
                return unit;
            default:
                ResultKt.throwOnFailure(first);
                controller.markFinished();
                return unit;
        }
    }
}
