package unnamed;

import kotlin.Unit;

/** Keys of pointerInput modifiers. */
public final class PointerKeys {
    /** A constant key: the handler keeps running across recompositions. */
    public static final Unit UNIT = Unit.INSTANCE;

    private PointerKeys() {
    }
}
