package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;

/**
 * The kinds of ActionMapper3 that nothing in the program makes and whose types are not in it
 * (ClipKt.fromFloat, DisposeAction, the connection states and their events,
 * ActionArgument) from ActionMapper3 so that its other kinds compile.
 */
public final class ActionMapper3Rest implements Callback3 {
    public final byte kind;
    public final Callback3 next;

    public ActionMapper3Rest(Callback3 callback, byte b) {
        this.kind = b;
        this.next = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit2.INSTANCE;
        Callback3 callback = this.next;
        switch (this.kind) {
            case 6:
                callback.invoke(ClipKt.fromFloat((Float) obj));
                break;
            case 8:
                ((DisposableEffectScope) obj).getClass();
                // The callback is not invoked here. It is only wrapped in a new action of kind 0.
                return new DisposeAction(callback, (byte) 0);
            case 11:
                ConnectionState connectionState = (ConnectionState) obj;
                connectionState.getClass();
                // Only the three known connection states are mapped. Any other state goes to
                // Unreachable.fail().
                if (connectionState instanceof RetryingState) {
                    int attempt = ((RetryingState) connectionState).attempt;
                    callback.invoke(new RetryingEvent(attempt));
                } else if (connectionState.equals(OpenState.INSTANCE)) {
                    callback.invoke(OpenEvent.INSTANCE);
                } else if (connectionState.equals(ClosedState.INSTANCE)) {
                    callback.invoke(ClosedEvent.INSTANCE);
                } else {
                    Unreachable.fail();
                    return null;
                }
                return unit;
            case 18:
                callback.invoke(ClipKt.fromFloat((Float) obj));
                return unit;
            case 22:
                ((DisposableEffectScope) obj).getClass();
                // Same as case 8, except that the wrapping action has kind 1.
                return new DisposeAction(callback, (byte) 1);
            // Every kind outside 0 to 28 treats obj as an ActionArgument and forwards its value.
            default:
                ActionArgument parameter = (ActionArgument) obj;
                parameter.getClass();
                callback.invoke(parameter.value);
                return unit;
        }
        return unit;
    }
}
