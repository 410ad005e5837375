package unnamed;

import kotlin.Unit;

/** kotlin.Unit as the callers read it; the value is the real Unit.INSTANCE. */
public final class Functions45 {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private Functions45() {
    }
}
