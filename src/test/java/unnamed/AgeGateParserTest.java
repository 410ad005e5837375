/*
 * Feeds JSON text through kotlinx.serialization into the parser and compares the resulting age
 * question, covering which reasons and steps are accepted, how the age is read and which character
 * id key is used.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;

import org.junit.Test;

/** Chats and age checks: the age question a chat refusal carries, as the chat reads it. */
public class AgeGateParserTest {
    /**
     * Parses the text to a JSON element and takes it as an object before handing it to the parser.
     */
    private static AgeGate parse(String json) {
        return AgeGateParser.parseAgeGate(JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(json)));
    }

    @Test
    public void refusalBecomesTheAgeQuestion() {
        assertEquals(new AgeGate(AgeGateReason.ROMANCE, AgeAskStep.VERIFY, 21, "US-TX", "c1"),
                parse("{\"reason\":\"romance\",\"need\":\"verify\",\"age\":21,\"law\":\"US-TX\",\"character_id\":\"c1\"}"));
    }

    @Test
    public void unknownReasonOrStepGivesNoQuestion() {
        // Reason matching is case-sensitive, so Romance is rejected; a parent step and a missing
        // reason also give null.
        assertNull(parse("{\"reason\":\"Romance\",\"need\":\"verify\"}"));
        assertNull(parse("{\"reason\":\"explicit\",\"need\":\"parent\"}"));
        assertNull(parse("{\"need\":\"confirm\"}"));
    }

    @Test
    public void ageIsTruncatedReadFromTextOrFallsBackTo18() {
        assertEquals(17, parse("{\"reason\":\"explicit\",\"need\":\"confirm\",\"age\":17.9}").age);
        assertEquals(16, parse("{\"reason\":\"explicit\",\"need\":\"confirm\",\"age\":\"16\"}").age);
        // 17.9 gives 17, but 0.5 gives 18, the same as no age at all.
        assertEquals(18, parse("{\"reason\":\"explicit\",\"need\":\"confirm\",\"age\":0.5}").age);
        assertEquals(18, parse("{\"reason\":\"explicit\",\"need\":\"confirm\"}").age);
    }

    @Test
    public void camelCaseCharacterIdWinsAndEmptyIsNone() {
        // When both keys are present the camelCase one is taken; an empty id becomes null.
        assertEquals("a", parse("{\"reason\":\"explicit\",\"need\":\"confirm\",\"characterId\":\"a\",\"character_id\":\"b\"}").characterId);
        assertNull(parse("{\"reason\":\"explicit\",\"need\":\"confirm\",\"characterId\":\"\"}").characterId);
    }
}
