package unnamed;

import java.util.List;

/** Iteration over an enum's entries list, in ordinal order. */
public final class EnumIterators {
    private EnumIterators() {
    }

    /** The callers pass the entries list twice (once checked, once walked); the second is walked. */
    public static EnumIterator iterate(List checked, List entries) {
        checked.getClass();
        return new EnumIterator(entries, (byte) 0);
    }
}
