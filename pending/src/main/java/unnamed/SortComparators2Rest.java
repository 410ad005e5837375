package unnamed;

import java.util.Comparator;

/**
 * SortComparators2's kind 7: samples in descending order of their d value.
 * Nothing builds it, and PostSample (one field read, under its short name) is in no other file.
 */
public final class SortComparators2Rest implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Descending by d.
        return Double.valueOf(((PostSample) obj2).d).compareTo(Double.valueOf(((PostSample) obj).d));
    }
}
