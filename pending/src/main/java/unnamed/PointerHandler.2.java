package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * kind picks the dispatcher code wrapped around action. Kinds 0 to 5 use codes 9 to 14, and any
 * other kind besides 6 uses 29. All of these pass it in the same argument slot.
 */
public final class PointerHandler implements PointerInputEventHandler {
    public final byte kind;
    public final ValueProvider3 action;

    public PointerHandler(ValueProvider3 action, byte index) {
        this.kind = index;
        this.action = action;
    }

    @Override
    public final Object invoke(dl9 pointerEvent, Receiver sy) {
        byte b = this.kind;
        Unit2 a = Unit2.INSTANCE;
        CoroutineSingletons n = CoroutineSingletons.COROUTINE_SUSPENDED;
        ValueProvider3 action = this.action;
        switch (b) {
            case 0:
                // When dispatching suspends, the COROUTINE_SUSPENDED marker must be returned
                // unchanged so the caller waits for the resume. Otherwise Unit is returned.
                Object e2 = DispatchUtils.dispatchGestures(pointerEvent, null, null, null, new ActionDispatcher4(action, (byte) 9), sy, 7);
                if (e2 == n) {
                    return e2;
                }
                return a;
            case 1:
                Object e3 = DispatchUtils.dispatchGestures(pointerEvent, null, null, null, new ActionDispatcher4(action, (byte) 10), sy, 7);
                if (e3 == n) {
                    return e3;
                }
                return a;
            case 2:
                Object e4 = DispatchUtils.dispatchGestures(pointerEvent, null, null, null, new ActionDispatcher4(action, (byte) 11), sy, 7);
                if (e4 == n) {
                    return e4;
                }
                return a;
            case 3:
                Object e5 = DispatchUtils.dispatchGestures(pointerEvent, null, null, null, new ActionDispatcher4(action, (byte) 12), sy, 7);
                if (e5 == n) {
                    return e5;
                }
                return a;
            case 4:
                Object e6 = DispatchUtils.dispatchGestures(pointerEvent, null, null, null, new ActionDispatcher4(action, (byte) 13), sy, 7);
                if (e6 == n) {
                    return e6;
                }
                return a;
            case 5:
                Object e7 = DispatchUtils.dispatchGestures(pointerEvent, null, null, null, new ActionDispatcher4(action, (byte) 14), sy, 7);
                if (e7 == n) {
                    return e7;
                }
                return a;
            case 6:
                // Kind 6 passes its dispatcher in a different argument slot and uses mask 13
                // instead of 7.
                Object e8 = DispatchUtils.dispatchGestures(pointerEvent, null, new ActionDispatcher4(action, (byte) 27), null, null, sy, 13);
                if (e8 == n) {
                    return e8;
                }
                return a;
            default:
                Object e9 = DispatchUtils.dispatchGestures(pointerEvent, null, null, null, new ActionDispatcher4(action, (byte) 29), sy, 7);
                if (e9 == n) {
                    return e9;
                }
                return a;
        }
    }
}
