/*
 * Builds, once when the class loads, a lookup table of formatting data for twelve language codes,
 * and offers one integer formatter that reads the number part of that table. The static block
 * first declares plain name arrays per language, then wraps them in DatePattern objects. For each
 * language it groups sixteen single-date patterns, one range pattern, one list pattern and a
 * NumberSymbols into a LocaleData2, and stores that under its code in localePatterns.
 * formatCompact reduces a caller's locale code to its language part, falls back to the first entry
 * of supportedLocales when that part is unknown, and uses the chosen NumberSymbols to group digits
 * and prefix a sign.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;

/**
 * Locale-aware date and number formatting patterns.
 *
 * <ul>
 *   <li>{@link LocalePatterns#localePatterns} maps each supported locale code to a
 *       {@code LocaleData2} object holding 16 date patterns, a date-range pattern, a list
 *       (conjunction) pattern and the {@link NumberSymbols} for that locale.</li>
 *   <li>{@link LocalePatterns#formatCompact} formats an integer with the locale's group
 *       separator and minus sign.</li>
 * </ul>
 *
 * <p>Supported locales: {@code en}, {@code ru}, {@code es}, {@code pt}, {@code ar}, {@code de},
 * {@code fr}, {@code hi}, {@code ja}, {@code zh}, {@code ko}, {@code it}.
 *
 * <p>Default fallback: {@code en}, used for any locale code not in the list above.
 */
public abstract class LocalePatterns {
    /**
     * Ordered list of the language codes that formatCompact accepts. Its element at index 0, "en",
     * is the fallback for any other code, so reordering the list changes the fallback. Every code
     * here has an entry in localePatterns, and formatCompact relies on that when it looks up the
     * map without checking for a miss.
     */
    public static final List supportedLocales;
    /**
     * Maps each code in supportedLocales to its LocaleData2; the twelve keys are exactly the
     * twelve list entries. Besides the date data, each value holds a list pattern built from four
     * templates with {0} and {1} slots plus the byte 2. The en fourth template has a comma before
     * "and" where the first has none, while ar repeats one template four times. The field uses raw
     * types, so readers cast the value, as formatCompact does.
     */
    public static final Map localePatterns;

