package unnamed;

import kotlin.Triple;

/**
 * One tab of a tab row: its value, its title and the count shown beside the title (null for
 * none). The segmented rows read a tab as a Triple of the same three values (see toTriple).
 */
public final class TabItem<V, T, C> {
    public final V value;
    public final T title;
    public final C count;

    public TabItem(V value, T title, C count) {
        this.value = value;
        this.title = title;
        this.count = count;
    }

    /** The (value, title, count) triple the segmented tab row draws. */
    public Triple<V, T, C> toTriple() {
        return new Triple<>(this.value, this.title, this.count);
    }
}
