package unnamed;


import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * One-argument lambda: with a delegate it hands each call on to it (the node check of ca6); else by
 * kind, 3 computes the default of the platform resources local (CompositionLocals) and 29 sets up
 * the JSON format of the guest threads file (GuestThreadStore).
 */
public final class l2 implements Function1 {
    public final Function1 delegate;
    public final byte kind;

    public l2(Function1 delegate) {
        this.delegate = delegate;
        this.kind = 0;
    }

    public l2(byte kind) {
        this.delegate = null;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.delegate != null) {
            return this.delegate.invoke(value);
        }
        if (this.kind == 3) {
            // Read where no provider supplied it: the resources of the current context, read after
            // the configuration so that a configuration change computes them again.
            CompositionLocalAccessorScope scope = (CompositionLocalAccessorScope) value;
            scope.getCurrentValue(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            return scope.getCurrentValue(AndroidCompositionLocals_androidKt.getLocalContext()).getResources();
        }
        // 29: a file written by another version of the app still loads: unknown keys are skipped.
        ((JsonBuilder) value).setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
