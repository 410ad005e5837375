/*
 * Immutable value that ties a SiteHoliday to two strings, from and to. equals, hashCode and
 * toString all use all three fields.
 */
package unnamed;

public final class SiteHoliday2 {
    public final SiteHoliday holiday;
    public final String from;
    public final String to;

    public SiteHoliday2(SiteHoliday siteHoliday, String str, String str2) {
        // Calling getClass throws NullPointerException for a null from or to. holiday is not
        // checked here, yet equals and hashCode call methods on it, so it must be non-null for
        // those to work.
        str.getClass();
        str2.getClass();
        this.holiday = siteHoliday;
        this.from = str;
        this.to = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SiteHoliday2) {
                SiteHoliday2 siteHoliday2 = (SiteHoliday2) obj;
                // holiday is compared with its own equals, and both strings with
                // Objects3.areEqual.
                return this.holiday.equals(siteHoliday2.holiday) && Objects3.areEqual(this.from, siteHoliday2.from) && Objects3.areEqual(this.to, siteHoliday2.to);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The holiday's hash is multiplied by 31 and combined with from through
        // StringResources2.combineHash. The hash of to is then added, so all three fields feed the
        // result, as they do in equals.
        int combined = StringResources2.combineHash(this.holiday.hashCode() * 31, 31, this.from);
        return this.to.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The printed prefix is SiteHolidayNow(, not the class name. Text searches of output must
        // use that prefix.
        StringBuilder s = new StringBuilder("SiteHolidayNow(holiday=");
        s.append(this.holiday);
        s.append(", from=");
        s.append(this.from);
        s.append(", to=");
        return StringResources2.finish(s, this.to, ")");
    }
}
