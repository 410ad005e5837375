package unnamed;

/**
 * A locale's pattern in LocalePatterns, in one of three forms:
 * <ul>
 *   <li>a date pattern (kind 4): its parts, literals and "{field}" placeholders in order, with
 *       the weekday, month and day-period names that fill them (an empty array where the parts
 *       have no such field);</li>
 *   <li>a date-range pattern: the parts of a range within one day (in parts), within one month,
 *       within one year and across years ("{field.s}" is the start's field, "{field.e}" the
 *       end's), with the month names that fill them;</li>
 *   <li>a list (conjunction) pattern (kind 2): the forms for two items and for the start, the
 *       middle and the end of a longer list, "{0}" and "{1}" standing for the parts joined.</li>
 * </ul>
 * The kind its callers pass tells the first and third forms apart; it is not kept, as nothing
 * reads it.
 */
public final class DatePattern {
    public final String[] parts;
    public final String[] weekdays;
    public final String[] months;
    public final String[] dayPeriods;
    public final String[] sameMonthParts;
    public final String[] sameYearParts;
    public final String[] otherYearParts;
    public final String pair;
    public final String start;
    public final String middle;
    public final String end;

    public DatePattern(String[] parts, String[] weekdays, String[] months, String[] dayPeriods, byte kind) {
        this(parts, weekdays, months, dayPeriods, null, null, null, null, null, null, null);
    }

    public DatePattern(String[] sameDayParts, String[] sameMonthParts, String[] sameYearParts, String[] otherYearParts, String[] months) {
        this(sameDayParts, null, months, null, sameMonthParts, sameYearParts, otherYearParts, null, null, null, null);
    }

    public DatePattern(String pair, String start, String middle, String end, byte kind) {
        this(null, null, null, null, null, null, null, pair, start, middle, end);
    }

    private DatePattern(String[] parts, String[] weekdays, String[] months, String[] dayPeriods, String[] sameMonthParts,
            String[] sameYearParts, String[] otherYearParts, String pair, String start, String middle, String end) {
        this.parts = parts;
        this.weekdays = weekdays;
        this.months = months;
        this.dayPeriods = dayPeriods;
        this.sameMonthParts = sameMonthParts;
        this.sameYearParts = sameYearParts;
        this.otherYearParts = otherYearParts;
        this.pair = pair;
        this.start = start;
        this.middle = middle;
        this.end = end;
    }
}
