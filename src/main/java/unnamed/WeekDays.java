/*
 * Holds DayOfWeek.values(), Monday to Sunday, passed through EnumLists.of as DAYS.
 */
package unnamed;

import java.time.DayOfWeek;

public abstract class WeekDays {
    public static final EnumValuesList DAYS = EnumLists.of(DayOfWeek.values());
}
