package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambdas under one class. A te0 made from a delegate hands each call on to it (the
 * node setters of ca6); the tagged ones are the fold that looks for copyable thread-context elements
 * (19); the landing day screen's restart (23).
 */
public final class te0 implements Function2 {
    public final byte tag;
    public final int changed;
    public final Function2 delegate;

    public te0(byte tag) {
        this(0, tag);
    }

    public te0(int changed, byte tag) {
        this.tag = tag;
        this.changed = changed;
        this.delegate = null;
    }

    public te0(Function2 delegate) {
        this.tag = -1;
        this.changed = 0;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.tag) {
            case 19:
                return (Boolean) first || second instanceof kotlinx.coroutines.CopyableThreadContextElement;
            case 23:
                LandingPages.LandingDayScreen(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) first);
                return Unit.INSTANCE;
            default:
                return this.delegate.invoke(first, second);
        }
    }
}
