/*
 * Opens the post editor for character c1 directly through navigation, types words and taps Post.
 * It then waits for the character's page to show both the character's name and the new post. The
 * Backend's answer for the character's post list changes only once the words post has been
 * received, so the post can appear only if the publish request came first.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertTrue;

import biz.dalbenia.app.ui.Dest$PostEditor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Post creation: the post editor publishes a character's words post; the post reaches the backend and,
 * the editor closed, the character's page shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class PostEditorTest {
    @Test
    public void aPublishedPostShowsOnTheAuthorsPage() throws Exception {
        // A one-element array lets the answer lambda record the publish, because a local captured
        // by a lambda must be effectively final.
        boolean[] posted = new boolean[1];
        try (AppHarness.Backend backend = new AppHarness.Backend(r -> switch (r.path()) {
            case "/kratos/sessions/whoami" -> AppHarness.WHOAMI;
            case "/api/characters/c1/posts/words" -> {
                posted[0] = r.body().contains("Harbor lights tonight");
                yield "{\"id\":\"p-new\"}";
            }
            case "/public/characters/c1" -> "{\"id\":\"c1\",\"owner_id\":\"u1\",\"name\":\"Mira Vale\",\"handle\":\"mira\"}";
            // Before the publish this list is empty; after it, the list holds the new post with
            // the same text.
            case "/public/characters/c1/posts" -> posted[0] ? "{\"items\":[{\"id\":\"p-new\",\"owner_type\":\"character\","
                    + "\"owner_id\":\"c1\",\"description\":\"Harbor lights tonight\"}]}" : "{\"items\":[]}";
            default -> "{}";
        })) {
            AppHarness app = AppHarness.startSignedIn("tok-1");
            app.pump(5);
            app.app().navigate(new Dest$PostEditor("c1"));
            app.pump(() -> app.field() != null, 30);
            app.type("Harbor lights tonight");
            app.pump(2);
            app.click("Post");
            app.pump(() -> app.texts().contains("Mira Vale") && app.texts().contains("Harbor lights tonight"), 60);
            assertTrue(backend.seen.toString(), posted[0]);
            assertTrue(app.texts().toString(), app.texts().contains("Harbor lights tonight"));
        }
    }
}
