/*
 * compare applies selector to each item and compares the two results, switching on the kind fixed
 * at construction.
 */
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** Comparators built on a selector, chosen by kind; kind 7 orders by the selector's value, nulls first. */
public final class ComparatorFunctions implements Comparator {
    public final Function1 selector;
    public final byte kind;

    public ComparatorFunctions(Function1 selector, byte kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 7:
                // compareValues puts null before any value and otherwise uses compareTo; a
                // selector result that is not Comparable fails with ClassCastException.
                return ComparisonsKt.compareValues((Comparable) this.selector.invoke(first), (Comparable) this.selector.invoke(second));
            default:
                // Any kind but 7 fails on the first comparison, not when the comparator is built.
                throw new IllegalArgumentException("ComparatorFunctions has no kind " + this.kind);
        }
    }
}
