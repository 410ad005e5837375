package unnamed;

/**
 * One holiday entry of the site's calendar as HolidayCalendarParser.parseHoliday checked it: its
 * key, month, day, the number of days it lasts, and its site-relative link. The parser builds a
 * SiteHoliday or a CountryEvent from it.
 */
public final class TextInserter {
    public final Object key;
    public final int start;
    public final int end;
    public final int length;
    public final Object listener;

    public TextInserter(Object key, int start, int end, int length, Object listener) {
        this.key = key;
        this.start = start;
        this.end = end;
        this.length = length;
        this.listener = listener;
    }
}
