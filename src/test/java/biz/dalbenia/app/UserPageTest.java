/*
 * Tests the user profile page through AppHarness. The first case uses a fake backend that answers
 * only one public profile. The other three run the local Backend and seed a session plus reposts,
 * posts and moments with hidden, private or no visibility. They sign in by restoring that session
 * and open u-ann's page, as u-ann or as u-ben. Each swaps the static ApiConfig.instance and
 * restores it in finally, and texts read from the Backend's own posts tie the expectations to its
 * seed.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import biz.dalbenia.app.ui.Dest$User;

import android.os.Looper;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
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
 * Archive lists the hidden and the private reposts, posts and moments, which another user's view of the page shows
 * on no tab, and its Stats count the user's moments as "Posts".
 */
@RunWith(RobolectricTestRunner.class)
public class UserPageTest {
    /**
     * Runs what a case left posted on the main looper: Compose's one main dispatcher marks a dispatch as
     * posted until it runs, and a queue dropped between cases would leave the next case's screen unrecomposed.
     */
    @After
    public void runWhatIsLeft() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void userRouteShowsTheProfileName() throws InterruptedException {
        try (AppHarness.Backend backend = new AppHarness.Backend(r -> r.path().equals("/public/users/u-tomas/profile")
                ? "{\"id\":\"u-tomas\",\"name\":\"Tomas Reyes\",\"handle\":\"tomasreyes\"}"
                : null)) {
            AppHarness app = AppHarness.start();
            app.pump(5);
            // Opened by route alone, as the app's cards would, with only the user id given to the
            // page.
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
            // The session row links tok-ann to u-ann; setting the same token in the app's session
            // store and restoring it below signs the app in as u-ann.
            backend.store.add("sessions", new JSONObject().put("token", "tok-ann").put("user_id", "u-ann"));
            // Three reposts by u-ann: p-2 hidden, p-1 private, and p-4 with no visibility, which
            // this test expects to be handled as public.
            backend.store.add("reposts", new JSONObject().put("user_id", "u-ann").put("post_id", "p-2").put("visibility", "hidden"));
            backend.store.add("reposts", new JSONObject().put("user_id", "u-ann").put("post_id", "p-1").put("visibility", "private"));
            backend.store.add("reposts", new JSONObject().put("user_id", "u-ann").put("post_id", "p-4"));
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().sessionStore.setSessionToken("tok-ann");
            app.app().restoreSession();
            // Navigating only after the current user is known lets the page recognise u-ann as the
            // viewer's own profile before the Archive tab is waited for.
            app.pump(() -> app.app().getCurrentUser().getValue() != null, 30);
            app.app().navigate(new Dest$User("u-ann", null));
            String archive = app.activity.getString(R.string.author_tab_archive);
            app.pump(() -> app.hasButton(archive), 40);
            app.click(archive);
            // The expected texts are read by id from the Backend's seeded posts, not written out,
            // so they follow whatever the seed holds.
            String hidden = backend.store.find("posts", "id", "p-2").getString("text");
            String unlisted = backend.store.find("posts", "id", "p-1").getString("text");
            app.pump(() -> app.texts().contains(hidden) && app.texts().contains(unlisted), 40);
            assertTrue(app.texts().toString(), app.texts().contains(hidden) && app.texts().contains(unlisted));
            // The repost of p-4, the one without visibility, must not be in the Archive.
            assertFalse(app.texts().toString(), app.texts().contains(backend.store.find("posts", "id", "p-4").getString("text")));
        } finally {
            ApiConfig.instance = before;
        }
    }

