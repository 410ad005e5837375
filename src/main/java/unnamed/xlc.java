package unnamed;

import kotlin.Unit;

/** kotlin.Unit under its short name; `a` is the real Unit.INSTANCE. */
public final class xlc {
    public static final Unit a = Unit.INSTANCE;

    private xlc() {
    }
}
