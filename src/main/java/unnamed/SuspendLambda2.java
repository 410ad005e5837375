/*
 * A three-argument suspend lambda with four kinds. invoke casts its arguments, builds a new
 * instance of the same kind on the given continuation, and runs its body at once with Unit. Each
 * body only rethrows a failed result, so the call finishes without suspending. Kind 2 returns null
 * from both invoke and invokeSuspend; the other kinds return Unit.
 */
package unnamed;

import androidx.compose.foundation.gestures.PressGestureScope;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class SuspendLambda2 extends AbstractTypedNode implements ComposeLambda6 {
    public final byte kind48;

    public SuspendLambda2(int i, Continuation receiver, byte kind) {
        super(i, receiver);
        this.kind48 = kind;
    }

    @Override // unnamed.ComposeLambda6
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind48;
        Unit unit2 = Unit2.INSTANCE;
        switch (kind) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                // The casts still run, so an argument of the wrong type throws ClassCastException
                // before the frame is built.
                long packedValue = ((Offset) obj2).packedValue;
                Continuation receiver = (Continuation) obj3;
                // Unit is not a failed result, so throwOnFailure passes; invokeSuspend's return
                // value is dropped and Unit is returned instead.
                new SuspendLambda2(3, receiver, (byte) 0).invokeSuspend(unit2);
                return unit2;
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                ((Number) obj2).floatValue();
                Continuation receiver2 = (Continuation) obj3;
                new SuspendLambda2(3, receiver2, (byte) 1).invokeSuspend(unit2);
                return unit2;
            case 2:
                String str = (String) obj;
                String str2 = (String) obj2;
                Continuation receiver3 = (Continuation) obj3;
                new SuspendLambda2(3, receiver3, (byte) 2).invokeSuspend(unit2);
                return null;
            default:
                // The default branch serves kind 3 and any other value, taking a PressGestureScope
                // as its first argument.
                PressGestureScope density = (PressGestureScope) obj;
                long packedValue2 = ((Offset) obj2).packedValue;
                Continuation receiver4 = (Continuation) obj3;
                new SuspendLambda2(3, receiver4, (byte) 3).invokeSuspend(unit2);
                return unit2;
        }
    }

    /** A fresh frame of the same kind on completion; no kind captures the value. */
    @Override // unnamed.AbstractTypedNode
    public final Continuation create(Continuation completion, Object value) {
        // The 3 passed to the superclass matches the three parameters invoke takes, the same
        // number every branch of invoke uses.
        return new SuspendLambda2(3, completion, this.kind48);
    }

    @Override // unnamed.AbstractTypedNode
    public final Object invokeSuspend(Object obj) {
        switch (this.kind48) {
            case 0:
                // throwOnFailure throws the exception held by a failed result and otherwise
                // returns.
                ResultKt.throwOnFailure(obj);
                return Unit2.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                return Unit2.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                return null;
            default:
                ResultKt.throwOnFailure(obj);
                return Unit2.INSTANCE;
        }
    }
}
