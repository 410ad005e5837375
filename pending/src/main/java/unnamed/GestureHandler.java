/*
 * Provides fourteen shared pointer input handlers, each told apart only by the byte kind that
 * invoke switches on. Kinds 3, 6, 8 and 9 build a Pointer lambda with their own sub-kind and hand
 * it to runPointerInput on the scope cast to PointerInputRunner. Kinds 4 and 5 pass the scope and
 * the lambda to pb4.awaitGesture instead. Kinds 0, 1, 2 and 7 return xlc.a at once, and so do 10
 * to 13 and any value outside 0 to 9, which fall through the switch. A suspended result is passed
 * straight up so the caller's coroutine suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer input handlers; the kind selects which gesture routine runs.
 */
public final class GestureHandler implements PointerInputEventHandler {
    
    /**
     * Each constant is a stateless instance; the byte given here is the only thing invoke looks
     * at.
     */
    public static final GestureHandler onTap = new GestureHandler((byte) 0);
    public static final GestureHandler onLongPress = new GestureHandler((byte) 1);
    public static final GestureHandler onDoubleTap = new GestureHandler((byte) 2);
    public static final GestureHandler onDragStart = new GestureHandler((byte) 3);
    public static final GestureHandler onDragEnd = new GestureHandler((byte) 4);
    public static final GestureHandler onDrag = new GestureHandler((byte) 5);
    public static final GestureHandler onCancel = new GestureHandler((byte) 6);
    public static final GestureHandler onHover = new GestureHandler((byte) 7);
    public static final GestureHandler onExit = new GestureHandler((byte) 8);
    public static final GestureHandler onScroll = new GestureHandler((byte) 9);
    public static final GestureHandler onZoom = new GestureHandler((byte) 10);
    public static final GestureHandler onRotate = new GestureHandler((byte) 11);
    public static final GestureHandler onPan = new GestureHandler((byte) 12);
    public static final GestureHandler onFling = new GestureHandler((byte) 13);
    
    public GestureHandler(byte kind) {
        this.kind = kind;
    }
    
    public final byte kind;
    
    @Override
    public final Object invoke(ProviderInterface scope, Continuation continuation) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
                return xlc.a;
            case 3: {
                // The Pointer sub-kind differs per case: kind 3 uses 0, 4 uses 1, 5 uses 2, 6 uses
                // 3, 8 uses 7 and 9 uses 8. The leading 2 and null arguments are the same
                // everywhere.
                Pointer lambda = new Pointer(2, null, (byte) 0);
                // For kinds 3, 6, 8 and 9 the scope must be a PointerInputRunner, otherwise the
                // cast throws ClassCastException.
                Object outcome = ((PointerInputRunner) scope).runPointerInput(lambda, continuation);
                // COROUTINE_SUSPENDED is returned as is so the caller suspends; any other
                // completion value is replaced by xlc.a.
                return outcome == n04.COROUTINE_SUSPENDED
                        ? outcome
                        : xlc.a;
            }
            case 4: {
                Pointer lambda = new Pointer(2, null, (byte) 1);
                // Kinds 4 and 5 pass the scope uncast, so they do not require a
                // PointerInputRunner.
                Object outcome = pb4.awaitGesture(scope, lambda, continuation);
                return outcome == n04.COROUTINE_SUSPENDED
                        ? outcome
                        : xlc.a;
            }
            case 5: {
                Pointer lambda = new Pointer(2, null, (byte) 2);
                Object outcome = pb4.awaitGesture(scope, lambda, continuation);
                return outcome == n04.COROUTINE_SUSPENDED
                        ? outcome
                        : xlc.a;
            }
            case 6: {
                Pointer lambda = new Pointer(2, null, (byte) 3);
                Object outcome = ((PointerInputRunner) scope).runPointerInput(lambda, continuation);
                return outcome == n04.COROUTINE_SUSPENDED
                        ? outcome
                        : xlc.a;
            }
            case 7: {
                return xlc.a;
            }
            case 8: {
                Pointer lambda = new Pointer(2, null, (byte) 7);
                Object outcome = ((PointerInputRunner) scope).runPointerInput(lambda, continuation);
                return outcome == n04.COROUTINE_SUSPENDED
                        ? outcome
                        : xlc.a;
            }
            case 9: {
                Pointer lambda = new Pointer(2, null, (byte) 8);
                Object outcome = ((PointerInputRunner) scope).runPointerInput(lambda, continuation);
                return outcome == n04.COROUTINE_SUSPENDED
                        ? outcome
                        : xlc.a;
            }
        }
        
        // Reached for kinds 10 to 13 and for any byte value outside 0 to 9.
        return xlc.a;
    }
    
    
}
