/*
 * Both tests follow the same steps. They seed a session for u-ann and archive images she owns,
 * point `ApiConfig` at the backend, sign in by storing the token and calling `restoreSession`,
 * then navigate to the avatar destination. The first taps an image that has no prompt, so its id
 * is its label, and waits for both the "Avatar updated" text and the view model's `avatarUrl`. The
 * second seeds one image with a prompt beside one without and taps by prompt. Each compares the
 * users row's avatar field with base + "/media/" + id + ".jpg".
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import biz.dalbenia.app.ui.Dest$UserAvatar;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.Backend;
import unnamed.ApiConfig;
import unnamed.AppFlavor;
import unnamed.BuildEnvironment;

/**
 * Edit profile, against the backend's stand-in: the avatar page lists the archive's images, and the
 * one picked becomes the user's avatar, which the account's profile (whoami, loaded again) then carries.
 * An image is labelled by its prompt, by its id where it has none.
 */
@RunWith(RobolectricTestRunner.class)
public class AvatarPageTest {
    @Test
    public void aPickedArchiveImageBecomesTheAvatar() throws Exception {
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.DEV, AppFlavor.ANIMA);
            backend.store.add("sessions", new JSONObject().put("token", "tok-ann").put("user_id", "u-ann"));
            // Without a prompt the page labels the image by this id, so the id is also the button
            // text that `click` looks for.
            String image = backend.store.add("archive_images", new JSONObject().put("owner_id", "u-ann")).getString("id");
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().sessionStore.setSessionToken("tok-ann");
            app.app().restoreSession();
            // The page is opened only once whoami has produced a current user, or after 30 rounds.
            app.pump(() -> app.app().getCurrentUser().getValue() != null, 30);
            app.app().navigate(Dest$UserAvatar.INSTANCE);
            app.pump(() -> app.texts().contains(image), 30);
            app.click(image);
            String url = backend.base + "/media/" + image + ".jpg";
            // The wait needs both the text and the view model's value, so the three assertions
            // below check a settled state, not whichever of the two came first.
            app.pump(() -> app.texts().contains("Avatar updated") && url.equals(app.app().avatarUrl.getValue()), 30);
            assertTrue(app.texts().toString(), app.texts().contains("Avatar updated"));
            assertEquals(url, backend.store.find("users", "id", "u-ann").getString("avatar"));
            assertEquals(url, app.app().avatarUrl.getValue());
        } finally {
            ApiConfig.instance = before;
        }
    }

    @Test
    public void anImageIsLabelledByItsPrompt() throws Exception {
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.DEV, AppFlavor.ANIMA);
            backend.store.add("sessions", new JSONObject().put("token", "tok-ann").put("user_id", "u-ann"));
            String bare = backend.store.add("archive_images", new JSONObject().put("owner_id", "u-ann")).getString("id");
            // Two images: `bare` keeps its id as label, while `image` should be labelled by its
            // prompt.
            String image = backend.store.add("archive_images", new JSONObject().put("owner_id", "u-ann").put("prompt", "A lighthouse at dusk")).getString("id");
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().sessionStore.setSessionToken("tok-ann");
            app.app().restoreSession();
            app.pump(() -> app.app().getCurrentUser().getValue() != null, 30);
            app.app().navigate(Dest$UserAvatar.INSTANCE);
            app.pump(() -> app.texts().contains("A lighthouse at dusk"), 30);
            assertTrue(app.texts().toString(), app.texts().contains("A lighthouse at dusk") && app.texts().contains(bare));
            // Once a prompt is present it replaces the id as the label, so this image's id must
            // appear nowhere on screen.
            assertFalse(app.texts().toString(), app.texts().contains(image));
            app.click("A lighthouse at dusk");
            String url = backend.base + "/media/" + image + ".jpg";
            // `optString` yields an empty string while the avatar field is still missing, so
            // polling the backend row never throws before the update lands.
            app.pump(() -> url.equals(backend.store.find("users", "id", "u-ann").optString("avatar")), 30);
            assertEquals(url, backend.store.find("users", "id", "u-ann").getString("avatar"));
        } finally {
            ApiConfig.instance = before;
        }
    }
}
