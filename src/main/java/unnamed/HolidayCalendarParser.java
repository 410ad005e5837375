/*
 * Turns a JSON calendar config into a SiteEvents value holding a version string, a holiday list
 * and a list of country-specific events. parseCalendar walks the root object's arrays and passes
 * each entry to parseHoliday, which validates the fields both kinds share; a country event also
 * needs at least one valid country code. Invalid entries are dropped one at a time without failing
 * the whole calendar, but a missing, unparseable or non-object document yields null. optInt and
 * optString read typed primitives and return null on any type mismatch.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.Json;

/**
 * Parses and validates the holiday calendar config.
 * Handles both normal holidays and country-specific events.
 */
public final class HolidayCalendarParser {

    /**
     * Constant empty calendar, independent of any input.
     */
    public static SiteEvents defaultCalendar() {
        return SiteEvents.EMPTY;
    }

    /**
     * Returns null for null input, malformed JSON or a root that is not an object; defaultCalendar
     * supplies the empty value instead.
     */
    public static SiteEvents parseCalendar(String json) {
        JsonElement element = null;
        if (json != null) {
            HolidayCalendarParser companion = SiteEvents.Companion;
            Object parsed;
            // Parse errors are caught and turned into a failure marker, which is then mapped to
            // null, so malformed text does not throw out of this method.
            try {
                parsed = Json.Default.parseToJsonElement(json);
            } catch (Throwable error) {
                parsed = new ResultFailure(error);
            }
            if (parsed instanceof ResultFailure) {
                parsed = null;
            }
            element = (JsonElement) parsed;
        }
        JsonObject root = element instanceof JsonObject ? (JsonObject) element : null;
        if (root == null) {
            return null;
        }

        Object holidaysValue = root.get("holidays");
        // A missing or non-array value is treated as an empty list, so the calendar still parses
        // with no holidays.
        Iterable holidayItems = holidaysValue instanceof JsonArray ? (JsonArray) holidaysValue : null;
        if (holidayItems == null) {
            holidayItems = EmptyList.INSTANCE;
        }

        ArrayList holidays = new ArrayList();

        // Non-object entries and entries rejected by parseHoliday are skipped, and the survivors
        // keep their order.
        for (JsonElement h : (Iterable<JsonElement>) holidayItems) {
            JsonObject hObj = h instanceof JsonObject ? (JsonObject) h : null;
            SiteHoliday holiday = null;
            if (hObj != null) {
                SiteEvents.Companion.getClass();
                TextInserter parsedHoliday = parseHoliday(hObj);
                if (parsedHoliday != null) {
                    holiday = new SiteHoliday(
                            (String) parsedHoliday.key,
                            parsedHoliday.start,
                            parsedHoliday.end,
                            parsedHoliday.length,
                            (String) parsedHoliday.listener
                    );
                }
            }
            if (holiday != null) {
                holidays.add(holiday);
            }
        }

        Object countryEventsValue = root.get("country_events");
        Iterable countryEventItems = countryEventsValue instanceof JsonArray ? (JsonArray) countryEventsValue : null;
        if (countryEventItems == null) {
            countryEventItems = EmptyList.INSTANCE;
        }

        ArrayList countryEvents = new ArrayList();

        // Country events reuse parseHoliday for the shared fields, then also require a countries
        // list.
        for (JsonElement eventReference : (Iterable<JsonElement>) countryEventItems) {
            JsonObject eventObj = eventReference instanceof JsonObject ? (JsonObject) eventReference : null;
            CountryEvent event = null;
            if (eventObj != null) {
                SiteEvents.Companion.getClass();
                TextInserter parsedHoliday = parseHoliday(eventObj);
                if (parsedHoliday != null) {
                    Object countriesValue = eventObj.get("countries");
                    Iterable countryItems = countriesValue instanceof JsonArray ? (JsonArray) countriesValue : null;
                    if (countryItems == null) {
                        countryItems = EmptyList.INSTANCE;
                    }

                    ArrayList codes = new ArrayList();

                    for (JsonElement c : (Iterable<JsonElement>) countryItems) {
                        // Only string primitives count; each is trimmed and upper-cased with the
                        // root locale, so lowercase or padded codes can still match.
                        JsonPrimitive pCode = c instanceof JsonPrimitive ? (JsonPrimitive) c : null;
                        String code = null;
                        if (pCode != null) {
                            if (!pCode.isString()) {
                                pCode = null;
                            }
                            if (pCode != null) {
                                String rawCode = pCode.getContent();
                                if (rawCode != null) {
                                    String trimmedCode = StringUtils.trim(rawCode).toString();
                                    if (trimmedCode == null) {
                                        trimmedCode = null;
                                    } else {
                                        trimmedCode = trimmedCode.toUpperCase(Locale.ROOT);
                                        trimmedCode.getClass();
                                    }
                                    code = trimmedCode;
                                }
                            }
                        }

                        if (code != null) {
                            codes.add(code);
                        }
                    }

                    ArrayList matchedCodes = new ArrayList();

                    // Codes that fail COUNTRY_CODE_PATTERN are dropped without error.
                    for (Object item : codes) {
                        String code2 = (String) item;
                        if (SiteEvents.COUNTRY_CODE_PATTERN.matches(code2)) {
                            matchedCodes.add(item);
                        }
                    }

                    // Duplicates are removed: "us" and " US " both normalize to US, and only one
                    // copy is kept.
                    List countries = ListUtils.distinct(ListUtils.copyOf(ListUtils.toSet(matchedCodes)));
                    // An event with no usable country left is dropped entirely.
                    if (countries.isEmpty()) {
                        countries = null;
                    }

                    if (countries != null) {
                        event = new CountryEvent(
                                (String) parsedHoliday.key,
                                parsedHoliday.start,
                                parsedHoliday.end,
                                parsedHoliday.length,
                                (String) parsedHoliday.listener,
                                countries
                        );
                    }
                }
            }
            if (event != null) {
                countryEvents.add(event);
            }
        }

        String versionValue = optString(root, "version");
        // A missing or non-string version becomes an empty string.
        String version = versionValue == null ? "" : versionValue;

        return new SiteEvents(version, holidays, countryEvents);
    }

