/*
 * Seeds a session and an episode owned by that session's user, signs in and opens the episode. It
 * taps the episode's title to bring up the share sheet, then taps Invite friend through
 * AppHarness.clickInWindows. It then reads the invite_token the backend stored on the episode row.
 * Finally it takes the chooser intent Robolectric recorded, which must wrap an ACTION_SEND whose
 * text ends with the join path and that token.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;


import biz.dalbenia.app.ui.Dest$Episode;


import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.Backend;
import unnamed.ApiConfig;
import unnamed.AppFlavor;
import unnamed.BuildEnvironment;

/**
 * Episodes, invite friends, against the backend's stand-in: the owner of a scene taps its title, and
 * the share sheet's Invite friend asks for the episode's invite link and hands it to the apps that
 * share text.
 */
@RunWith(RobolectricTestRunner.class)
public class EpisodeInviteTest {
    @Test
    public void inviteFriendSharesTheEpisodesInviteLink() throws Exception {
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.PROD, AppFlavor.ANIMA);
            backend.store.add("sessions", new JSONObject().put("token", "tok-ann").put("user_id", "u-ann"));
            // add returns the stored row, whose generated id is read back for navigation and for
            // the later lookup.
            String episodeId = backend.store.add("episodes", new JSONObject().put("user_id", "u-ann").put("character_id", "c-mira")
                    .put("title", "The Lighthouse").put("brief", "A storm")).getString("id");
            AppHarness app = AppHarness.start();
            app.app().sessionStore.setSessionToken("tok-ann");
            app.app().restoreSession();
            // Waits for accountId so the episode is opened with a signed-in account.
            app.pump(() -> app.app().accountId != null, 30);
            app.app().navigate(new Dest$Episode(episodeId));
            app.pump(() -> app.texts().contains("The Lighthouse"), 40);
            app.click("The Lighthouse");
            String invite = app.activity.getString(R.string.roleplay_people_inviteFriend);
            app.pump(10);
            // The assertion fails when clickInWindows returns false, naming the missing label.
            assertTrue("no button " + invite, AppHarness.clickInWindows(invite));
            // peek leaves the intent queued, so getNextStartedActivity below can still take it.
            app.pump(() -> shadowOf(app.activity.getApplication()).peekNextStartedActivity() != null, 30);

            // Read after the tap, since the row holds the token once the app has asked for the
            // invite link.
            String token = backend.store.find("episodes", "id", episodeId).getString("invite_token");
            Intent chooser = shadowOf(app.activity.getApplication()).getNextStartedActivity();
            assertNotNull(chooser);
            // The chooser carries the real share intent in EXTRA_INTENT; this typed
            // getParcelableExtra overload exists from API 33.
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            // endsWith leaves the link's host part unfixed, so only the join path and token are
            // pinned.
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT).endsWith("/roleplay/join/" + token));
        } finally {
            ApiConfig.instance = before;
        }
    }
}
