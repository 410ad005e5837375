/*
 * Exposes the lifecycle-runtime-compose local for the current LifecycleOwner under two names that
 * hold the same object.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/** The composition's lifecycle owner, as lifecycle-runtime-compose provides it. */
public final class LifecycleLocals {
    public static final ProvidableCompositionLocal<LifecycleOwner> owner = LocalLifecycleOwnerKt.getLocalLifecycleOwner();
    /**
     * Providing a value through either field is seen by reads of both.
     */
    public static final ProvidableCompositionLocal<LifecycleOwner> localLifecycleOwner = owner;

    private LifecycleLocals() {
    }
}
