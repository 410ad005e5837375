package biz.dalbenia.app.feed;

import java.util.List;
import java.util.Locale;

/**
 * Matching of a typed search text against the names shown for an item (FeedHelper.filterByCharacter).
 */
public final class FeedUtils {
    private FeedUtils() {
    }

    /** True when any of the non-null fields contains the query, ignoring case. */
    public static boolean matchesAny(String query, List<String> fields) {
        String needle = query.toLowerCase(Locale.ROOT);
        for (String field : fields) {
            if (field != null && field.toLowerCase(Locale.ROOT).contains(needle)) {
                return true;
            }
        }
        return false;
    }
}
