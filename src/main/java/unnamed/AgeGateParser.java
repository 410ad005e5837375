/*
 * Turns a JSON object into an AgeGate. It returns null unless both "reason" and "need" hold one of
 * the known values. The age is read leniently from number, decimal or string forms, and anything
 * missing or not positive becomes 18. The character id may come from either key spelling, and an
 * empty one becomes null.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class AgeGateParser {

    public static AgeGate parseAgeGate(JsonObject json) {
        // Only "romance" and "explicit" are accepted; any other value, including a missing one,
        // rejects the whole object.
        String reasonText = JsonHelpers.jsonString((JsonElement) json.get("reason"));
        AgeGateReason reason;
        if (Objects3.equal(reasonText, "romance")) {
            reason = AgeGateReason.ROMANCE;
        } else if (Objects3.equal(reasonText, "explicit")) {
            reason = AgeGateReason.EXPLICIT;
        } else {
            return null;
        }

        // Only "confirm" and "verify" are accepted, with the same reject-on-unknown rule.
        String needText = JsonHelpers.jsonString((JsonElement) json.get("need"));
        AgeAskStep need;
        if (Objects3.equal(needText, "confirm")) {
            need = AgeAskStep.CONFIRM;
        } else if (Objects3.equal(needText, "verify")) {
            need = AgeAskStep.VERIFY;
        } else {
            return null;
        }

        JsonElement ageElement = (JsonElement) json.get("age");
        JsonPrimitive ageLiteral = ageElement instanceof JsonPrimitive ? (JsonPrimitive) ageElement : null;
        Integer ageValue = null;
        // Tries an integer first, then a decimal parse of the raw content (truncated, so 17.9
        // gives 17), then a string-to-int parse. A non-primitive age is ignored.
        if (ageLiteral != null) {
            Number longVal = JsonPrimitives.numberOrNull(ageLiteral);
            if (longVal != null) {
                ageValue = longVal.intValue();
            } else {
                Number doubleVal = DoubleParser.parseDouble(ageLiteral.getContent());
                if (doubleVal != null) {
                    ageValue = (int) doubleVal.doubleValue();
                } else {
                    String strVal = JsonPrimitives.asString(ageLiteral);
                    if (strVal != null) {
                        ageValue = StringsKt.toIntOrNull(strVal);
                    }
                }
            }
        }

        // Missing or non-positive ages fall back to 18
        if (ageValue != null) {
            int validAge = ageValue;
            if (validAge <= 0) {
                ageValue = null;
            }
        }

        // Examples: an age of 0 or "abc" gives 18; an age of 21 stays 21.
        int age = (ageValue != null) ? ageValue : 18;

        JsonElement characterIdElement = (JsonElement) json.get("characterId");
        // The snake_case key is read only when the camelCase key is absent.
        if (characterIdElement == null) {
            characterIdElement = (JsonElement) json.get("character_id");
        }
        String characterId = JsonHelpers.jsonString(characterIdElement);

        String law = JsonHelpers.jsonString((JsonElement) json.get("law"));

        // An empty id is stored as null, so callers only check for null.
        String finalCharacterId = characterId.length() == 0 ? null : characterId;

        return new AgeGate(reason, need, age, law, finalCharacterId);
    }

    /** The companion's name for parseAgeGate. */
    public static AgeGate parse(JsonObject json) {
        return parseAgeGate(json);
    }
}
