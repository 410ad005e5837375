/*
 * Identifies a weekday item by an id that Affixes.concat builds from the prefix "day-" and the
 * day's name(). Equality and hash depend only on the day, which is compared with ==.
 */
package unnamed;

public final class DayKey implements Identifiable2 {
    public final Weekday day;

    public DayKey(Weekday weekday) {
        this.day = weekday;
    }

    @Override // unnamed.Identifiable2
    public final String getId() {
        return Affixes.concat("day-", this.day.name());
    }

    public final int hashCode() {
        return this.day.hashCode();
    }

    public final String toString() {
        return "Day(day=" + this.day + ")";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayKey)) {
            return false;
        }
        DayKey other2 = (DayKey) other;
        return this.day == other2.day;
    }
}
