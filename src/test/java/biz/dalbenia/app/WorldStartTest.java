/*
 * Signs Ann in and, on world w-harbor's page, runs four actions in a fixed order. She starts an
 * election for the author role, starts an open call named Night ferries and enters a work in it,
 * accepts a proposal, and creates a map. Each step is checked against the Backend's store. All
 * steps run in one session on the page, so each tab switch starts from the state the step before
 * it left.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import biz.dalbenia.app.ui.Dest$World;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.Backend;
import unnamed.ApiConfig;
import unnamed.AppFlavor;
import unnamed.BuildEnvironment;

/**
 * Worlds: on the World page its owner starts an election for an open role and an open call, enters
 * a work of theirs in the new call, answers a proposal, and starts the world's first map; each
 * reaches the backend's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class WorldStartTest {
    @Test
    public void theOwnerStartsAnElectionACallAndAMapEntersAWorkAndAnswersAProposal() throws Exception {
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.DEV, AppFlavor.ANIMA);
            backend.store.add("sessions", new JSONObject().put("token", "tok-ann").put("user_id", "u-ann"));
            // The election el-lamp and the map map-harbor are removed before the app starts. The
            // later steps expect a start control for the role and a new-map control, which these
            // rows could otherwise stand in the way of.
            backend.store.remove("elections", backend.store.find("elections", "id", "el-lamp"));
            backend.store.remove("maps", backend.store.find("maps", "id", "map-harbor"));
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().sessionStore.setSessionToken("tok-ann");
            app.app().restoreSession();
            app.pump(() -> app.app().signedIn.getValue(), 50);
            app.app().navigate(new Dest$World(254, "w-harbor", null, null, null, null, null));
            String elections = app.activity.getString(R.string.spaces_elections_title);
            app.pump(() -> app.hasButton(elections), 50);
            app.click(elections);
            // The start button's label is the resource text followed by ": author", the role named
            // in it.
            String start = app.activity.getString(R.string.spaces_elections_start) + ": author";
            app.pump(() -> app.hasButton(start), 50);
            app.click(start);
            app.pump(() -> backend.store.find("elections", "role", "author") != null, 50);
            assertEquals("w-harbor", backend.store.find("elections", "role", "author").optString("world_id"));

            app.click(app.activity.getString(R.string.spaces_openCalls_titleLabel));
            String startCall = app.activity.getString(R.string.spaces_openCalls_start);
            app.pump(() -> app.hasButton(startCall), 50);
            // The call's title is typed before start is tapped, and the created row is then found
            // in the store by that title.
            app.type("Night ferries");
            app.pump(2);
            app.click(startCall);
            String submitWork = app.activity.getString(R.string.spaces_openCalls_submitWork);
            app.pump(() -> app.hasButton(submitWork), 50);
            // call is kept so that its generated id can later be compared with the entry's
            // call_id.
            JSONObject call = backend.store.find("open_calls", "title", "Night ferries");
            assertNotNull(call);
            app.click(submitWork);
            // The submit label is a resource template whose {title} placeholder is filled with The
            // Fog Season, a work this test does not create.
            String submit = app.activity.getString(R.string.spaces_openCalls_submitTitle).replace("{title}", "The Fog Season");
            app.pump(() -> app.hasButton(submit), 50);
            app.click(submit);
            app.pump(() -> backend.store.find("call_entries", "user_id", "u-ann") != null, 50);
            assertEquals(call.getString("id"), backend.store.find("call_entries", "user_id", "u-ann").optString("call_id"));

            app.click(app.activity.getString(R.string.spaces_proposals_title));
            // The accept control is labelled with the accepted-status text; the check then reads
            // pr-cape's status from the store.
            String accept = app.activity.getString(R.string.spaces_proposals_status_accepted);
            app.pump(() -> app.hasButton(accept), 50);
            app.click(accept);
            app.pump(() -> backend.store.find("proposals", "id", "pr-cape").optString("status").equals("accepted"), 50);
            assertEquals("accepted", backend.store.find("proposals", "id", "pr-cape").optString("status"));

            app.click(app.activity.getString(R.string.spaces_maps_titleLabel));
            String newMap = app.activity.getString(R.string.spaces_maps_newMap);
            app.pump(() -> app.hasButton(newMap), 50);
            app.type("The harbor and its islands");
            app.pump(2);
            app.click(newMap);
            // The new-map button disappearing while the title shows marks the map as created.
            app.pump(() -> !app.hasButton(newMap) && app.texts().contains("The harbor and its islands"), 50);
            // is_main must be true, so the one new map becomes the world's main map.
            assertTrue(backend.store.find("maps", "title", "The harbor and its islands").optBoolean("is_main"));
        } finally {
            ApiConfig.instance = before;
        }
    }
}
