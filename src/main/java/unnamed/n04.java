package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The marker a suspend call returns when it suspends: kotlin's COROUTINE_SUSPENDED, as the callers use them. */
public final class n04 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private n04() {
    }
}
