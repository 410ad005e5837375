package unnamed;

import kotlin.Unit;

/**
 * The scene panel's empty one-argument callbacks: the moment media viewer's three post actions
 * (kinds 8, 9, 10) and the gallery's page change (kind 11), which the panel does not act on.
 */
public final class NoopCallbacks implements Callback {
    private final byte kind;

    public NoopCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