    /**
     * Returns null as soon as any field is missing or out of range; key, month, day, days and href
     * are all required.
     */
    public static TextInserter parseHoliday(JsonObject obj) {
        String key = optString(obj, "key");
        if (key == null) return null;

        // Keys must match SLUG_PATTERN.
        String validKey = SiteEvents.SLUG_PATTERN.matches(key) ? key : null;
        if (validKey == null) return null;

        Integer monthValue = optInt(obj, "month");
        if (monthValue == null) return null;
        int monthValidated = monthValue;

        Integer dayValue = optInt(obj, "day");
        if (dayValue == null) return null;
        int dayValidated = dayValue;

        Integer maxDay = optInt(obj, "days");
        if (maxDay == null) return null;
        int maxDayValidated = maxDay;

        // Only site-relative paths without whitespace, quotes or angle brackets
        String href = optString(obj, "href");
        if (href != null) {
            boolean isValidHref;
            // Example: "/offers" passes, while "//host/x", "offers" and "/a b" fail, as does any
            // path longer than 300 characters.
            if (StringChecks.startsWith(href, "/", false) && !StringChecks.startsWith(href, "//", false) && href.length() <= 300) {
                isValidHref = true;
                for (int i = 0; i < href.length(); i++) {
                    if (StringUtils.contains(" \t\r\n\\\"'<>", href.charAt(i))) {
                        isValidHref = false;
                        break;
                    }
                }
            } else {
                isValidHref = false;
            }
            if (!isValidHref) {
                href = null;
            }
        }
        if (href == null) return null;

        // The month is checked before the day because it indexes DAYS_IN_MONTH; a month of 0 or 13
        // returns here, before that lookup.
        boolean monthValid = 1 <= monthValidated && monthValidated < 13;
        if (!monthValid) return null;

        // The day must lie between 1 and the month's entry in DAYS_IN_MONTH.
        boolean dayValid = dayValidated >= 1 && dayValidated <= SiteEvents.DAYS_IN_MONTH[monthValidated - 1];
        if (!dayValid) return null;

        // The span of days runs from 1 to 14, so 15 is rejected.
        boolean daysValid = 1 <= maxDayValidated && maxDayValidated < 15;
        if (!daysValid) return null;

        return new TextInserter(validKey, monthValidated, dayValidated, maxDayValidated, href);
    }

    /**
     * Numbers and other non-string primitives go to asInt; a quoted "5" yields null, as do
     * objects, arrays and absent keys.
     */
    public static Integer optInt(JsonObject obj, String key) {
        Object value = obj.get(key);
        JsonPrimitive pVal = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (pVal != null) {
            if (pVal.isString()) pVal = null;
            if (pVal != null) {
                return JsonPrimitives.asInt(pVal);
            }
        }
        return null;
    }

    /**
     * Counterpart of optInt: only quoted strings are returned, so 5 or true yields null.
     */
    public static String optString(JsonObject obj, String key) {
        Object value = obj.get(key);
        JsonPrimitive pVal = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (pVal != null) {
            if (!pVal.isString()) pVal = null;
            if (pVal != null) {
                return pVal.getContent();
            }
        }
        return null;
    }
}
