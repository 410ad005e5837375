package unnamed;

import kotlin.Unit;

/** Default contents of a header's slots. */
public final class HeaderSlots {
    /** An actions slot that shows nothing: the header's default when no actions are given. */
    public static final lz5 NO_OP = (composer, changed) -> Unit.INSTANCE;

    private HeaderSlots() {
    }
}
