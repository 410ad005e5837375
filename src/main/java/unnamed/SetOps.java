package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * kotlin.collections' set operators as the callers use them; each hands on to kotlin-stdlib,
 * whose plus and minus build a LinkedHashSet.
 */
public final class SetOps {
    private SetOps() {
    }

    /** A new set: set and element. */
    public static LinkedHashSet plus(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }

    public static LinkedHashSet add(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }

    public static LinkedHashSet D(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }

    /** A new set: set and all of elements. */
    public static LinkedHashSet plus(Set set, Iterable elements) {
        return (LinkedHashSet) SetsKt.plus(set, elements);
    }

    public static LinkedHashSet plusAll(Set set, Iterable elements) {
        return (LinkedHashSet) SetsKt.plus(set, elements);
    }

    public static LinkedHashSet combine(Set set, Iterable elements) {
        return (LinkedHashSet) SetsKt.plus(set, elements);
    }

    /** A new set: set without element. */
    public static LinkedHashSet minus(Set set, Object element) {
        return (LinkedHashSet) SetsKt.minus(set, element);
    }

    public static LinkedHashSet remove(Set set, Object element) {
        return (LinkedHashSet) SetsKt.minus(set, element);
    }
}
