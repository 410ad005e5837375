/*
 * Sorts items by descending selector.sizeOf. compare returns the second item's size minus the
 * first's, so larger sizes come first and equal sizes compare as 0.
 */
package unnamed;

import java.util.Comparator;

public final class KeySelectorComparator implements Comparator {
    public final SizeCalculator selector;

    public KeySelectorComparator(SizeCalculator sizeCalculator) {
        this.selector = sizeCalculator;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        SizeCalculator sizeCalculator = this.selector;
        return sizeCalculator.sizeOf(obj2) - sizeCalculator.sizeOf(obj);
    }
}
