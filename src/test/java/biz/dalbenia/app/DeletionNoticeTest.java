/*
 * Marks the seeded user row with a scheduled deletion value, signs in with a seeded session token
 * under the PROD environment, and waits for the notice text built from the erasedOn string plus
 * that value. Tapping Keep must remove the text from the screen and also remove the field from the
 * same store row. The UI and the backend state are therefore checked separately. ApiConfig is
 * restored afterwards.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.Backend;
import unnamed.ApiConfig;
import unnamed.AppFlavor;
import unnamed.BuildEnvironment;

/**
 * A scheduled deletion: an account whose deletion is scheduled meets the deletion notice over the pages at the
 * start, with the day it is erased; Keep reactivates it and the notice goes.
 */
@RunWith(RobolectricTestRunner.class)
public class DeletionNoticeTest {
    @Test
    public void keepReactivatesAnAccountScheduledForDeletion() throws Exception {
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.PROD, AppFlavor.ANIMA);
            backend.store.add("sessions", new JSONObject().put("token", "tok-ann").put("user_id", "u-ann"));
            JSONObject ann = backend.store.find("users", "id", "u-ann");
            // The value is repeated verbatim in the expected notice text below, so the two must
            // change together.
            ann.put("scheduled_deletion_at", "2027-01-16");
            AppHarness app = AppHarness.start();
            app.app().sessionStore.setSessionToken("tok-ann");
            app.app().restoreSession();
            // Label and value are joined by one space, so any other separator on the screen fails
            // this match.
            String erased = app.activity.getString(R.string.liquidation_erasedOn) + " 2027-01-16";
            app.pump(() -> app.texts().contains(erased), 40);
            assertTrue(app.texts().toString(), app.texts().contains(erased));

            app.click(app.activity.getString(R.string.liquidation_keep_button));
            app.pump(() -> !app.texts().contains(erased), 40);
            assertFalse(app.texts().toString(), app.texts().contains(erased));
            // Checked on the row object itself, which proves the backend cleared the field and not
            // only that the app hid the notice.
            assertFalse(ann.has("scheduled_deletion_at"));
        } finally {
            ApiConfig.instance = before;
        }
    }
}
