/*
 * Holds five lists and two LogTag values that are built at construction. Each LogTag gets a
 * DualLazyListsInitializer bound to this instance, with selector byte 0 or 1.
 */
package unnamed;

import java.util.List;

public final class DualLazyLists {
    public final List firstList;
    public final List secondList;
    public final List thirdList;
    public List fourthList;
    public List fifthList;

    public final LogTag firstLazy;
    public final LogTag secondLazy;

    public DualLazyLists(List comparisons,
                         List characters,
                         List vehicles,
                         List comparisonTargets,
                         List factions) {
        this.firstList = comparisons;
        this.secondList = characters;
        this.thirdList = vehicles;
        this.fourthList = comparisonTargets;
        this.fifthList = factions;

        // Both initializers receive this after all five list fields are assigned, so anything they
        // read from those fields is already set.
        this.firstLazy = new LogTag(new DualLazyListsInitializer(this, (byte) 0));
        this.secondLazy = new LogTag(new DualLazyListsInitializer(this, (byte) 1));
    }
}
