package biz.dalbenia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import biz.dalbenia.app.ui.Dest$User;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.Backend;
import unnamed.ApiConfig;
import unnamed.AppFlavor;
import unnamed.BuildEnvironment;

/**
 * A user's profile page: opening a user's route (as the app's cards do) loads the
 * user's public profile from the backend and the page shows the user's name; the own profile's
 * Archive lists the hidden and the private reposts, which another user's view of the page shows on no tab.
 */
@RunWith(RobolectricTestRunner.class)
public class UserPageTest {
    @Test
    public void userRouteShowsTheProfileName() throws InterruptedException {
        try (AppHarness.Backend backend = new AppHarness.Backend(r -> r.path().equals("/public/users/u-tomas/profile")
                ? "{\"id\":\"u-tomas\",\"name\":\"Tomas Reyes\",\"handle\":\"tomasreyes\"}"
                : null)) {
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().navigate(new Dest$User("u-tomas", null));
            app.pump(30);
            assertTrue(backend.seen.toString(), backend.saw("GET /public/users/u-tomas/profile"));
            assertTrue(app.texts().toString(), app.texts().contains("Tomas Reyes"));
        }
    }

    /** The own profile's Archive, against the backend's stand-in, lists the hidden and the private repost, not the public one. */
    @Test
    public void theOwnArchiveListsTheHiddenAndPrivateReposts() throws Exception {
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.DEV, AppFlavor.ANIMA);
            backend.store.add("sessions", new JSONObject().put("token", "tok-ann").put("user_id", "u-ann"));
            backend.store.add("reposts", new JSONObject().put("user_id", "u-ann").put("post_id", "p-2").put("visibility", "hidden"));
            backend.store.add("reposts", new JSONObject().put("user_id", "u-ann").put("post_id", "p-1").put("visibility", "private"));
            backend.store.add("reposts", new JSONObject().put("user_id", "u-ann").put("post_id", "p-4"));
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().sessionStore.setSessionToken("tok-ann");
            app.app().restoreSession();
            app.pump(() -> app.app().getCurrentUser().getValue() != null, 30);
            app.app().navigate(new Dest$User("u-ann", null));
            String archive = app.activity.getString(R.string.author_tab_archive);
            app.pump(() -> app.hasButton(archive), 40);
            app.click(archive);
            String hidden = backend.store.find("posts", "id", "p-2").getString("text");
            String unlisted = backend.store.find("posts", "id", "p-1").getString("text");
            app.pump(() -> app.texts().contains(hidden) && app.texts().contains(unlisted), 40);
            assertTrue(app.texts().toString(), app.texts().contains(hidden) && app.texts().contains(unlisted));
            assertFalse(app.texts().toString(), app.texts().contains(backend.store.find("posts", "id", "p-4").getString("text")));
        } finally {
            ApiConfig.instance = before;
        }
    }

    /** Another user's view of the page has no Archive; its Reposts list the public repost, not the hidden or the private one. */
    @Test
    public void anotherUserSeesNeitherTheHiddenNorThePrivateRepost() throws Exception {
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.DEV, AppFlavor.ANIMA);
            backend.store.add("sessions", new JSONObject().put("token", "tok-ben").put("user_id", "u-ben"));
            backend.store.add("reposts", new JSONObject().put("user_id", "u-ann").put("post_id", "p-2").put("visibility", "hidden"));
            backend.store.add("reposts", new JSONObject().put("user_id", "u-ann").put("post_id", "p-1").put("visibility", "private"));
            backend.store.add("reposts", new JSONObject().put("user_id", "u-ann").put("post_id", "p-4"));
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().sessionStore.setSessionToken("tok-ben");
            app.app().restoreSession();
            app.pump(() -> app.app().getCurrentUser().getValue() != null, 30);
            app.app().navigate(new Dest$User("u-ann", null));
            String reposts = app.activity.getString(R.string.post_reposts);
            app.pump(() -> app.hasButton(reposts), 40);
            assertFalse(app.texts().toString(), app.hasButton(app.activity.getString(R.string.author_tab_archive)));
            app.click(reposts);
            String shown = backend.store.find("posts", "id", "p-4").getString("text");
            app.pump(() -> app.texts().contains(shown), 40);
            assertTrue(app.texts().toString(), app.texts().contains(shown));
            assertFalse(app.texts().toString(), app.texts().contains(backend.store.find("posts", "id", "p-2").getString("text"))
                    || app.texts().contains(backend.store.find("posts", "id", "p-1").getString("text")));
        } finally {
            ApiConfig.instance = before;
        }
    }
}
