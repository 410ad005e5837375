/*
 * Plain immutable holder of an item's rank, title, subtitle and tag set; the constructor takes
 * title before rank, not in field order.
 */
package unnamed;

import java.util.Set;

public final class ItemSummary {
    public final int rank;
    public final String title;
    public final String subtitle;
    public final Set tags;

    public ItemSummary(String title, int rank, String subtitle, Set tags) {
        this.rank = rank;
        this.title = title;
        this.subtitle = subtitle;
        this.tags = tags;
    }
}
