/*
 * Installs one of two pointer-input behaviors on a CharacterCanvas, chosen by mode. Mode 0 passes
 * two controller-bound handlers to wp4.i. Any other mode runs DispatchUtils.detectGestures with a
 * GestureBlock and an ActionHandler5Internals bound to the same controller.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler2 implements PointerInputEventHandler {
    public final CharacterCanvas controller;
    public final byte mode;

    public PointerHandler2(CharacterCanvas controller, byte mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public Object invoke(ProviderInterface pointerInputScope, Continuation continuation) {
        CharacterCanvas characterCanvas = this.controller;
        Continuation continuation2 = continuation;
        Object result = Unit2.INSTANCE;
        Object mode = n04.COROUTINE_SUSPENDED;
        ProviderInterface pointerInput = pointerInputScope;
        switch (this.mode) {
            case 0: {
                Object e = wp4.i(pointerInput, null, new EffectRunnerInternals(characterCanvas, (byte) 10), null, new ActionDispatcher6Internals(characterCanvas, (byte) 16), continuation2, 5);
                // When the call suspends, the suspension marker is returned unchanged so the
                // coroutine can resume later. Otherwise the work has finished and Unit is
                // returned.
                if (e == mode) {
                    return e;
                } else {
                    return result;
                }
            }
            default: {
                Object b = DispatchUtils.detectGestures(pointerInput, null, null, new GestureBlock(characterCanvas, null, (byte) 0), new ActionHandler5Internals(characterCanvas, (byte) 7), continuation2, 3);
                if (b == mode) {
                    return b;
                } else {
                    return result;
                }
            }
        }
    }
}