    /** The own Archive lists the private post and moment once and no public one; the Stats "Posts" counts the user's moments. */
    @Test
    public void theOwnArchiveListsOnlyThePrivatePostsAndStatsCountTheMoments() throws Exception {
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.DEV, AppFlavor.ANIMA);
            backend.store.add("sessions", new JSONObject().put("token", "tok-ann").put("user_id", "u-ann"));
            // Two posts and two moments for u-ann, one of each private; only the private ones
            // belong in the Archive.
            backend.store.add("posts", new JSONObject().put("owner_type", "user").put("owner_id", "u-ann").put("text", "Ann's open letter"));
            backend.store.add("posts", new JSONObject().put("owner_type", "user").put("owner_id", "u-ann").put("text", "Ann's diary")
                    .put("visibility", "private"));
            backend.store.add("moments", new JSONObject().put("user_id", "u-ann").put("character_id", "c-mira").put("caption", "Harbor at noon"));
            backend.store.add("moments", new JSONObject().put("user_id", "u-ann").put("character_id", "c-mira").put("caption", "Lamp at night")
                    .put("visibility", "private"));
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().sessionStore.setSessionToken("tok-ann");
            app.app().restoreSession();
            app.pump(() -> app.app().getCurrentUser().getValue() != null, 30);
            app.app().navigate(new Dest$User("u-ann", null));
            String archive = app.activity.getString(R.string.author_tab_archive);
            app.pump(() -> app.hasButton(archive), 40);
            app.click(archive);
            app.pump(() -> app.texts().contains("Ann's diary") && app.texts().contains("Lamp at night"), 40);
            List<String> texts = app.texts();
            // Exactly one occurrence each is required, so an item shown in two places of the
            // Archive fails the test.
            assertEquals(texts.toString(), 1, Collections.frequency(texts, "Ann's diary"));
            assertEquals(texts.toString(), 1, Collections.frequency(texts, "Lamp at night"));
            assertFalse(texts.toString(), texts.contains("Ann's open letter") || texts.contains("Harbor at noon"));
            // Stats is reached from About and is looked for across the app's windows, so
            // clickInWindows is used, and its counts are read with windowTexts through statAfter.
            app.click(app.activity.getString(R.string.author_about));
            app.pump(3);
            assertTrue("no Stats tab", AppHarness.clickInWindows(app.activity.getString(R.string.author_stats)));
            // The expected count is every moment of u-ann in the Backend, seeded ones included,
            // not just the two added here; for two moments it is the string 2.
            String moments = String.valueOf(backend.store.rows("moments", m -> m.optString("user_id").equals("u-ann")).size());
            String posts = app.activity.getString(R.string.common_posts);
            // Waits until the text after the Posts label equals that count; statAfter gives null
            // while the row is not yet shown.
            app.pump(() -> moments.equals(statAfter(posts)), 20);
            assertEquals(AppHarness.windowTexts().toString(), moments, statAfter(posts));
        } finally {
            ApiConfig.instance = before;
        }
    }

    /** The count that the newest window shows after [label] (the Stats sheet's row), or null. */
    private static String statAfter(String label) {
        List<String> texts = AppHarness.windowTexts();
        int at = texts.indexOf(label);
        // A label that is missing or last in the list yields null, since no count follows it; with
        // texts [Posts, 2] the result is 2.
        return at < 0 || at + 1 >= texts.size() ? null : texts.get(at + 1);
    }

    /**
     * Another user's view of the page has no Archive; its Reposts list the public repost, its Posts the public moment and
     * its Works the public post, not the hidden or the private one.
     */
    @Test
    public void anotherUserSeesNeitherTheHiddenNorThePrivateRepost() throws Exception {
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.DEV, AppFlavor.ANIMA);
            // Here the session is u-ben's, so u-ann's page is viewed by another user.
            backend.store.add("sessions", new JSONObject().put("token", "tok-ben").put("user_id", "u-ben"));
            backend.store.add("reposts", new JSONObject().put("user_id", "u-ann").put("post_id", "p-2").put("visibility", "hidden"));
            backend.store.add("reposts", new JSONObject().put("user_id", "u-ann").put("post_id", "p-1").put("visibility", "private"));
            backend.store.add("reposts", new JSONObject().put("user_id", "u-ann").put("post_id", "p-4"));
            backend.store.add("posts", new JSONObject().put("owner_type", "user").put("owner_id", "u-ann").put("text", "Ann's open letter"));
            backend.store.add("posts", new JSONObject().put("owner_type", "user").put("owner_id", "u-ann").put("text", "Ann's draft")
                    .put("visibility", "hidden"));
            // Both moments are shared to the user feed and one is private; the public one is
            // expected on the Posts tab and the private one nowhere.
            backend.store.add("moments", new JSONObject().put("user_id", "u-ann").put("character_id", "c-mira").put("caption", "Harbor at noon")
                    .put("share_to_user_feed", true));
            backend.store.add("moments", new JSONObject().put("user_id", "u-ann").put("character_id", "c-mira").put("caption", "Lamp at night")
                    .put("share_to_user_feed", true).put("visibility", "private"));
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
            // Neither the hidden p-2 nor the private p-1 repost may show among the reposts.
            assertFalse(app.texts().toString(), app.texts().contains(backend.store.find("posts", "id", "p-2").getString("text"))
                    || app.texts().contains(backend.store.find("posts", "id", "p-1").getString("text")));
            app.click(app.activity.getString(R.string.author_tab_posts));
            app.pump(() -> app.texts().contains("Harbor at noon"), 40);
            // Checked only after the public moment appeared, so the private moment's absence is
            // tested on a loaded tab.
            assertFalse(app.texts().toString(), app.texts().contains("Lamp at night"));
            app.click(app.activity.getString(R.string.author_tab_works));
            // The public moment must vanish first, showing that Works replaced Posts before the
            // public post is looked for; the hidden post must not appear.
            app.pump(() -> !app.texts().contains("Harbor at noon") && app.texts().contains("Ann's open letter"), 40);
            assertFalse(app.texts().toString(), app.texts().contains("Ann's draft"));
        } finally {
            // Restored even when an assertion fails, so later tests in the same JVM see the
            // original configuration.
            ApiConfig.instance = before;
        }
    }
}
