package unnamed;

import kotlin.Unit;

/** kotlin.Unit as the callers read it; the value is the real Unit.INSTANCE. */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;

    private VoidResult() {
    }
}
