/*
 * Parses a JSON status string into a PartnerLinkAnswer, reading found and active as booleans and
 * code and landing as strings.
 */
package unnamed;

public final class StatusParser {
    public static PartnerLinkAnswer parseStatus(String raw) {
        // A null string fails here with NullPointerException before any parsing starts.
        raw.getClass();
        kotlinx.serialization.json.JsonObject obj = JsonFieldReader.parseObject(raw);
        boolean found = JsonFieldReader.getBoolean(obj, "found");
        boolean active = JsonFieldReader.getBoolean(obj, "active");
        String code = JsonFieldReader.getString(obj, "code");
        String landing = JsonFieldReader.getString(obj, "landing");
        return new PartnerLinkAnswer(code, landing, found, active);
    }
}
