/*
 * Handles pointer input in one of three forms, chosen by the constructor. One form takes a state
 * and a mode, one takes a tap and a long-press callback, and one takes an action with a kind
 * number. invoke tests secondGroup first, then onTap, and only then mode. So a second-group object
 * never reaches the mode switch, and a tap-group object is recognised by a non-null onTap. Each
 * path returns the detector's suspension marker if it suspended, otherwise Unit2.INSTANCE.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.gestures.PressGestureScope;

/**
 * Installs one of eight pointer detectors by mode. All of them act on the same state; modes 0 to 5
 * are PointerHandlerRest's.
 */
public final class PointerHandler implements PointerInputEventHandler {
    /**
     * Used only by the state form; the other constructors leave mode at 0.
     */
    public byte mode;
    public MutableState state;

    /**
     * This constructor sets neither onTap nor secondGroup, so invoke reaches the mode switch.
     */
    public PointerHandler(MutableState state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // This check must come first, since second-group objects also leave onTap null.
        if (this.secondGroup) {
            return invokeSecondGroup(scope, (Continuation) continuation);
        }
        // A tap-group object is told apart only by onTap being non-null; kind is not read on this
        // path.
        if (this.onTap != null) {
            return invokeTapGroup((PointerInputScope) (Object) scope, continuation);
        }
        byte mode = this.mode;
        Object resolved = Unit2.INSTANCE;
        // The detectors signal suspension with this marker, which is returned unchanged so the
        // caller's coroutine can suspend.
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
        MutableState target = this.state;

        switch (mode) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                // Modes 0 to 5 fail immediately instead of installing a detector.
                throw new IllegalStateException("mode " + mode + " is built as PointerHandlerRest");
            case 6:
                // Mode 6 detects taps, and its handler receives both the scope and the shared
                // state.
                Object result7 = DispatchUtils.detectTaps(scope, null, null, null, new SliderValueHandler2(scope, target, (byte) 1), continuation, 7);
                // Any non-suspended result is replaced by Unit2.INSTANCE.
                return result7 == suspended ? result7 : resolved;
            // Every mode from 7 up, and any negative byte, uses the general gesture detector with
            // a ComposeSwitchLambda2 handler.
            default:
                Object result8 = GestureHelpers.detect(scope, null, null, new ComposeSwitchLambda2(scope, target, (byte) 1), continuation, 7);
                return result8 == suspended ? result8 : resolved;
        }
    }

    /**
     * Set only by the tap constructor; onTap must not be null when a tap is detected.
     */
    public ClickHandler3 onTap;
    public ClickHandler3 onLongPress;

    /** Kind 4: a tap runs onTap and a long press runs onLongPress; nothing else is detected. */
    public PointerHandler(ClickHandler3 onTap, ClickHandler3 onLongPress, byte kind) {
        this.kind = kind;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
    }

    /**
     * Both callbacks ignore the pointer offset and are read into locals before the lambdas capture
     * them.
     */
    public final Object invokeTapGroup(PointerInputScope scope, Continuation continuation) {
        ClickHandler3 onTap = this.onTap;
        ClickHandler3 onLongPress = this.onLongPress;
        Function1<Offset, Unit> tap = offset -> {
            onTap.invoke();
            return Unit.INSTANCE;
        };
        Function1<Offset, Unit> longPress = offset -> {
            onLongPress.invoke();
            return Unit.INSTANCE;
        };
        // No double tap is detected, and a press does nothing until it becomes a tap or a long press.
        Function3<PressGestureScope, Offset, Continuation<? super Unit>, Object> press = (pressScope, offset, pressContinuation) -> Unit.INSTANCE;
        // The double-tap argument is null, so only single taps and long presses reach a callback.
        return TapGestureDetectorKt.detectTapGestures(scope, null, longPress, press, tap, continuation);
    }

    /** True when one of the second group of constructors built this object. */
    public boolean secondGroup;

    /**
     * Shared by the tap and second-group constructors, but only the second-group path reads it.
     */
    public byte kind;
    public ValueProvider3 action;

    /**
     * The index parameter becomes kind, and secondGroup is set so that invoke takes the
     * second-group path.
     */
    public PointerHandler(ValueProvider3 action, byte index) {
        this.secondGroup = true;
        this.kind = index;
        this.action = action;
    }

    public final Object invokeSecondGroup(PointerInputScope pointerEvent, Continuation sy) {
        byte b = this.kind;
        Unit a = Unit2.INSTANCE;
        CoroutineSingletons n = CoroutineSingletons.COROUTINE_SUSPENDED;
        ValueProvider3 action = this.action;
        // Each kind wraps the same action in an ActionDispatcher4 with its own code. Kinds 0 to 5
        // use codes 9 to 14, kind 6 uses 27, and every other kind uses 29.
        switch (b) {
            case 0:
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
                // Kind 6 passes its handler in a different argument slot and with a different
                // trailing value from every other kind.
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
