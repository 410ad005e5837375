/*
 * Static helpers that turn feed JSON and date strings into domain values, giving null or a
 * fallback instead of throwing on bad input. Date arithmetic accepts only yyyy-MM-dd text:
 * parseDate checks DATE_PATTERN before LocalDate.parse, and addDays and daysBetween build on it.
 * Timestamp, zone and JSON parsing catch any Throwable into a ResultFailure and turn it into null.
 * parseWorld and parseEvent read a JsonObject field by field through FeedJsonParser.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.Iterator;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class DateParsing {

    public static final DateParsing INSTANCE;
    /**
     * Anchored pattern of four, two and two digits joined by hyphens, with nothing before or
     * after. It checks shape only, not calendar ranges.
     */
    public static final RegexPattern DATE_PATTERN;
    public static final Json JSON;
    static {
        INSTANCE = new DateParsing();
        DATE_PATTERN = new RegexPattern("^\\d{4}-\\d{2}-\\d{2}$");
        byte byteValue = (byte) 26;
        // Built once when the class loads and shared by every parseJsonObject call.
        JSON = CompositionRunner.create(new ByTagFunction(byteValue));
    }
    /**
     * Shifts a yyyy-MM-dd string by n days, where n may be negative, and returns ISO date text.
     * Input that does not parse comes back unchanged, so addDays(3, "soon") returns "soon".
     */
    public static String addDays(int n, String date) {
        date.getClass();
        LocalDate parsed = parseDate(date);
        if (parsed != null) {
            LocalDate shifted = parsed.plusDays(n);
            if (shifted != null) {
                String text = shifted.toString();
                if (text != null) {
                    return text;
                }
            }
        }
        return date;
    }
    public static LocalDate parseDate(String date) {
        date = StringResources.resolve(date, date);
        boolean matches = DATE_PATTERN.matches(date);
        if (!matches) {
            return null;
        }
        try {
            return LocalDate.parse(date);
        }
        catch (DateTimeParseException dateTimeParseException) {
            // Text that fits the pattern but not the calendar, such as month 13 or day 32, ends
            // here and gives null.
            return null;
        }
    }
    /**
     * Needs an ISO timestamp with an explicit offset or Z. Blank input gives null without parsing,
     * and any parse failure also gives null.
     */
    public static Instant parseInstant(String str) {
        str.getClass();
        if (StringUtils.isBlank(str)) {
            return null;
        }
        Object result;
        try {
            result = OffsetDateTime.parse(str).toInstant();
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        return (Instant) (!(result instanceof ResultFailure) ? result : null);
    }
    /**
     * Any Throwable from parsing the text or from asJsonObject becomes null, so both malformed
     * JSON and rejected elements give null.
     */
    public static JsonObject parseJsonObject(String str) {
        Object result;
        try {
            result = JsonPrimitives.asJsonObject(JSON.parseToJsonElement(str));
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        return (JsonObject) (result instanceof ResultFailure ? null : result);
    }
    /**
     * Gives null unless element is a JsonObject whose parsed world_id is non-empty. people_count
     * is read as a double and truncated, so 12.9 becomes 12. Membership is true only when kind
     * equals "member" exactly.
     */
    public static HeroSpace parseWorld(JsonElement element) {
        JsonObject obj;
        if (element instanceof JsonObject) {
            obj = (JsonObject) element;
        } else {
            obj = null;
        }
        if (obj != null) {
            JsonElement idElement = (JsonElement) obj.get("world_id");
            String str = FeedJsonParser.parseString(idElement);
            if (str.length() != 0) {
                HeroSpace heroSpace = new HeroSpace(str, FeedJsonParser.parseString((JsonElement) obj.get("handle")), FeedJsonParser.parseString((JsonElement) obj.get("name")), FeedJsonParser.parseString((JsonElement) obj.get("avatar_url")), FeedJsonParser.parseString((JsonElement) obj.get("cover_url")), FeedJsonParser.parseString((JsonElement) obj.get("cover_preview_url")), FeedJsonParser.parseString((JsonElement) obj.get("visibility")), (int) FeedJsonParser.parseDouble((JsonElement) obj.get("people_count")), FeedJsonParser.parseString((JsonElement) obj.get("kind")).equals("member"), FeedJsonParser.parseString((JsonElement) obj.get("since")), FeedJsonParser.parseString((JsonElement) obj.get("place_id")), FeedJsonParser.parseString((JsonElement) obj.get("place_name")));
                return heroSpace;
            }
        }
        return null;
    }
    public static String formatDateInZone(String zoneId, Instant instant) {
        Object result;
        try {
            if (StringUtils.isBlank(zoneId)) {
                result = null;
            } else {
                result = ZoneId.of(zoneId);
            }
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        // An unknown or blank zone falls back to UTC.
        ZoneId zone = (ZoneId) (!(result instanceof ResultFailure) ? result : null);
        // Gives the calendar date of the instant in the chosen zone, so one instant can map to
        // different dates: 22:00 UTC is already the next day in a zone nine hours ahead. instant
        // must not be null.
        String localDate = instant.atZone(zone == null ? ZoneOffset.UTC : zone).toLocalDate().toString();
        localDate.getClass();
        return localDate;
    }
    /**
     * Same pattern as parseWorld: null unless element is a JsonObject with a non-empty id.
     */
    public static HeroTrip parseEvent(JsonElement element) {
        boolean isObject = element instanceof JsonObject;
        Object match = null;
        JsonObject obj;
        if (isObject) {
            obj = (JsonObject) element;
        } else {
            obj = null;
        }
        if (obj != null) {
            JsonElement idElement = (JsonElement) obj.get("id");
            String str = FeedJsonParser.parseString(idElement);
            if (str.length() != 0) {
                String characterId = FeedJsonParser.parseString((JsonElement) obj.get("character_id"));
                String worldId = FeedJsonParser.parseString((JsonElement) obj.get("world_id"));
                String placeId = FeedJsonParser.parseString((JsonElement) obj.get("place_id"));
                String startsAt = FeedJsonParser.parseString((JsonElement) obj.get("starts_at"));
                String endsAt = FeedJsonParser.parseString((JsonElement) obj.get("ends_at"));
                String firstDay = FeedJsonParser.parseString((JsonElement) obj.get("first_day"));
                String lastDay = FeedJsonParser.parseString((JsonElement) obj.get("last_day"));
                TripStateCompanion companion = TripState.Companion;
                String stateName = FeedJsonParser.parseString((JsonElement) obj.get("state"));
                companion.getClass();
                // Linear search of TripState.all for the first state whose value equals the state
                // text. If nothing matches, the state falls back to PLANNED.
                Iterator iterator = TripState.all.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (((TripState) item).value.equals(stateName)) {
                        match = item;
                        break;
                    }
                }
                TripState found = (TripState) match;
                TripState tripState = found == null ? TripState.PLANNED : found;
                JsonElement sourceElement = (JsonElement) obj.get("source");
                // True only when source equals "life" exactly. Any other text, including a
                // different letter case, gives false.
                boolean fromLife = FeedJsonParser.parseString(sourceElement).equals("life");
                String endedReason = FeedJsonParser.parseString((JsonElement) obj.get("ended_reason"));
                String worldHandle = FeedJsonParser.parseString((JsonElement) obj.get("world_handle"));
                String worldName = FeedJsonParser.parseString((JsonElement) obj.get("world_name"));
                String placeName = FeedJsonParser.parseString((JsonElement) obj.get("place_name"));
                String coverPreviewUrl = FeedJsonParser.parseString((JsonElement) obj.get("cover_preview_url"));
                String timezone = FeedJsonParser.parseString((JsonElement) obj.get("timezone"));
                return new HeroTrip(str, characterId, worldId, placeId, startsAt, endsAt, firstDay, lastDay, tripState, fromLife, endedReason, worldHandle, worldName, placeName, coverPreviewUrl, timezone);
            }
        }
        return null;
    }
    /**
     * Gives 0 when either string fails to parse or to comes before from. The same day twice gives
     * 1, and days six apart give 7.
     */
    public static int daysBetween(String from, String to) {
        from.getClass();
        to.getClass();
        LocalDate localDate = parseDate(from);
        if (localDate != null) {
            LocalDate localDate2 = parseDate(to);
            if (localDate2 != null && !localDate2.isBefore(localDate)) {
                // Both ends are counted.
                return (int) ChronoUnit.DAYS.between(localDate, localDate2) + 1;
            }
        }
        return 0;
    }
}
