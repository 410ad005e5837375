package unnamed;

import kotlin.Unit;

/** The full call screen's background click (kind 3): taken and dropped, so that taps don't reach what lies under it. */
public final class SimpleAction implements ValueProvider3 {
    private final byte kind;

    public SimpleAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get2() {
        return Unit.INSTANCE;
    }
}
