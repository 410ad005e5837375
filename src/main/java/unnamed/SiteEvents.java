/*
 * Holds a version string with lists of holidays and country events, with equals, hashCode and
 * toString built from those three fields. EMPTY combines an empty version with the shared empty
 * list for both lists. The class also exposes validation patterns and a month-length table as
 * constants.
 */
package unnamed;
import kotlin.collections.EmptyList;

import java.util.List;

public final class SiteEvents {
    public static final HolidayCalendarParser Companion = new HolidayCalendarParser();
    public static final SiteEvents EMPTY;
    /**
     * Matches 1 to 40 characters: a lowercase letter or digit first, then up to 39 lowercase
     * letters, digits or hyphens. "a-1" passes and "-a" fails.
     */
    public static final RegexPattern SLUG_PATTERN = new RegexPattern("^[a-z0-9][a-z0-9-]{0,39}$");
    /**
     * Accepts exactly two uppercase ASCII letters, so "DE" passes and "de" or "DEU" fail.
     */
    public static final RegexPattern COUNTRY_CODE_PATTERN = new RegexPattern("^[A-Z]{2}$");
    /**
     * February is given 29 days, so each entry is the most days that month can have in any year.
     */
    public static final int[] DAYS_IN_MONTH = new int[]{31, 29, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
    public final String version;
    public final List holidays;
    public final List countryEvents;

    static {
        EmptyList empty = EmptyList.INSTANCE;
        EMPTY = new SiteEvents("", empty, empty);
    }

    public SiteEvents(String version, List holidays, List countryEvents) {
        this.version = version;
        this.holidays = holidays;
        this.countryEvents = countryEvents;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SiteEvents)) {
            return false;
        }
        SiteEvents siteEvents = ((SiteEvents) other);
        return version.equals(siteEvents.version)
                && holidays.equals(siteEvents.holidays)
                && countryEvents.equals(siteEvents.countryEvents);
    }

    @Override
    public final int hashCode() {
        int hash = version.hashCode() * 31;
        return countryEvents.hashCode() + StringResources2.f(hash, 31, holidays);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SiteEvents(version=");
        builder.append(version);
        builder.append(", holidays=");
        builder.append(holidays);
        builder.append(", countryEvents=");
        return RenderUtils.appendList(builder, countryEvents, ")");
    }
}
