package unnamed;

import java.util.List;

/**
 * A holiday of the site's calendar that is shown only in some countries (SiteEvents.countryEvents):
 * its key, month, day, the number of days it lasts, its link, and the two-letter codes of the
 * countries it belongs to.
 */
public final class CountryEvent {
    public final String key;
    public final int month;
    public final int day;
    public final int days;
    public final String href;
    public final List countries;

    public CountryEvent(String key, int month, int day, int days, String href, List countries) {
        this.key = key;
        this.month = month;
        this.day = day;
        this.days = days;
        this.href = href;
        this.countries = countries;
    }
}
