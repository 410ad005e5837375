package unnamed;

import kotlin.Unit;

/** kotlin.Unit as the AI patch panel's composable body returns it; the value is the real Unit.INSTANCE. */
public final class NoResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private NoResult() {
    }
}
