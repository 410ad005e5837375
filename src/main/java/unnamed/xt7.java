package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;

/** lifecycle-runtime-compose's LocalLifecycleOwner under its short name: a is the composition local. */
public final class xt7 {
    public static final ProvidableCompositionLocal<LifecycleOwner> a = LifecycleLocals.owner;

    private xt7() {
    }
}
