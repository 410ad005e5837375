/*
 * Has two cases, both started with AppHarness.startSignedIn. The first answers whoami only for
 * token tok-1 and serves one suggested feed post, with "{}" for anything else. It likes that post
 * and waits until the engagement signals POST carries the post id. The second serves only a
 * character record, opens it through Dest$Character, and checks that the visit signal names the
 * character and the profile source page.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertTrue;

import biz.dalbenia.app.ui.Dest$Character;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Engagement signals: once the user is signed in, a like on a News card is sent to the backend as an engagement signal. */
@RunWith(RobolectricTestRunner.class)
public class EngagementSignalsTest {
    @Test
    public void aLikeReachesTheEngagementSignals() throws Exception {
        try (AppHarness.Backend backend = new AppHarness.Backend(r -> switch (r.path()) {
            // Any other token gets null, so sign-in works only with the token given to
            // startSignedIn below.
            case "/kratos/sessions/whoami" -> "tok-1".equals(r.token()) ? "{\"id\":\"s1\",\"active\":true,"
                    + "\"identity\":{\"id\":\"u1\",\"traits\":{\"email\":\"ann@example.com\",\"name\":\"Ann\"}}}" : null;
            case "/public/feed/suggested" -> "{\"items\":[{\"id\":\"p1\",\"character_id\":\"c1\",\"description\":\"Lighthouse at dawn\","
                    + "\"owner_type\":\"character\",\"owner_id\":\"c1\",\"likes_count\":2,\"author\":{\"id\":\"c1\",\"name\":\"Mira\"}}]}";
            // Unlike the second case, every other path is answered with an empty object rather
            // than null.
            default -> "{}";
        })) {
            AppHarness app = AppHarness.startSignedIn("tok-1");
            app.app().restoreSession();
            app.pump(() -> app.app().signedIn.getValue(), 60);
            assertTrue("not signed in", app.app().signedIn.getValue());
            app.pump(() -> app.hasButton("Like"), 60);
            app.click("Like");
            // saw matches on method and path only; the body is checked separately below.
            app.pump(() -> backend.saw("POST /api/engagement/signals"), 100);
            // The record's toString is compared against the "METHOD path" form, so the assertion
            // depends on it rendering that way.
            assertTrue(backend.seen.toString(), backend.seen.stream()
                    .anyMatch(r -> r.toString().equals("POST /api/engagement/signals") && r.body().contains("p1")));
        }
    }

    /** Opening a character's page sends its profile visit with the profile page as the source. */
    @Test
    public void aCharacterPageVisitIsSentFromTheProfilePage() throws Exception {
        try (AppHarness.Backend backend = new AppHarness.Backend(r -> r.path().endsWith("/characters/c-tomas")
                ? "{\"id\":\"c-tomas\",\"owner_id\":\"u-ben\",\"name\":\"Tomas Reyes\",\"handle\":\"tomasreyes\"}" : null)) {
            // No whoami answer is scripted here; every path but the character's gets null.
            AppHarness app = AppHarness.startSignedIn("tok-ann", backend);
            app.app().navigate(new Dest$Character("c-tomas", 14));
            // The wait ends on any request whose body carries the entity id; the assertion then
            // narrows this to the signals POST with the profile source.
            app.pump(() -> backend.seen.stream().anyMatch(r -> r.body().contains("\"entity_id\":\"c-tomas\"")), 100);
            assertTrue(backend.seen.toString(), backend.seen.stream().anyMatch(r -> r.toString().equals("POST /api/engagement/signals")
                    && r.body().contains("\"entity_id\":\"c-tomas\"") && r.body().contains("\"source_page\":\"profile\"")));
        }
    }
}
