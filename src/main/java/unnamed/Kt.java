package unnamed;

import kotlin.Unit;

/** kotlin.Unit under one more name its callers read it by (see Unit2); the value is the real Unit.INSTANCE. */
public final class Kt {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private Kt() {
    }
}
