package biz.dalbenia.app;

import static org.junit.Assert.assertTrue;

import biz.dalbenia.app.ui.Dest$User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A user's profile page: opening a user's route (as the app's cards do) loads the
 * user's public profile from the backend and the page shows the user's name.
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
}
