/*
 * Describes calendar months for one locale using java.time. Every month comes from monthOf, which
 * gets the first day of that month and returns its year, month, length, how many cells day 1 sits
 * after the locale's first weekday, and the UTC-midnight epoch millis of that day. The constructor
 * reads the locale's first weekday and its full and narrow weekday names once. addMonths and
 * ofEpochMillis turn stored millis back into a UTC date before calling monthOf.
 */
package unnamed;

import kotlin.Pair;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class CalendarModel extends BaseCalendarModel {
    public final ArrayList weekdays;
    public static final ZoneId utcZone = ZoneId.of("UTC");
    public final int firstDayOfWeek;

    public CalendarModel(Locale locale) {
        super(locale);
        // ISO day values run from 1 for Monday to 7 for Sunday, so a locale whose week starts on
        // Sunday stores 7 here.
        this.firstDayOfWeek = WeekFields.of(locale).getFirstDayOfWeek().getValue();
        EnumValuesList enumValuesListValues = DayOfWeeks.entries;
        ArrayList arrayList = new ArrayList(enumValuesListValues.getSize());
        int size = enumValuesListValues.getSize();
        for (int i = 0; i < size; ++i) {
            DayOfWeek dayOfWeek = (DayOfWeek) enumValuesListValues.get(i);
            // Each entry pairs the full and the narrow standalone name, in the order of
            // DayOfWeeks.entries.
            arrayList.add(new Pair(dayOfWeek.getDisplayName(TextStyle.FULL_STANDALONE, locale), dayOfWeek.getDisplayName(TextStyle.NARROW_STANDALONE, locale)));
        }
        this.weekdays = arrayList;
    }

    @Override
    public final CalendarMonth getMonth(YearMonth yearMonth) {
        // LocalDate.of throws DateTimeException unless month is between 1 and 12.
        return this.monthOf(LocalDate.of(yearMonth.year, yearMonth.month, 1));
    }

    @Override
    public final List getWeekdays() {
        return this.weekdays;
    }

    @Override
    public final int getFirstDayOfWeek() {
        return this.firstDayOfWeek;
    }

    @Override
    public final CalendarMonth getMonth(int year, int month) {
        return this.monthOf(LocalDate.of(year, month, 1));
    }

    @Override
    public final String toString() {
        return "CalendarModel";
    }

    @Override
    public final CalendarMonth addMonths(CalendarMonth calendarMonth, int i) {
        // Zero or a negative count returns the input month unchanged, so this method never moves
        // backwards.
        if (i <= 0) {
            return calendarMonth;
        }
        return this.monthOf(Instant.ofEpochMilli(calendarMonth.epochMillis).atZone(CalendarModel.utcZone).toLocalDate().plusMonths(i));
    }

    @Override
    public final CalendarMonth ofEpochMillis(long j) {
        // Any instant is snapped to day 1 of its UTC month, so every millis value inside that
        // month gives the same result.
        return this.monthOf(Instant.ofEpochMilli(j).atZone(CalendarModel.utcZone).withDayOfMonth(1).toLocalDate());
    }

    public final CalendarMonth monthOf(LocalDate localDate) {
        // Worked example: a month starting on Wednesday (3) with Sunday (7) as first day gives 3 -
        // 7 = -4, and 7 + -4 = 3 leading cells. With Monday (1) as first day it gives 3 - 1 = 2.
        int value = localDate.getDayOfWeek().getValue() - this.firstDayOfWeek;
        return new CalendarMonth(localDate.getYear(), localDate.getMonthValue(), localDate.lengthOfMonth(), value < 0 ? 7 + value : value, localDate.atTime(LocalTime.MIDNIGHT).atZone(CalendarModel.utcZone).toInstant().toEpochMilli());
    }
}
