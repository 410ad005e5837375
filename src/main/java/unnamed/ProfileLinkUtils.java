/*
 * Holds a case-insensitive profile-path pattern and two date-range helpers. findRangeContaining
 * builds a yearly range of a given length and returns it if it contains a date. mergeBest keeps
 * the preferred or latest-starting candidate in holders owned by the caller.
 */
package unnamed;

import kotlin.text.RegexOption;

import kotlin.Result;
import kotlin.Result.Failure;
import kotlin.Pair;
import java.time.LocalDate;

public abstract class ProfileLinkUtils {

    // Matches a profile path "/@name", optionally followed by a path, query or fragment
    public static final RegexPattern profilePathPattern = new RegexPattern("^/@([a-z0-9_]{3,32})(?:[/?#]|$)",
            RegexOption.IGNORE_CASE);

    /**
     * range must hold String bounds, such as the ISO dates from findRangeContaining, which compare
     * in date order as strings. For example, with equal preference, a current start of 2023-12-20
     * and a new start of 2023-12-24, the new range replaces the old one. An empty best always
     * takes the new entry.
     */
    public static final void mergeBest(DeferredResult best, ReloadState bestPreferred, SiteHoliday holiday, Pair range,
            boolean preferred) {
        Object from = range.getFirst();
        SiteHoliday2 current = (SiteHoliday2) best.value;
        // Keep the current entry unless the new one is preferred over it, or starts later at equal preference
        if (current != null && (!preferred || bestPreferred.value)
                && (preferred != bestPreferred.value || ((String) from).compareTo(current.from) <= 0)) {
            return;
        }
        best.value = new SiteHoliday2(holiday, (String) from, (String) range.getSecond());
        bestPreferred.value = preferred;
    }

    public static final Pair findRangeContaining(LocalDate date, int month, int day, int days) {
        // The previous year is tried first, so a range that began last year and runs past New Year
        // is found before this year's range.
        for (Object value : ListUtils2.listOf(new Integer[]{Integer.valueOf(date.getYear() - 1), Integer.valueOf(date.getYear())})) {
            int year = ((Number) value).intValue();
            Object start;
            try {
                start = LocalDate.of(year, month, day);
            } catch (Throwable e) {
                start = new Failure(e);
            }
            LocalDate startDate = null;
            if (!(start instanceof Failure)) {
                startDate = (LocalDate) start;
            }
            if (startDate != null) {
                // The range is inclusive, so it ends days - 1 after the start. For example, date
                // 2024-01-03, 24 December and 14 days give 2023-12-24 to 2024-01-06; with days 0
                // the end falls before the start and nothing matches.
                LocalDate endDate = startDate.plusDays(days - 1L);
                if (!date.isBefore(startDate) && !date.isAfter(endDate)) {
                    return new Pair(startDate.toString(), endDate.toString());
                }
            }
        }
        // Null when neither year's range contains the date.
        return null;
    }
}
