/*
 * Defines six fixed HolidayEvent constants, each built from an id, a single name and a list of
 * names. When the class initializes, a static block collects the six ids into holidayIds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class HolidayCatalog {
    public static final HolidayEvent halloween = new HolidayEvent("halloween", "lina", zn1.O(new String[]{"aileann", "lilith", "morgana", "noll"}));
    public static final HolidayEvent diaDeMuertos = new HolidayEvent("dia-de-muertos", "jimena", zn1.O(new String[]{"lina", "maria", "donquixote"}));
    public static final HolidayEvent diwali = new HolidayEvent("diwali", "priya", zn1.O(new String[]{"lina", "imani", "marcel"}));
    public static final HolidayEvent singlesPeperoDay = new HolidayEvent("singles-pepero-day", "han_so", zn1.O(new String[]{"lina", "lin", "tsukishima"}));
    public static final HolidayEvent beaujolaisNouveau = new HolidayEvent("beaujolais-nouveau", "etienne", zn1.O(new String[]{"lina", "imani", "elaena"}));
    public static final HolidayEvent thanksgiving = new HolidayEvent("thanksgiving", "cal", zn1.O(new String[]{"lina", "elaena", "julian", "blake"}));
    // Ids of all events above.
    public static final Set<String> holidayIds;

    static {
        // The ids are collected in the order the events are listed here.
        Iterable iterable = zn1.O(new HolidayEvent[]{halloween, diaDeMuertos, diwali, singlesPeperoDay, beaujolaisNouveau, thanksgiving});
        ArrayList list = new ArrayList<>(s93.f0(iterable, 10));
        for (HolidayEvent event : (Iterable<HolidayEvent>) iterable) {
            list.add(event.id);
        }
        // holidayIds is filled in the static block, so it is ready by the time any code reads it.
        holidayIds = r93.g1(list);
    }
}
