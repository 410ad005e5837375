/*
 * Reads age standing answers from JSON with the generated serializer and checks what
 * AgeStandingMapper.fromAnswer builds from them. A known chat step gives an AgeRequirement with
 * its step, age, law and check flag; anything else gives NoAgeRequirement.
 */
package biz.dalbenia.app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

import unnamed.AgeAskStep;
import unnamed.AgeRequirement;
import unnamed.NoAgeRequirement;

/** A chat's age standing: the server's answer read and turned into the gate before the chat. */
public class AgeStandingTest {
    @SuppressWarnings("unchecked")
    private static AgeStandingAnswer read(String json) {
        return Json.Default.decodeFromString((KSerializer<AgeStandingAnswer>) AgeStandingAnswer.Companion.serializer(), json);
    }

    @Test
    public void askedStepBecomesARequirementWithItsLaw() {
        AgeRequirement gate = (AgeRequirement) AgeStandingMapper.fromAnswer(read(
                "{\"standing\":{\"chat\":\"verify\",\"chat_age\":16},\"laws\":{\"chat\":{\"code\":\"US-TX\"}},\"check\":true}"));
        assertEquals(AgeAskStep.VERIFY, gate.step);
        assertEquals(16, gate.age);
        assertEquals("US-TX", gate.law.code);
        assertEquals(true, gate.check);
        // Without chat_age the requirement's age is 18, and without laws its law is null.
        AgeRequirement noAge = (AgeRequirement) AgeStandingMapper.fromAnswer(read("{\"standing\":{\"chat\":\"parent\"}}"));
        assertEquals(18, noAge.age);
        assertEquals(null, noAge.law);
    }

    @Test
    public void noAnswerNoStepOrAnUnknownStepAsksNothing() {
        // A null answer, a standing with no chat step and an unrecognised step name all map to the
        // same NoAgeRequirement instance.
        assertSame(NoAgeRequirement.INSTANCE, AgeStandingMapper.fromAnswer(null));
        assertSame(NoAgeRequirement.INSTANCE, AgeStandingMapper.fromAnswer(read("{\"standing\":{}}")));
        assertSame(NoAgeRequirement.INSTANCE, AgeStandingMapper.fromAnswer(read("{\"standing\":{\"chat\":\"retina\"}}")));
    }

    @Test
    public void anAnswerWithoutStandingIsRefused() {
        // standing is required in the answer; other fields on their own make decoding fail.
        assertThrows(MissingFieldException.class, () -> read("{\"country\":\"US\"}"));
    }
}
