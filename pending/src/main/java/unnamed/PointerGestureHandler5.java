/*
 * Handles pointer input by delegating to DispatchUtils.dispatchWith with a TapHandler built from
 * the same avatar model, mutable state and long state. Mode 0 builds the TapHandler with mode 1,
 * and any other mode builds it with mode 2. The result is normalised so callers see either the
 * suspension marker or Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.MutableState;

public final class PointerGestureHandler5 implements PointerInputEventHandler {
    /**
     * Selects the TapHandler mode: 0 maps to 1, anything else maps to 2.
     */
    public final byte mode;
    public final AvatarModel scope;
    public final MutableState state;
    public final ParcelableLongState callback;

    public PointerGestureHandler5(AvatarModel avatarModel, MutableState mutableState2, ParcelableLongState parcelableLongState, byte b) {
        this.mode = b;
        this.scope = avatarModel;
        this.state = mutableState2;
        this.callback = parcelableLongState;
    }

    @Override
    public final Object invoke(ProviderInterface pointerScope, Continuation completion) {
        byte b = this.mode;
        Unit unit2 = Unit2.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ParcelableLongState parcelableLongState = this.callback;
        MutableState mutableState2 = this.state;
        AvatarModel avatarModel = this.scope;
        switch (b) {
            case 0:
                Object objDispatchWith = DispatchUtils.dispatchWith(pointerScope, null, null, null, new TapHandler(avatarModel, mutableState2, parcelableLongState, (byte) 1), completion, 7);
                // COROUTINE_SUSPENDED passes through so the caller suspends until dispatchWith
                // finishes; any other value is replaced by Unit.
                if (objDispatchWith != coroutineSingletons) {
                    objDispatchWith = unit2;
                }
                return objDispatchWith;
            default:
                Object objDispatchWith2 = DispatchUtils.dispatchWith(pointerScope, null, null, null, new TapHandler(avatarModel, mutableState2, parcelableLongState, (byte) 2), completion, 7);
                if (objDispatchWith2 != coroutineSingletons) {
                    objDispatchWith2 = unit2;
                }
                return objDispatchWith2;
        }
    }
}
