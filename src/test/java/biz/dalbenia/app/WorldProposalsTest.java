/*
 * Two tests drive a world's page for Ann, signed in against a local Backend. The first walks four
 * tabs in a row. On the first three it waits for a button labelled with an item and its vote
 * count, taps it, and checks that the count rises by one and that a row for Ann lands in the
 * matching vote table. The fourth, Maps, is checked by its text only. The second test adds another
 * proposal and checks that typed words fill the answer field under one proposal only.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import biz.dalbenia.app.ui.Dest$World;

import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.Backend;
import unnamed.ApiConfig;
import unnamed.AppFlavor;
import unnamed.BuildEnvironment;

/**
 * Worlds: the World page's Proposals tab lists the world's proposals; a member's vote reaches the
 * backend's stand-in and the tab reads the counted vote back; on the Elections tab, a member's
 * ballot for a candidate, and on the Open calls tab a vote for an entry, are counted the same way;
 * the Maps tab shows the world's main map with its places.
 */
@RunWith(RobolectricTestRunner.class)
public class WorldProposalsTest {
    @Test
    public void aProposalVoteAndABallotReachTheBackend() throws Exception {
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.DEV, AppFlavor.ANIMA);
            backend.store.add("sessions", new JSONObject().put("token", "tok-ann").put("user_id", "u-ann"));
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().sessionStore.setSessionToken("tok-ann");
            app.app().restoreSession();
            app.pump(() -> app.app().signedIn.getValue(), 50);
            app.app().navigate(new Dest$World(254, "w-harbor", null, null, null, null, null));
            // Tab labels come from string resources, so the test follows whatever text the app's
            // resources give them.
            String tab = app.activity.getString(R.string.spaces_proposals_title);
            app.pump(() -> app.hasButton(tab), 50);
            app.click(tab);
            String plus = app.activity.getString(R.string.spaces_proposals_plusLabel);
            // This test adds no proposal; the one listed, A second lighthouse with id pr-cape,
            // comes from the rows the Backend's store starts with.
            app.pump(() -> app.hasButton(plus + " · 0"), 50);
            assertTrue(app.texts().toString(), app.texts().contains("A second lighthouse"));
            app.click(plus + " · 0");
            // After the vote the label gains a ✓ prefix, and its count rises from 0 to 1.
            app.pump(() -> app.hasButton("✓ " + plus + " · 1"), 50);
            assertEquals("pr-cape", backend.store.find("proposal_votes", "user_id", "u-ann").optString("proposal_id"));
            // Tabs are switched by tapping their labels on the same page, without navigating again
            // between the checks.
            app.click(app.activity.getString(R.string.spaces_elections_title));
            app.pump(() -> app.hasButton("Ben Ortiz · 0"), 50);
            app.click("Ben Ortiz · 0");
            app.pump(() -> app.hasButton("✓ Ben Ortiz · 1"), 50);
            assertEquals("u-ben", backend.store.find("election_votes", "user_id", "u-ann").optString("candidate_user_id"));
            app.click(app.activity.getString(R.string.spaces_openCalls_titleLabel));
            // Open call entries are labelled title · author · votes.
            app.pump(() -> app.hasButton("The Fog Season · Ben Ortiz · 0"), 50);
            app.click("The Fog Season · Ben Ortiz · 0");
            app.pump(() -> app.hasButton("✓ The Fog Season · Ben Ortiz · 1"), 50);
            assertEquals("oc-fog", backend.store.find("call_votes", "user_id", "u-ann").optString("call_id"));
            // Maps is checked by text only: a place name and the main map's title, neither of them
            // added by this test.
            app.click(app.activity.getString(R.string.spaces_maps_titleLabel));
            app.pump(() -> app.texts().contains("The old lighthouse"), 50);
            assertTrue(app.texts().toString(), app.texts().contains("Grey Harbor and the north cape"));
        } finally {
            ApiConfig.instance = before;
        }
    }

    /** The owner's answer typed under one of two open proposals shows under that one alone. */
    @Test
    public void anAnswerStaysUnderItsProposal() throws Exception {
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.DEV, AppFlavor.ANIMA);
            backend.store.add("sessions", new JSONObject().put("token", "tok-ann").put("user_id", "u-ann"));
            // With this idea added, the page lists two proposals: this one and pr-cape, which the
            // Backend's store already holds.
            backend.store.add("proposals", new JSONObject().put("world_id", "w-harbor").put("user_id", "u-ben")
                    .put("kind", "idea").put("title", "A ferry to the cape").put("body", "Twice a day.")
                    .put("status", "open").put("answer", ""));
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().sessionStore.setSessionToken("tok-ann");
            app.app().restoreSession();
            app.pump(() -> app.app().signedIn.getValue(), 50);
            app.app().navigate(new Dest$World(254, "w-harbor", null, null, null, null, null));
            String tab = app.activity.getString(R.string.spaces_proposals_title);
            app.pump(() -> app.hasButton(tab), 50);
            app.click(tab);
            String hint = app.activity.getString(R.string.spaces_proposals_answer);
            // The answer hint appears once for each proposal that can be answered, so two copies
            // show that both proposals are listed before anything is typed.
            app.pump(() -> Collections.frequency(app.texts(), hint) == 2, 50);
            assertEquals(app.texts().toString(), 2, Collections.frequency(app.texts(), hint));
            // Once a field holds text its hint no longer shows. A count of 1 after typing
            // therefore means exactly one of the two answer fields took the words.
            app.type("Next spring");
            app.pump(3);
            assertEquals(app.texts().toString(), 1, Collections.frequency(app.texts(), hint));
        } finally {
            ApiConfig.instance = before;
        }
    }
}
