package unnamed;

import kotlin.Unit;

/** kotlin.Unit as the callers read it; the value is the real Unit.INSTANCE. */
public final class Unit2 {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit a = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;
    public static final Unit VALUE = Unit.INSTANCE;
    public static final Unit UNIT = Unit.INSTANCE;

    private Unit2() {
    }
}
