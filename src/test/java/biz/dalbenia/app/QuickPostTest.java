package biz.dalbenia.app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 22: a signed-in user's quick post on the News tab is published as the user's post, and "Posted" shows. */
@RunWith(RobolectricTestRunner.class)
public class QuickPostTest {
    @Test
    public void aQuickPostIsPublished() throws Exception {
        try (AppHarness.Backend backend = new AppHarness.Backend(r -> r.path().equals("/api/users/posts") ? "{\"id\":\"p-new\"}" : "{}")) {
            AppHarness app = AppHarness.startSignedIn("tok-1", backend);
            app.pump(() -> app.field() != null, 40);
            app.type("Morning swim at the pier");
            app.pump(2);
            app.click("Post");
            app.pump(() -> app.texts().contains("Posted"), 40);
            assertTrue(backend.seen.toString(), backend.seen.stream().anyMatch(r -> r.method().equals("POST")
                    && r.path().equals("/api/users/posts") && r.body().contains("Morning swim at the pier")));
            assertTrue(app.texts().toString(), app.texts().contains("Posted"));
        }
    }
}