    static {
        // The codes are bare lowercase language subtags with no region, which is the form
        // formatCompact extracts from inputs such as "en-US" or "pt_BR".
        supportedLocales = ListUtils.listOf(new String[]{"en", "ru", "es", "pt", "ar", "de", "fr", "hi", "ja", "zh", "ko", "it"});

        // One shared empty name array, passed wherever a pattern uses no weekday, month or
        // day-period names.
        String[] none = new String[0];

        // Every weekday array starts with Sunday at index 0 and ends with Saturday at index 6, so
        // one weekday index picks the same day in each language. The en short names feed slots 0,
        // 8, 10 and 11 of the en list.
        String[] enWeekdaysShort = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};
        // The en full weekday names feed slots 1, 9 and 14; slot 14 places the weekday after the
        // day number.
        String[] enWeekdaysLong = {"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};
        // The en narrow letters are used only by slot 2. Several letters repeat ("S" twice, "T"
        // twice), so one letter alone does not identify a day.
        String[] enWeekdaysNarrow = {"S", "M", "T", "W", "T", "F", "S"};
        // Month arrays hold twelve entries with January at index 0. The en short names feed slots
        // 4, 6, 8, 10, 12 and 15.
        String[] enMonthsShort = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
        // The en long month names feed slots 5, 7 and 9 and the en range pattern. A range pattern
        // takes four segment arrays and then one month array. The first segment array covers one
        // date, the second repeats only the end day, the third adds the end month, and the fourth
        // adds both years. Placeholders ending in .s and .e name the start and end values. The en
        // range pattern joins them with a thin space, an en dash and a thin space.
        String[] enMonthsLong = {"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};
        // Day-period labels, morning first. Only the en, ar, hi and ko tables use a {dayPeriod}
        // placeholder, in slots 10 to 13; the other eight languages write times without one.
        String[] enDayPeriods = {"AM", "PM"};

        // The ru short weekday names, Sunday first like the en array, feed slots 0, 8, 10 and 11.
        String[] ruWeekdaysShort = {"вс", "пн", "вт", "ср", "чт", "пт", "сб"};
        // The ru full weekday names feed slots 1, 9 and 14; slot 14 joins the weekday and day with
        // ", ".
        String[] ruWeekdaysLong = {"воскресенье", "понедельник", "вторник", "среда", "четверг", "пятница", "суббота"};
        // The ru narrow letters are used only in slot 2; "В", "П" and "С" each appear twice.
        String[] ruWeekdaysNarrow = {"В", "П", "В", "С", "Ч", "П", "С"};
        // The ru abbreviated months feed slots 4, 6, 8, 10 and 12. Index 4 holds "мая", the form
        // that follows a day number, whereas the standalone array below holds "май" at that index.
        String[] ruMonthsShort = {"янв.", "февр.", "мар.", "апр.", "мая", "июн.", "июл.", "авг.", "сент.", "окт.", "нояб.", "дек."};
        // The ru long months are in the form that follows a day number. They feed slots 5, 7 and 9
        // and the ru range pattern; slots 6 and 7 end with the literal " г." after the year.
        String[] ruMonthsLong = {"января", "февраля", "марта", "апреля", "мая", "июня", "июля", "августа", "сентября", "октября", "ноября", "декабря"};
        // These months are used only by slot 15, where a month appears without a day. They differ
        // from ruMonthsShort at indices 2, 4, 5 and 6 and match it elsewhere.
        String[] ruMonthsStandalone = {"янв.", "февр.", "март", "апр.", "май", "июнь", "июль", "авг.", "сент.", "окт.", "нояб.", "дек."};

        // The es short weekdays feed slots 0, 8, 10 and 11; slot 11 puts ", " between weekday and
        // hour.
        String[] esWeekdaysShort = {"dom", "lun", "mar", "mié", "jue", "vie", "sáb"};
        // The es full weekday names feed slots 1, 9 and 14.
        String[] esWeekdaysLong = {"domingo", "lunes", "martes", "miércoles", "jueves", "viernes", "sábado"};
        // Index 3 is "X" rather than "M", so the narrow letters for Tuesday and Wednesday stay
        // distinct.
        String[] esWeekdaysNarrow = {"D", "L", "M", "X", "J", "V", "S"};
        // The es short months feed slots 4, 6, 8, 10, 12 and 15. Index 8, "sept", is the only
        // four-letter entry.
        String[] esMonthsShort = {"ene", "feb", "mar", "abr", "may", "jun", "jul", "ago", "sept", "oct", "nov", "dic"};
        // The es long months feed slots 5, 7 and 9 and the es range pattern. These long slots join
        // day, month and year with " de ", while the matching short slots 4 and 6 use a plain
        // space.
        String[] esMonthsLong = {"enero", "febrero", "marzo", "abril", "mayo", "junio", "julio", "agosto", "septiembre", "octubre", "noviembre", "diciembre"};

        // The pt short weekdays carry their own trailing periods, so the patterns add none; they
        // feed slots 0, 8, 10 and 11.
        String[] ptWeekdaysShort = {"dom.", "seg.", "ter.", "qua.", "qui.", "sex.", "sáb."};
        // The pt full weekday names feed slots 1, 9 and 14.
        String[] ptWeekdaysLong = {"domingo", "segunda-feira", "terça-feira", "quarta-feira", "quinta-feira", "sexta-feira", "sábado"};
        // The pt narrow letters repeat heavily: "S" sits at indices 1, 5 and 6 and "Q" at 3 and 4.
        String[] ptWeekdaysNarrow = {"D", "S", "T", "Q", "Q", "S", "S"};
        // The pt short months, with trailing periods, feed slots 4, 6, 8, 10, 12 and 15.
        String[] ptMonthsShort = {"jan.", "fev.", "mar.", "abr.", "mai.", "jun.", "jul.", "ago.", "set.", "out.", "nov.", "dez."};
        // The pt long months feed slots 5, 7 and 9 and the range pattern. Unlike es, pt puts " de
        // " in every day-month slot, the short ones included.
        String[] ptMonthsLong = {"janeiro", "fevereiro", "março", "abril", "maio", "junho", "julho", "agosto", "setembro", "outubro", "novembro", "dezembro"};

        // The ar table has one weekday array for both short and long slots, so ar slots 0 and 1
        // are identical, as are slots 8 and 9.
        String[] arWeekdays = {"الأحد", "الاثنين", "الثلاثاء", "الأربعاء", "الخميس", "الجمعة", "السبت"};
        // The ar narrow letters are used only by slot 2.
        String[] arWeekdaysNarrow = {"ح", "ن", "ث", "ر", "خ", "ج", "س"};
        // One month array serves every ar month slot, which makes slots 4 and 5, and slots 6 and
        // 7, identical pairs. It also feeds the ar range pattern.
        String[] arMonths = {"يناير", "فبراير", "مارس", "أبريل", "مايو", "يونيو", "يوليو", "أغسطس", "سبتمبر", "أكتوبر", "نوفمبر", "ديسمبر"};
        String[] arDayPeriods = {"ص", "م"};

        // These de weekday abbreviations have no periods and are used only by slot 0.
        String[] deWeekdaysShort = {"So", "Mo", "Di", "Mi", "Do", "Fr", "Sa"};
        // The de full weekday names feed slots 1, 9 and 14; slot 14 ends with a "." segment after
        // the day number.
        String[] deWeekdaysLong = {"Sonntag", "Montag", "Dienstag", "Mittwoch", "Donnerstag", "Freitag", "Samstag"};
        // The de narrow letters are used only by slot 2; "S", "M" and "D" each appear twice.
        String[] deWeekdaysNarrow = {"S", "M", "D", "M", "D", "F", "S"};
        // The de short months feed slots 4, 6, 8, 10 and 12. Entries that are already full words,
        // such as "März", "Mai", "Juni" and "Juli", carry no period.
        String[] deMonthsShort = {"Jan.", "Feb.", "März", "Apr.", "Mai", "Juni", "Juli", "Aug.", "Sept.", "Okt.", "Nov.", "Dez."};
        // The de long months feed slots 5, 7 and 9 and the range pattern. The de patterns write ".
        // " after the day, so slot 5 with day 3 and index 4 reads "3. Mai".
        String[] deMonthsLong = {"Januar", "Februar", "März", "April", "Mai", "Juni", "Juli", "August", "September", "Oktober", "November", "Dezember"};
        // These period-terminated weekday abbreviations take the place of deWeekdaysShort in slots
        // 8, 10 and 11.
        String[] deWeekdaysAbbreviated = {"So.", "Mo.", "Di.", "Mi.", "Do.", "Fr.", "Sa."};
        // These period-free month abbreviations are used only by slot 15, where a month stands
        // alone.
        String[] deMonthsStandaloneShort = {"Jan", "Feb", "Mär", "Apr", "Mai", "Jun", "Jul", "Aug", "Sep", "Okt", "Nov", "Dez"};

        // The fr short weekdays, with periods, feed slots 0, 8, 10 and 11. In those slots the fr
        // patterns join weekday and day with a plain space instead of a comma.
        String[] frWeekdaysShort = {"dim.", "lun.", "mar.", "mer.", "jeu.", "ven.", "sam."};
        // The fr full weekday names feed slots 1, 9 and 14.
        String[] frWeekdaysLong = {"dimanche", "lundi", "mardi", "mercredi", "jeudi", "vendredi", "samedi"};
        // The fr narrow letters are used only by slot 2; "M" stands at both index 2 and index 3.
        String[] frWeekdaysNarrow = {"D", "L", "M", "M", "J", "V", "S"};
        // The fr short months feed slots 4, 6, 8, 10, 12 and 15. Entries that are already short
        // words, such as "mars", "mai", "juin" and "août", carry no period.
        String[] frMonthsShort = {"janv.", "févr.", "mars", "avr.", "mai", "juin", "juil.", "août", "sept.", "oct.", "nov.", "déc."};
        // The fr long months feed slots 5, 7 and 9 and the fr range pattern.
        String[] frMonthsLong = {"janvier", "février", "mars", "avril", "mai", "juin", "juillet", "août", "septembre", "octobre", "novembre", "décembre"};

        // The hi weekday arrays are Devanagari text, Sunday first; the short names feed slots 0,
        // 8, 10 and 11.
        String[] hiWeekdaysShort = {"रवि", "सोम", "मंगल", "बुध", "गुरु", "शुक्र", "शनि"};
        // The hi full weekday names feed slots 1, 9 and 14.
        String[] hiWeekdaysLong = {"रविवार", "सोमवार", "मंगलवार", "बुधवार", "गुरुवार", "शुक्रवार", "शनिवार"};
        // The hi narrow forms are used only by slot 2; some of them are two characters long.
        String[] hiWeekdaysNarrow = {"र", "सो", "मं", "बु", "गु", "शु", "श"};
        // The hi short months are written as Unicode escapes rather than literal characters. Like
        // every month array they must keep twelve entries in the same order as the others; they
        // feed slots 4, 6, 8, 10, 12 and 15.
        String[] hiMonthsShort = {"\u091c\u0928\u0970", "\u092b\u093c\u0930\u0970", "\u092e\u093e\u0930\u094d\u091a",
                "\u0905\u092a\u094d\u0930\u0948\u0932", "\u092e\u0908", "\u091c\u0942\u0928",
                "\u091c\u0941\u0932\u0970", "\u0905\u0917\u0970", "\u0938\u093f\u0924\u0970",
                "\u0905\u0915\u094d\u091f\u0942\u0970", "\u0928\u0935\u0970", "\u0926\u093f\u0938\u0970"};
        // The hi long months, also escaped, feed slots 5, 7 and 9 and the hi range pattern.
        // Indices 2 through 5 hold the same escape sequences as in the short array.
        String[] hiMonthsLong = {"\u091c\u0928\u0935\u0930\u0940", "\u092b\u093c\u0930\u0935\u0930\u0940",
                "\u092e\u093e\u0930\u094d\u091a", "\u0905\u092a\u094d\u0930\u0948\u0932", "\u092e\u0908",
                "\u091c\u0942\u0928", "\u091c\u0941\u0932\u093e\u0908", "\u0905\u0917\u0938\u094d\u0924",
                "\u0938\u093f\u0924\u0902\u092c\u0930", "\u0905\u0915\u094d\u091f\u0942\u092c\u0930",
                "\u0928\u0935\u0902\u092c\u0930", "\u0926\u093f\u0938\u0902\u092c\u0930"};
        // The hi day-period labels are lowercase and are used by slots 10 to 13.
        String[] hiDayPeriods = {"am", "pm"};

        // The ja short weekdays are single characters. With no separate narrow array they feed
        // slots 0 and 2 alike, as well as 8, 10 and 11; slots 8 and 10 wrap the weekday in
        // parentheses.
        String[] jaWeekdaysShort = {"日", "月", "火", "水", "木", "金", "土"};
        // The ja full weekday names feed slots 1, 9 and 14. Slot 9 writes the weekday straight
        // after the day suffix, with no separator.
        String[] jaWeekdaysLong = {"日曜日", "月曜日", "火曜日", "水曜日", "木曜日", "金曜日", "土曜日"};
        // These month "names" are the digits 1 to 12. The ja and zh patterns supply the month
        // suffix as a literal segment after {month}, and both languages' range patterns also take
        // this array.
        String[] monthNumbers = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"};

        // The zh short weekdays feed slots 0, 8, 10 and 11. Slot 11 places {hour} directly after
        // {weekday} with no separator.
        String[] zhWeekdaysShort = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        // The zh full weekday names feed slots 1, 9 and 14.
        String[] zhWeekdaysLong = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        // The zh narrow forms are used only by slot 2.
        String[] zhWeekdaysNarrow = {"日", "一", "二", "三", "四", "五", "六"};
        // These zh months carry the month suffix themselves and are used only by zh slot 15. The
        // other zh slots append the suffix to monthNumbers instead.
        String[] zhMonths = {"1月", "2月", "3月", "4月", "5月", "6月", "7月", "8月", "9月", "10月", "11月", "12月"};

        // The ko short weekdays serve slots 0 and 2 alike, plus 8, 10 and 11. Slot 11 opens with a
        // literal "(" before the weekday.
        String[] koWeekdaysShort = {"일", "월", "화", "수", "목", "금", "토"};
        // The ko full weekday names feed slots 1, 9 and 14.
        String[] koWeekdaysLong = {"일요일", "월요일", "화요일", "수요일", "목요일", "금요일", "토요일"};
        // The ko months include their suffix, so the ko single-date patterns write "{month}" with
        // no literal after it. The ko range pattern uses {month.s} in its first two forms but
        // writes a literal suffix after {monthNum.s} and {monthNum.e} in the last two.
        String[] koMonths = {"1월", "2월", "3월", "4월", "5월", "6월", "7월", "8월", "9월", "10월", "11월", "12월"};
        // The ko table places the day period before the hour in slots 10 to 13, for example
        // "{dayPeriod}", " ", "{hour}", whereas en puts it after the minute.
        String[] koDayPeriods = {"오전", "오후"};

        // The it short weekdays feed slots 0, 8, 10 and 11.
        String[] itWeekdaysShort = {"dom", "lun", "mar", "mer", "gio", "ven", "sab"};
        // The it full weekday names feed slots 1, 9 and 14.
        String[] itWeekdaysLong = {"domenica", "lunedì", "martedì", "mercoledì", "giovedì", "venerdì", "sabato"};
        // The it narrow letters are used only by slot 2; "M" appears at both index 2 and index 3.
        String[] itWeekdaysNarrow = {"D", "L", "M", "M", "G", "V", "S"};
        // The it short months feed slots 4, 6, 8, 10, 12 and 15.
        String[] itMonthsShort = {"gen", "feb", "mar", "apr", "mag", "giu", "lug", "ago", "set", "ott", "nov", "dic"};
        // The it long months feed slots 5, 7 and 9 and the it range pattern. That range pattern
        // uses {day2.s} and {day2.e} in its last three forms but {day.s} in the first; ja likewise
        // uses {monthNum2} and {day2}, and zh uses {monthNum}.
        String[] itMonthsLong = {"gennaio", "febbraio", "marzo", "aprile", "maggio", "giugno", "luglio", "agosto", "settembre", "ottobre", "novembre", "dicembre"};

        // Each entry pairs a code with a LocaleData2 built from, in order, sixteen single-date
        // patterns, a singleton list holding one range pattern, a list pattern and NumberSymbols.
        // Slots line up across languages, so index 3 is always a day alone, 13 a time alone and 15
        // a month alone. A single-date pattern takes segments, where braced placeholders alternate
        // with literal text, then weekday, month and day-period arrays, and the byte 4. Of those
        // three arrays, only the one matching a placeholder the segments use is non-empty.
        localePatterns = MapUtils.mapOf(new Pair[]{
                KeyValues.of("en", new LocaleData2(
                        ListUtils.listOf(new DatePattern[]{
                                new DatePattern(new String[]{"{weekday}"}, enWeekdaysShort, none, none, (byte) 4),                                                                  // 0
                                new DatePattern(new String[]{"{weekday}"}, enWeekdaysLong, none, none, (byte) 4),                                                                   // 1
                                new DatePattern(new String[]{"{weekday}"}, enWeekdaysNarrow, none, none, (byte) 4),                                                                 // 2
                                new DatePattern(new String[]{"{day}"}, none, none, none, (byte) 4),                                                                                 // 3
                                new DatePattern(new String[]{"{month}", " ", "{day}"}, none, enMonthsShort, none, (byte) 4),                                                         // 4
                                new DatePattern(new String[]{"{month}", " ", "{day}"}, none, enMonthsLong, none, (byte) 4),                                                          // 5
                                new DatePattern(new String[]{"{month}", " ", "{day}", ", ", "{year}"}, none, enMonthsShort, none, (byte) 4),                                         // 6
                                new DatePattern(new String[]{"{month}", " ", "{day}", ", ", "{year}"}, none, enMonthsLong, none, (byte) 4),                                          // 7
                                new DatePattern(new String[]{"{weekday}", ", ", "{month}", " ", "{day}"}, enWeekdaysShort, enMonthsShort, none, (byte) 4),                           // 8
                                new DatePattern(new String[]{"{weekday}", ", ", "{month}", " ", "{day}"}, enWeekdaysLong, enMonthsLong, none, (byte) 4),                             // 9
                                new DatePattern(new String[]{"{weekday}", ", ", "{month}", " ", "{day}", ", ", "{hour}", ":", "{minute}", " ", "{dayPeriod}"}, enWeekdaysShort, enMonthsShort, enDayPeriods, (byte) 4), // 10
                                new DatePattern(new String[]{"{weekday}", " ", "{hour}", ":", "{minute}", " ", "{dayPeriod}"}, enWeekdaysShort, none, enDayPeriods, (byte) 4),     // 11
                                new DatePattern(new String[]{"{month}", " ", "{day}", ", ", "{hour}", ":", "{minute}", " ", "{dayPeriod}"}, none, enMonthsShort, enDayPeriods, (byte) 4), // 12
                                new DatePattern(new String[]{"{hour}", ":", "{minute}", " ", "{dayPeriod}"}, none, none, enDayPeriods, (byte) 4),                                 // 13
                                new DatePattern(new String[]{"{day}", " ", "{weekday}"}, enWeekdaysLong, none, none, (byte) 4),                                                     // 14
                                new DatePattern(new String[]{"{month}"}, none, enMonthsShort, none, (byte) 4)                                                                        // 15
                        }),
                        ListUtils.singletonList(
                                new DatePattern(new String[]{"{month.s}", " ", "{day.s}"}, new String[]{"{month.s}", " ", "{day.s}", "\u2009\u2013\u2009", "{day.e}"}, new String[]{"{month.s}", " ", "{day.s}", "\u2009\u2013\u2009", "{month.e}", " ", "{day.e}"}, new String[]{"{month.s}", " ", "{day.s}", ", ", "{year.s}", "\u2009\u2013\u2009", "{month.e}", " ", "{day.e}", ", ", "{year.e}"}, enMonthsLong)
                        ),
                        new DatePattern("{0} and {1}", "{0}, {1}", "{0}, {1}", "{0}, and {1}", (byte) 2),
                        new NumberSymbols(",", "-", 3, 1)
                )),
                KeyValues.of("ru", new LocaleData2(
                        ListUtils.listOf(new DatePattern[]{
                                new DatePattern(new String[]{"{weekday}"}, ruWeekdaysShort, none, none, (byte) 4),
                                new DatePattern(new String[]{"{weekday}"}, ruWeekdaysLong, none, none, (byte) 4),
                                new DatePattern(new String[]{"{weekday}"}, ruWeekdaysNarrow, none, none, (byte) 4),
                                new DatePattern(new String[]{"{day}"}, none, none, none, (byte) 4),
                                new DatePattern(new String[]{"{day}", " ", "{month}"}, none, ruMonthsShort, none, (byte) 4),
                                new DatePattern(new String[]{"{day}", " ", "{month}"}, none, ruMonthsLong, none, (byte) 4),
                                new DatePattern(new String[]{"{day}", " ", "{month}", " ", "{year}", " г."}, none, ruMonthsShort, none, (byte) 4),
                                new DatePattern(new String[]{"{day}", " ", "{month}", " ", "{year}", " г."}, none, ruMonthsLong, none, (byte) 4),
                                new DatePattern(new String[]{"{weekday}", ", ", "{day}", " ", "{month}"}, ruWeekdaysShort, ruMonthsShort, none, (byte) 4),
                                new DatePattern(new String[]{"{weekday}", ", ", "{day}", " ", "{month}"}, ruWeekdaysLong, ruMonthsLong, none, (byte) 4),
                                new DatePattern(new String[]{"{weekday}", ", ", "{day}", " ", "{month}", ", ", "{hour}", ":", "{minute}"}, ruWeekdaysShort, ruMonthsShort, none, (byte) 4),
                                new DatePattern(new String[]{"{weekday}", " ", "{hour}", ":", "{minute}"}, ruWeekdaysShort, none, none, (byte) 4),
                                new DatePattern(new String[]{"{day}", " ", "{month}", ", ", "{hour}", ":", "{minute}"}, none, ruMonthsShort, none, (byte) 4),
                                new DatePattern(new String[]{"{hour}", ":", "{minute}"}, none, none, none, (byte) 4),
                                new DatePattern(new String[]{"{weekday}", ", ", "{day}"}, ruWeekdaysLong, none, none, (byte) 4),
                                new DatePattern(new String[]{"{month}"}, none, ruMonthsStandalone, none, (byte) 4)
                        }),
                        ListUtils.singletonList(
                                new DatePattern(new String[]{"{day.s}", " ", "{month.s}"}, new String[]{"{day.s}", "–", "{day.e}", " ", "{month.s}"}, new String[]{"{day.s}", " ", "{month.s}", " – ", "{day.e}", " ", "{month.e}"}, new String[]{"{day.s}", " ", "{month.s}", " ", "{year.s}", " г. – ", "{day.e}", " ", "{month.e}", " ", "{year.e}", " г."}, ruMonthsLong)
                        ),
                        new DatePattern("{0} и {1}", "{0}, {1}", "{0}, {1}", "{0} и {1}", (byte) 2),
                        new NumberSymbols("\u00a0", "-", 3, 1)
                )),
                KeyValues.of("es", new LocaleData2(
                        ListUtils.listOf(new DatePattern[]{
                                new DatePattern(new String[]{"{weekday}"}, esWeekdaysShort, none, none, (byte) 4),
                                new DatePattern(new String[]{"{weekday}"}, esWeekdaysLong, none, none, (byte) 4),
                                new DatePattern(new String[]{"{weekday}"}, esWeekdaysNarrow, none, none, (byte) 4),
                                new DatePattern(new String[]{"{day}"}, none, none, none, (byte) 4),
                                new DatePattern(new String[]{"{day}", " ", "{month}"}, none, esMonthsShort, none, (byte) 4),
                                new DatePattern(new String[]{"{day}", " de ", "{month}"}, none, esMonthsLong, none, (byte) 4),
                                new DatePattern(new String[]{"{day}", " ", "{month}", " ", "{year}"}, none, esMonthsShort, none, (byte) 4),
                                new DatePattern(new String[]{"{day}", " de ", "{month}", " de ", "{year}"}, none, esMonthsLong, none, (byte) 4),
                                new DatePattern(new String[]{"{weekday}", ", ", "{day}", " ", "{month}"}, esWeekdaysShort, esMonthsShort, none, (byte) 4),
                                new DatePattern(new String[]{"{weekday}", ", ", "{day}", " de ", "{month}"}, esWeekdaysLong, esMonthsLong, none, (byte) 4),
                                new DatePattern(new String[]{"{weekday}", ", ", "{day}", " ", "{month}", ", ", "{hour}", ":", "{minute}"}, esWeekdaysShort, esMonthsShort, none, (byte) 4),
                                new DatePattern(new String[]{"{weekday}", ", ", "{hour}", ":", "{minute}"}, esWeekdaysShort, none, none, (byte) 4),
                                new DatePattern(new String[]{"{day}", " ", "{month}", ", ", "{hour}", ":", "{minute}"}, none, esMonthsShort, none, (byte) 4),
                                new DatePattern(new String[]{"{hour}", ":", "{minute}"}, none, none, none, (byte) 4),
                                new DatePattern(new String[]{"{weekday}", " ", "{day}"}, esWeekdaysLong, none, none, (byte) 4),
                                new DatePattern(new String[]{"{month}"}, none, esMonthsShort, none, (byte) 4)
                        }),
                        ListUtils.singletonList(
                                new DatePattern(new String[]{"{day.s}", " de ", "{month.s}"}, new String[]{"{day.s}", "–", "{day.e}", " de ", "{month.s}"}, new String[]{"{day.s}", " de ", "{month.s}", "\u2009\u2013\u2009", "{day.e}", " de ", "{month.e}"}, new String[]{"{day.s}", " de ", "{month.s}", " de ", "{year.s}", "\u2009\u2013\u2009", "{day.e}", " de ", "{month.e}", " de ", "{year.e}"}, esMonthsLong)
                        ),
                        new DatePattern("{0} y {1}", "{0}, {1}", "{0}, {1}", "{0} y {1}", (byte) 2),
                        new NumberSymbols(".", "-", 3, 2)
                )),
                KeyValues.of("pt", new LocaleData2(
                        ListUtils.listOf(new DatePattern[]{
                                new DatePattern(new String[]{"{weekday}"}, ptWeekdaysShort, none, none, (byte) 4),
                                new DatePattern(new String[]{"{weekday}"}, ptWeekdaysLong, none, none, (byte) 4),
                                new DatePattern(new String[]{"{weekday}"}, ptWeekdaysNarrow, none, none, (byte) 4),
                                new DatePattern(new String[]{"{day}"}, none, none, none, (byte) 4),
                                new DatePattern(new String[]{"{day}", " de ", "{month}"}, none, ptMonthsShort, none, (byte) 4),
                                new DatePattern(new String[]{"{day}", " de ", "{month}"}, none, ptMonthsLong, none, (byte) 4),
                                new DatePattern(new String[]{"{day}", " de ", "{month}", " de ", "{year}"}, none, ptMonthsShort, none, (byte) 4),
                                new DatePattern(new String[]{"{day}", " de ", "{month}", " de ", "{year}"}, none, ptMonthsLong, none, (byte) 4),
                                new DatePattern(new String[]{"{weekday}", ", ", "{day}", " de ", "{month}"}, ptWeekdaysShort, ptMonthsShort, none, (byte) 4),
                                new DatePattern(new String[]{"{weekday}", ", ", "{day}", " de ", "{month}"}, ptWeekdaysLong, ptMonthsLong, none, (byte) 4),
                                new DatePattern(new String[]{"{weekday}", ", ", "{day}", " de ", "{month}", ", ", "{hour}", ":", "{minute}"}, ptWeekdaysShort, ptMonthsShort, none, (byte) 4),
                                new DatePattern(new String[]{"{weekday}", ", ", "{hour}", ":", "{minute}"}, ptWeekdaysShort, none, none, (byte) 4),
                                new DatePattern(new String[]{"{day}", " de ", "{month}", ", ", "{hour}", ":", "{minute}"}, none, ptMonthsShort, none, (byte) 4),
                                new DatePattern(new String[]{"{hour}", ":", "{minute}"}, none, none, none, (byte) 4),
                                new DatePattern(new String[]{"{weekday}", ", ", "{day}"}, ptWeekdaysLong, none, none, (byte) 4),
                                new DatePattern(new String[]{"{month}"}, none, ptMonthsShort, none, (byte) 4)
                        }),
                        ListUtils.singletonList(
                                new DatePattern(new String[]{"{day.s}", " de ", "{month.s}"}, new String[]{"{day.s}", "\u2009\u2013\u2009", "{day.e}", " de ", "{month.s}"}, new String[]{"{day.s}", " de ", "{month.s}", "\u2009\u2013\u2009", "{day.e}", " de ", "{month.e}"}, new String[]{"{day.s}", " de ", "{month.s}", " de ", "{year.s}", "\u2009\u2013\u2009", "{day.e}", " de ", "{month.e}", " de ", "{year.e}"}, ptMonthsLong)
                        ),
                        new DatePattern("{0} e {1}", "{0}, {1}", "{0}, {1}", "{0} e {1}", (byte) 2),
                        new NumberSymbols(".", "-", 3, 1)
                )),
                KeyValues.of("ar", new LocaleData2(
                        ListUtils.listOf(new DatePattern[]{
                                new DatePattern(new String[]{"{weekday}"}, arWeekdays, none, none, (byte) 4),
                                new DatePattern(new String[]{"{weekday}"}, arWeekdays, none, none, (byte) 4),
                                new DatePattern(new String[]{"{weekday}"}, arWeekdaysNarrow, none, none, (byte) 4),
                                new DatePattern(new String[]{"{day}"}, none, none, none, (byte) 4),
                                new DatePattern(new String[]{"{day}", " ", "{month}"}, none, arMonths, none, (byte) 4),
                                new DatePattern(new String[]{"{day}", " ", "{month}"}, none, arMonths, none, (byte) 4),
                                new DatePattern(new String[]{"{day}", " ", "{month}", " ", "{year}"}, none, arMonths, none, (byte) 4),
                                new DatePattern(new String[]{"{day}", " ", "{month}", " ", "{year}"}, none, arMonths, none, (byte) 4),
                                new DatePattern(new String[]{"{weekday}", "\u060c ", "{day}", " ", "{month}"}, arWeekdays, arMonths, none, (byte) 4),
                                new DatePattern(new String[]{"{weekday}", "\u060c ", "{day}", " ", "{month}"}, arWeekdays, arMonths, none, (byte) 4),
                                new DatePattern(new String[]{"{weekday}", "\u060c ", "{day}", " ", "{month}", "\u060c ", "{hour}", ":", "{minute}", " ", "{dayPeriod}"}, arWeekdays, arMonths, arDayPeriods, (byte) 4),
                                new DatePattern(new String[]{"{weekday}", " ", "{hour}", ":", "{minute}", " ", "{dayPeriod}"}, arWeekdays, none, arDayPeriods, (byte) 4),
                                new DatePattern(new String[]{"{day}", " ", "{month}", "\u060c ", "{hour}", ":", "{minute}", " ", "{dayPeriod}"}, none, arMonths, arDayPeriods, (byte) 4),
                                new DatePattern(new String[]{"{hour}", ":", "{minute}", " ", "{dayPeriod}"}, none, none, arDayPeriods, (byte) 4),
                                new DatePattern(new String[]{"{weekday}", "\u060c ", "{day}"}, arWeekdays, none, none, (byte) 4),
                                new DatePattern(new String[]{"{month}"}, none, arMonths, none, (byte) 4)
                        }),
                        ListUtils.singletonList(
                                new DatePattern(new String[]{"{day.s}", " ", "{month.s}"}, new String[]{"{day.s}", "–", "{day.e}", " ", "{month.s}"}, new String[]{"{day.s}", " ", "{month.s}", " – ", "{day.e}", " ", "{month.e}"}, new String[]{"{day.s}", " ", "{month.s}", " ", "{year.s}", " – ", "{day.e}", " ", "{month.e}", " ", "{year.e}"}, arMonths)
                        ),
                        new DatePattern("{0} \u0648{1}", "{0} \u0648{1}", "{0} \u0648{1}", "{0} \u0648{1}", (byte) 2),
                        new NumberSymbols(",", "\u200e-", 3, 1)
                )),
                KeyValues.of("de", new LocaleData2(
                        ListUtils.listOf(new DatePattern[]{
                                new DatePattern(new String[]{"{weekday}"}, deWeekdaysShort, none, none, (byte) 4),
                                new DatePattern(new String[]{"{weekday}"}, deWeekdaysLong, none, none, (byte) 4),
                                new DatePattern(new String[]{"{weekday}"}, deWeekdaysNarrow, none, none, (byte) 4),
                                new DatePattern(new String[]{"{day}"}, none, none, none, (byte) 4),
                                new DatePattern(new String[]{"{day}", ". ", "{month}"}, none, deMonthsShort, none, (byte) 4),
                                new DatePattern(new String[]{"{day}", ". ", "{month}"}, none, deMonthsLong, none, (byte) 4),
                                new DatePattern(new String[]{"{day}", ". ", "{month}", " ", "{year}"}, none, deMonthsShort, none, (byte) 4),
                                new DatePattern(new String[]{"{day}", ". ", "{month}", " ", "{year}"}, none, deMonthsLong, none, (byte) 4),
                                new DatePattern(new String[]{"{weekday}", ", ", "{day}", ". ", "{month}"}, deWeekdaysAbbreviated, deMonthsShort, none, (byte) 4),
                                new DatePattern(new String[]{"{weekday}", ", ", "{day}", ". ", "{month}"}, deWeekdaysLong, deMonthsLong, none, (byte) 4),
                                new DatePattern(new String[]{"{weekday}", ", ", "{day}", ". ", "{month}", ", ", "{hour}", ":", "{minute}"}, deWeekdaysAbbreviated, deMonthsShort, none, (byte) 4),
                                new DatePattern(new String[]{"{weekday}", ", ", "{hour}", ":", "{minute}"}, deWeekdaysAbbreviated, none, none, (byte) 4),
                                new DatePattern(new String[]{"{day}", ". ", "{month}", ", ", "{hour}", ":", "{minute}"}, none, deMonthsShort, none, (byte) 4),
                                new DatePattern(new String[]{"{hour}", ":", "{minute}"}, none, none, none, (byte) 4),
                                new DatePattern(new String[]{"{weekday}", ", ", "{day}", "."}, deWeekdaysLong, none, none, (byte) 4),
                                new DatePattern(new String[]{"{month}"}, none, deMonthsStandaloneShort, none, (byte) 4)
                        }),
                        ListUtils.singletonList(
                                new DatePattern(new String[]{"{day.s}", ". ", "{month.s}"}, new String[]{"{day.s}", ".–", "{day.e}", ". ", "{month.s}"}, new String[]{"{day.s}", ". ", "{month.s}", "\u2009\u2013\u2009", "{day.e}", ". ", "{month.e}"}, new String[]{"{day.s}", ". ", "{month.s}", " ", "{year.s}", "\u2009\u2013\u2009", "{day.e}", ". ", "{month.e}", " ", "{year.e}"}, deMonthsLong)
                        ),
                        new DatePattern("{0} und {1}", "{0}, {1}", "{0}, {1}", "{0} und {1}", (byte) 2),
                        new NumberSymbols(".", "-", 3, 1)
                )),
                KeyValues.of("fr", new LocaleData2(
                        ListUtils.listOf(new DatePattern[]{
                                new DatePattern(new String[]{"{weekday}"}, frWeekdaysShort, none, none, (byte) 4),
                                new DatePattern(new String[]{"{weekday}"}, frWeekdaysLong, none, none, (byte) 4),
                                new DatePattern(new String[]{"{weekday}"}, frWeekdaysNarrow, none, none, (byte) 4),
                                new DatePattern(new String[]{"{day}"}, none, none, none, (byte) 4),
                                new DatePattern(new String[]{"{day}", " ", "{month}"}, none, frMonthsShort, none, (byte) 4),
                                new DatePattern(new String[]{"{day}", " ", "{month}"}, none, frMonthsLong, none, (byte) 4),
                                new DatePattern(new String[]{"{day}", " ", "{month}", " ", "{year}"}, none, frMonthsShort, none, (byte) 4),
                                new DatePattern(new String[]{"{day}", " ", "{month}", " ", "{year}"}, none, frMonthsLong, none, (byte) 4),
                                new DatePattern(new String[]{"{weekday}", " ", "{day}", " ", "{month}"}, frWeekdaysShort, frMonthsShort, none, (byte) 4),
                                new DatePattern(new String[]{"{weekday}", " ", "{day}", " ", "{month}"}, frWeekdaysLong, frMonthsLong, none, (byte) 4),
                                new DatePattern(new String[]{"{weekday}", " ", "{day}", " ", "{month}", ", ", "{hour}", ":", "{minute}"}, frWeekdaysShort, frMonthsShort, none, (byte) 4),
                                new DatePattern(new String[]{"{weekday}", " ", "{hour}", ":", "{minute}"}, frWeekdaysShort, none, none, (byte) 4),
                                new DatePattern(new String[]{"{day}", " ", "{month}", ", ", "{hour}", ":", "{minute}"}, none, frMonthsShort, none, (byte) 4),
                                new DatePattern(new String[]{"{hour}", ":", "{minute}"}, none, none, none, (byte) 4),
                                new DatePattern(new String[]{"{weekday}", " ", "{day}"}, frWeekdaysLong, none, none, (byte) 4),
                                new DatePattern(new String[]{"{month}"}, none, frMonthsShort, none, (byte) 4)
                        }),
                        ListUtils.singletonList(
                                new DatePattern(new String[]{"{day.s}", " ", "{month.s}"}, new String[]{"{day.s}", "–", "{day.e}", " ", "{month.s}"}, new String[]{"{day.s}", " ", "{month.s}", "\u2009\u2013\u2009", "{day.e}", " ", "{month.e}"}, new String[]{"{day.s}", " ", "{month.s}", " ", "{year.s}", "\u2009\u2013\u2009", "{day.e}", " ", "{month.e}", " ", "{year.e}"}, frMonthsLong)
                        ),
                        new DatePattern("{0} et {1}", "{0}, {1}", "{0}, {1}", "{0} et {1}", (byte) 2),
                        new NumberSymbols("\u202f", "-", 3, 1)
                )),
                KeyValues.of("hi", new LocaleData2(
                        ListUtils.listOf(new DatePattern[]{
                                new DatePattern(new String[]{"{weekday}"}, hiWeekdaysShort, none, none, (byte) 4),
                                new DatePattern(new String[]{"{weekday}"}, hiWeekdaysLong, none, none, (byte) 4),
                                new DatePattern(new String[]{"{weekday}"}, hiWeekdaysNarrow, none, none, (byte) 4),
                                new DatePattern(new String[]{"{day}"}, none, none, none, (byte) 4),
                                new DatePattern(new String[]{"{day}", " ", "{month}"}, none, hiMonthsShort, none, (byte) 4),
                                new DatePattern(new String[]{"{day}", " ", "{month}"}, none, hiMonthsLong, none, (byte) 4),
                                new DatePattern(new String[]{"{day}", " ", "{month}", " ", "{year}"}, none, hiMonthsShort, none, (byte) 4),
                                new DatePattern(new String[]{"{day}", " ", "{month}", " ", "{year}"}, none, hiMonthsLong, none, (byte) 4),
                                new DatePattern(new String[]{"{weekday}", ", ", "{day}", " ", "{month}"}, hiWeekdaysShort, hiMonthsShort, none, (byte) 4),
                                new DatePattern(new String[]{"{weekday}", ", ", "{day}", " ", "{month}"}, hiWeekdaysLong, hiMonthsLong, none, (byte) 4),
                                new DatePattern(new String[]{"{weekday}", ", ", "{day}", " ", "{month}", ", ", "{hour}", ":", "{minute}", " ", "{dayPeriod}"}, hiWeekdaysShort, hiMonthsShort, hiDayPeriods, (byte) 4),
                                new DatePattern(new String[]{"{weekday}", " ", "{hour}", ":", "{minute}", " ", "{dayPeriod}"}, hiWeekdaysShort, none, hiDayPeriods, (byte) 4),
                                new DatePattern(new String[]{"{day}", " ", "{month}", ", ", "{hour}", ":", "{minute}", " ", "{dayPeriod}"}, none, hiMonthsShort, hiDayPeriods, (byte) 4),
                                new DatePattern(new String[]{"{hour}", ":", "{minute}", " ", "{dayPeriod}"}, none, none, hiDayPeriods, (byte) 4),
                                new DatePattern(new String[]{"{weekday}", " ", "{day}"}, hiWeekdaysLong, none, none, (byte) 4),
                                new DatePattern(new String[]{"{month}"}, none, hiMonthsShort, none, (byte) 4)
                        }),
                        ListUtils.singletonList(
                                new DatePattern(new String[]{"{day.s}", " ", "{month.s}"}, new String[]{"{day.s}", "\u2009\u2013\u2009", "{day.e}", " ", "{month.s}"}, new String[]{"{day.s}", " ", "{month.s}", " – ", "{day.e}", " ", "{month.e}"}, new String[]{"{day.s}", " ", "{month.s}", " ", "{year.s}", " – ", "{day.e}", " ", "{month.e}", " ", "{year.e}"}, hiMonthsLong)
                        ),
                        new DatePattern("{0} और {1}", "{0}, {1}", "{0}, {1}", "{0}, और {1}", (byte) 2),
                        new NumberSymbols(",", "-", 2, 1)
                )),
                KeyValues.of("ja", new LocaleData2(
                        ListUtils.listOf(new DatePattern[]{
                                new DatePattern(new String[]{"{weekday}"}, jaWeekdaysShort, none, none, (byte) 4),
                                new DatePattern(new String[]{"{weekday}"}, jaWeekdaysLong, none, none, (byte) 4),
                                new DatePattern(new String[]{"{weekday}"}, jaWeekdaysShort, none, none, (byte) 4),
                                new DatePattern(new String[]{"{day}", "日"}, none, none, none, (byte) 4),
                                new DatePattern(new String[]{"{month}", "月", "{day}", "日"}, none, monthNumbers, none, (byte) 4),
                                new DatePattern(new String[]{"{month}", "月", "{day}", "日"}, none, monthNumbers, none, (byte) 4),
                                new DatePattern(new String[]{"{year}", "年", "{month}", "月", "{day}", "日"}, none, monthNumbers, none, (byte) 4),
                                new DatePattern(new String[]{"{year}", "年", "{month}", "月", "{day}", "日"}, none, monthNumbers, none, (byte) 4),
                                new DatePattern(new String[]{"{month}", "月", "{day}", "日(", "{weekday}", ")"}, jaWeekdaysShort, monthNumbers, none, (byte) 4),
                                new DatePattern(new String[]{"{month}", "月", "{day}", "日", "{weekday}"}, jaWeekdaysLong, monthNumbers, none, (byte) 4),
                                new DatePattern(new String[]{"{month}", "月", "{day}", "日(", "{weekday}", ") ", "{hour}", ":", "{minute}"}, jaWeekdaysShort, monthNumbers, none, (byte) 4),
                                new DatePattern(new String[]{"{hour}", ":", "{minute}", " (", "{weekday}", ")"}, jaWeekdaysShort, none, none, (byte) 4),
                                new DatePattern(new String[]{"{month}", "月", "{day}", "日 ", "{hour}", ":", "{minute}"}, none, monthNumbers, none, (byte) 4),
                                new DatePattern(new String[]{"{hour}", ":", "{minute}"}, none, none, none, (byte) 4),
                                new DatePattern(new String[]{"{day}", "日", "{weekday}"}, jaWeekdaysLong, none, none, (byte) 4),
                                new DatePattern(new String[]{"{month}", "月"}, none, monthNumbers, none, (byte) 4)
                        }),
                        ListUtils.singletonList(
                                new DatePattern(new String[]{"{monthNum.s}", "月", "{day.s}", "日"}, new String[]{"{monthNum2.s}", "/", "{day2.s}", "\uff5e", "{monthNum2.e}", "/", "{day2.e}"}, new String[]{"{monthNum2.s}", "/", "{day2.s}", "\uff5e", "{monthNum2.e}", "/", "{day2.e}"}, new String[]{"{year.s}", "/", "{monthNum2.s}", "/", "{day2.s}", "\uff5e", "{year.e}", "/", "{monthNum2.e}", "/", "{day2.e}"}, monthNumbers)
                        ),
                        new DatePattern("{0}、{1}", "{0}、{1}", "{0}、{1}", "{0}、{1}", (byte) 2),
                        new NumberSymbols(",", "-", 3, 1)
                )),
                KeyValues.of("zh", new LocaleData2(
                        ListUtils.listOf(new DatePattern[]{
                                new DatePattern(new String[]{"{weekday}"}, zhWeekdaysShort, none, none, (byte) 4),
                                new DatePattern(new String[]{"{weekday}"}, zhWeekdaysLong, none, none, (byte) 4),
                                new DatePattern(new String[]{"{weekday}"}, zhWeekdaysNarrow, none, none, (byte) 4),
                                new DatePattern(new String[]{"{day}", "日"}, none, none, none, (byte) 4),
                                new DatePattern(new String[]{"{month}", "月", "{day}", "日"}, none, monthNumbers, none, (byte) 4),
                                new DatePattern(new String[]{"{month}", "月", "{day}", "日"}, none, monthNumbers, none, (byte) 4),
                                new DatePattern(new String[]{"{year}", "年", "{month}", "月", "{day}", "日"}, none, monthNumbers, none, (byte) 4),
                                new DatePattern(new String[]{"{year}", "年", "{month}", "月", "{day}", "日"}, none, monthNumbers, none, (byte) 4),
                                new DatePattern(new String[]{"{month}", "月", "{day}", "日", "{weekday}"}, zhWeekdaysShort, monthNumbers, none, (byte) 4),
                                new DatePattern(new String[]{"{month}", "月", "{day}", "日", "{weekday}"}, zhWeekdaysLong, monthNumbers, none, (byte) 4),
                                new DatePattern(new String[]{"{month}", "月", "{day}", "日", "{weekday}", " ", "{hour}", ":", "{minute}"}, zhWeekdaysShort, monthNumbers, none, (byte) 4),
                                new DatePattern(new String[]{"{weekday}", "{hour}", ":", "{minute}"}, zhWeekdaysShort, none, none, (byte) 4),
                                new DatePattern(new String[]{"{month}", "月", "{day}", "日 ", "{hour}", ":", "{minute}"}, none, monthNumbers, none, (byte) 4),
                                new DatePattern(new String[]{"{hour}", ":", "{minute}"}, none, none, none, (byte) 4),
                                new DatePattern(new String[]{"{day}", "日", "{weekday}"}, zhWeekdaysLong, none, none, (byte) 4),
                                new DatePattern(new String[]{"{month}"}, none, zhMonths, none, (byte) 4)
                        }),
                        ListUtils.singletonList(
                                new DatePattern(new String[]{"{monthNum.s}", "月", "{day.s}", "日"}, new String[]{"{monthNum.s}", "/", "{day.s}", " – ", "{monthNum.e}", "/", "{day.e}"}, new String[]{"{monthNum.s}", "/", "{day.s}", " – ", "{monthNum.e}", "/", "{day.e}"}, new String[]{"{year.s}", "/", "{monthNum.s}", "/", "{day.s}", " – ", "{year.e}", "/", "{monthNum.e}", "/", "{day.e}"}, monthNumbers)
                        ),
                        new DatePattern("{0}和{1}", "{0}、{1}", "{0}、{1}", "{0}和{1}", (byte) 2),
                        new NumberSymbols(",", "-", 3, 1)
                )),
                KeyValues.of("ko", new LocaleData2(
                        ListUtils.listOf(new DatePattern[]{
                                new DatePattern(new String[]{"{weekday}"}, koWeekdaysShort, none, none, (byte) 4),
                                new DatePattern(new String[]{"{weekday}"}, koWeekdaysLong, none, none, (byte) 4),
                                new DatePattern(new String[]{"{weekday}"}, koWeekdaysShort, none, none, (byte) 4),
                                new DatePattern(new String[]{"{day}", "일"}, none, none, none, (byte) 4),
                                new DatePattern(new String[]{"{month}", " ", "{day}", "일"}, none, koMonths, none, (byte) 4),
                                new DatePattern(new String[]{"{month}", " ", "{day}", "일"}, none, koMonths, none, (byte) 4),
                                new DatePattern(new String[]{"{year}", "년 ", "{month}", " ", "{day}", "일"}, none, koMonths, none, (byte) 4),
                                new DatePattern(new String[]{"{year}", "년 ", "{month}", " ", "{day}", "일"}, none, koMonths, none, (byte) 4),
                                new DatePattern(new String[]{"{month}", " ", "{day}", "일 (", "{weekday}", ")"}, koWeekdaysShort, koMonths, none, (byte) 4),
                                new DatePattern(new String[]{"{month}", " ", "{day}", "일 ", "{weekday}"}, koWeekdaysLong, koMonths, none, (byte) 4),
                                new DatePattern(new String[]{"{month}", " ", "{day}", "일 (", "{weekday}", ") ", "{dayPeriod}", " ", "{hour}", ":", "{minute}"}, koWeekdaysShort, koMonths, koDayPeriods, (byte) 4),
                                new DatePattern(new String[]{"(", "{weekday}", ") ", "{dayPeriod}", " ", "{hour}", ":", "{minute}"}, koWeekdaysShort, none, koDayPeriods, (byte) 4),
                                new DatePattern(new String[]{"{month}", " ", "{day}", "일 ", "{dayPeriod}", " ", "{hour}", ":", "{minute}"}, none, koMonths, koDayPeriods, (byte) 4),
                                new DatePattern(new String[]{"{dayPeriod}", " ", "{hour}", ":", "{minute}"}, none, none, koDayPeriods, (byte) 4),
                                new DatePattern(new String[]{"{day}", "일 ", "{weekday}"}, koWeekdaysLong, none, none, (byte) 4),
                                new DatePattern(new String[]{"{month}"}, none, koMonths, none, (byte) 4)
                        }),
                        ListUtils.singletonList(
                                new DatePattern(new String[]{"{month.s}", " ", "{day.s}", "일"}, new String[]{"{month.s}", " ", "{day.s}", "일~", "{day.e}", "일"}, new String[]{"{monthNum.s}", "월 ", "{day.s}", "일 ~ ", "{monthNum.e}", "월 ", "{day.e}", "일"}, new String[]{"{year.s}", "년 ", "{monthNum.s}", "월 ", "{day.s}", "일 ~ ", "{year.e}", "년 ", "{monthNum.e}", "월 ", "{day.e}", "일"}, koMonths)
                        ),
                        new DatePattern("{0} 및 {1}", "{0}, {1}", "{0}, {1}", "{0} 및 {1}", (byte) 2),
                        new NumberSymbols(",", "-", 3, 1)
                )),
                KeyValues.of("it", new LocaleData2(
                        ListUtils.listOf(new DatePattern[]{
                                new DatePattern(new String[]{"{weekday}"}, itWeekdaysShort, none, none, (byte) 4),
                                new DatePattern(new String[]{"{weekday}"}, itWeekdaysLong, none, none, (byte) 4),
                                new DatePattern(new String[]{"{weekday}"}, itWeekdaysNarrow, none, none, (byte) 4),
                                new DatePattern(new String[]{"{day}"}, none, none, none, (byte) 4),
                                new DatePattern(new String[]{"{day}", " ", "{month}"}, none, itMonthsShort, none, (byte) 4),
                                new DatePattern(new String[]{"{day}", " ", "{month}"}, none, itMonthsLong, none, (byte) 4),
                                new DatePattern(new String[]{"{day}", " ", "{month}", " ", "{year}"}, none, itMonthsShort, none, (byte) 4),
                                new DatePattern(new String[]{"{day}", " ", "{month}", " ", "{year}"}, none, itMonthsLong, none, (byte) 4),
                                new DatePattern(new String[]{"{weekday}", " ", "{day}", " ", "{month}"}, itWeekdaysShort, itMonthsShort, none, (byte) 4),
                                new DatePattern(new String[]{"{weekday}", " ", "{day}", " ", "{month}"}, itWeekdaysLong, itMonthsLong, none, (byte) 4),
                                new DatePattern(new String[]{"{weekday}", " ", "{day}", " ", "{month}", ", ", "{hour}", ":", "{minute}"}, itWeekdaysShort, itMonthsShort, none, (byte) 4),
                                new DatePattern(new String[]{"{weekday}", " ", "{hour}", ":", "{minute}"}, itWeekdaysShort, none, none, (byte) 4),
                                new DatePattern(new String[]{"{day}", " ", "{month}", ", ", "{hour}", ":", "{minute}"}, none, itMonthsShort, none, (byte) 4),
                                new DatePattern(new String[]{"{hour}", ":", "{minute}"}, none, none, none, (byte) 4),
                                new DatePattern(new String[]{"{weekday}", " ", "{day}"}, itWeekdaysLong, none, none, (byte) 4),
                                new DatePattern(new String[]{"{month}"}, none, itMonthsShort, none, (byte) 4)
                        }),
                        ListUtils.singletonList(
                                new DatePattern(new String[]{"{day.s}", " ", "{month.s}"}, new String[]{"{day2.s}", "–", "{day2.e}", " ", "{month.s}"}, new String[]{"{day2.s}", " ", "{month.s}", "\u2009\u2013\u2009", "{day2.e}", " ", "{month.e}"}, new String[]{"{day2.s}", " ", "{month.s}", " ", "{year.s}", "\u2009\u2013\u2009", "{day2.e}", " ", "{month.e}", " ", "{year.e}"}, itMonthsLong)
                        ),
                        new DatePattern("{0} e {1}", "{0}, {1}", "{0}, {1}", "{0} e {1}", (byte) 2),
                        new NumberSymbols(".", "-", 3, 2)
                ))
        });
    }

    /**
     * Formats an integer with the locale's group separator and no decimal part.
     *
     * <p>Negative values are prefixed with the locale's minus sign. Grouping is applied only when
     * the number has enough digits above the lowest group to reach the locale's minimum.
     *
     * @param t          the number to format
     * @param localeCode locale identifier; it is lowercased and only the part before the first
     *                   {@code '-'} or {@code '_'} is used. Falls back to {@code "en"} for
     *                   unrecognised locale codes.
     * @return the formatted number string
     */
    public static String formatCompact(long t, String localeCode) {
        // Lowercases with Locale.ROOT so the result does not depend on the default locale's case
        // rules, then splits on '-' or '_' and keeps the first piece. So "en-US" gives "en" and
        // "PT_br" gives "pt". A null localeCode throws NullPointerException at toLowerCase.
        String localePart = (String) CollectionUtils.firstOrNull(StringUtils.split(localeCode.toLowerCase(Locale.ROOT), new char[]{'-', '_'}, 6));
        // firstOrNull yields null when the split produces no pieces. The empty string that
        // replaces it is not in supportedLocales, so it reaches the default below.
        if (localePart == null) {
            localePart = "";
        }
        // A code outside the list, such as "nl" or "zz-ZZ", resolves to supportedLocales.get(0),
        // which is "en". A code with extra subtags still matches once reduced, so "de-AT" uses the
        // de data.
        String lc = supportedLocales.contains(localePart) ? localePart : (String) supportedLocales.get(0);
        // lc is always one of the twelve keys built in the static block, so this lookup always
        // finds an entry.
        LocaleData2 locale = (LocaleData2) MapUtils.getValue(lc, localePatterns);
        // Only the NumberSymbols is read here; the date, range and list patterns in the same
        // LocaleData2 play no part in this method.
        NumberSymbols symbols = locale.numberSymbols;
        // An empty separator turns grouping off through the length check below. The table passes
        // "," for six languages, "." for four, a no-break space for ru and a narrow no-break space
        // for fr, so none of its entries is empty.
        String groupSep = symbols.groupSeparator;
        // Math.abs(Long.MIN_VALUE) overflows and returns Long.MIN_VALUE itself, whose string would
        // begin with '-', so that one value has its magnitude written out directly. Every other
        // input gives a bare digit string; zero gives "0".
        String intStr = t == Long.MIN_VALUE ? "9223372036854775808" : String.valueOf(Math.abs(t));

        // Each pass of the loop below must shorten rest by groupSize characters, so groupSize must
        // be at least 1 for the loop to finish.
        byte groupSize = symbols.groupSize;
        // The lowest group always has three digits; higher groups use the locale's group size.
        if (groupSep.length() > 0 && intStr.length() - 3 >= symbols.minimumGroupingDigits) {
            // Reached only when a separator exists and the digits above the lowest three number at
            // least minimumGroupingDigits. With a minimum of 1, "1234" qualifies because 1 >= 1.
            // With a minimum of 2, "1234" stays ungrouped because 1 < 2, while "12345" qualifies
            // because 2 >= 2. Inputs with fewer than three digits never qualify.
            List groups = new ArrayList();
            // The grouping check guarantees at least three digits here, so this first group always
            // has exactly three.
            groups.add(StringUtils.takeLast(3, intStr));
            // rest holds the digits not yet placed into a group, read from the left.
            String rest = StringUtils.dropLast(3, intStr);
            // The loop ends once every digit has been placed. The leftmost group may be shorter
            // than groupSize: with size 3, "1234567" yields "567", then "234", then "1".
            while (rest.length() > 0) {
                // Inserting at index 0 keeps groups in left-to-right reading order, so no reversal
                // is needed before joining.
                groups.add(0, StringUtils.takeLast(groupSize, rest));
                // The group just taken is dropped from rest so the next pass works on the digits
                // to its left.
                rest = StringUtils.dropLast(groupSize, rest);
            }
            // With group size 2 and separator ",", "12345678" splits into "678", "45", "23" and
            // "1", giving groups [1, 23, 45, 678] and "1,23,45,678". With size 3 and ".",
            // "1234567" becomes "1.234.567".
            intStr = CollectionUtils.joinToString(groups, groupSep, null, null, null, 62);
        }
        // The sign comes from the original t, not from intStr, so Long.MIN_VALUE still gets it,
        // while zero and positive values get none. The ar minus string is a left-to-right mark
        // followed by a hyphen.
        String sign = t < 0 ? symbols.minusSign : "";
        // The sign goes in front of the grouped digits. For example, -1234567 with code "en-GB"
        // resolves to the en symbols and yields the en minus sign followed by the digits as
        // grouped above.
        return Affixes.concat(sign, intStr);
    }
}
