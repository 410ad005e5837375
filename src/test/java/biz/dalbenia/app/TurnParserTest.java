/*
 * Plain unit tests, without Robolectric, for TurnParser.parse. Each case builds a JSON message,
 * turns it into a kotlinx JsonElement, and checks which messages come back null and which cards,
 * items, attachments and cast members remain.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;

import org.junit.Test;

import unnamed.AmiScene;
import unnamed.ChatMessage2;
import unnamed.Repository;
import unnamed.TurnParser;

/** How the assistant's turns are read (TurnParser): the gates that drop a message or one of its parts. */
public class TurnParserTest {
    private static ChatMessage2 parse(String json) {
        return TurnParser.parse(Json.Default.parseToJsonElement(json));
    }

    @Test
    public void aMessageNeedsAnIdAKnownRoleAndAKnownEventKind() {
        // A missing id gives null, and so do the unknown role bot and an event of kind nothing;
        // only the last message, with id, known role and text, parses.
        assertNull(parse("{\"role\":\"agent\",\"text\":\"hi\"}"));
        assertNull(parse("{\"id\":\"m1\",\"role\":\"bot\",\"text\":\"hi\"}"));
        assertNull(parse("{\"id\":\"m1\",\"role\":\"event\",\"event\":{\"kind\":\"nothing\"}}"));
        assertEquals("hi", parse("{\"id\":\"m1\",\"role\":\"user\",\"text\":\"hi\"}").text);
    }

    @Test
    public void cardsAreReadOnAgentRowsAndBadPartsAreDropped() {
        // Of three cards, the first keeps only the one of its two items that has a ref, while the
        // stranger-owned card and the card whose only item is lost are dropped; of three
        // attachments, only the image with a url stays.
        String cards = "\"cards\":[{\"kind\":\"result\",\"owner\":\"character\",\"items\":[{\"ref\":\"r1\",\"state\":\"ready\"},{\"state\":\"ready\"}]},"
                + "{\"kind\":\"result\",\"owner\":\"stranger\",\"items\":[{\"ref\":\"r2\",\"state\":\"ready\"}]},"
                + "{\"kind\":\"result\",\"owner\":\"world\",\"items\":[{\"ref\":\"r3\",\"state\":\"lost\"}]}],"
                + "\"attachments\":[{\"kind\":\"image\",\"url\":\"u1\"},{\"kind\":\"image\"},{\"kind\":\"sound\",\"url\":\"u2\"}]";
        ChatMessage2 agent = parse("{\"id\":\"m2\",\"role\":\"agent\"," + cards + "}");
        assertEquals(1, agent.contents.size());
        assertEquals(1, ((Repository) agent.contents.get(0)).items.size());
        assertEquals(1, agent.attachments.size());
        // The same cards on a user row yield no contents.
        assertEquals(0, parse("{\"id\":\"m3\",\"role\":\"user\"," + cards + "}").contents.size());
    }

    @Test
    public void aSceneCardKeepsItsCastMembersByTheirIds() {
        ChatMessage2 agent = parse("{\"id\":\"m4\",\"role\":\"agent\",\"cards\":[{\"kind\":\"scene\",\"title\":\"Harbour\","
                + "\"cast\":[{\"id\":\"c1\",\"name\":\"Mira\"},{\"name\":\"Nobody\"}]}]}");
        assertEquals(1, agent.holos.size());
        // The cast member without an id is dropped, leaving one.
        assertEquals(1, ((AmiScene) agent.holos.get(0)).cast.size());
    }
}
