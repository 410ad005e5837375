package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default values of the landing page's composition locals; kind picks the local.
 */
public final class LayoutNodeFactory implements Function0 {
    public final byte kind;

    public LayoutNodeFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 7, LandingPageKt.menuStateLocal: the landing scaffold provides the menu state, so
            // a reader outside it gets none.
            default:
                return null;
        }
    }
}
