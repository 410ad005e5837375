package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function1;

/**
 * A composition local whose default is computed from other locals where it is read (the runtime's
 * compositionLocalWithComputedDefaultOf).
 */
public final class pv3 {
    public final ProvidableCompositionLocal local;

    public pv3(Function1 defaultComputation) {
        this.local = CompositionLocalKt.compositionLocalWithComputedDefaultOf(defaultComputation);
    }
}
