package biz.dalbenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.content.Intent;

import biz.dalbenia.app.calls.CallForegroundService;
import biz.dalbenia.app.ui.Dest$Character;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;

import stub.backend.Backend;
import unnamed.ApiConfig;
import unnamed.AppFlavor;
import unnamed.BuildEnvironment;
import unnamed.CallPhase;
import unnamed.PlanSection;

/**
 * A voice call: the Call button of a character's page opens the account's chat with the
 * character, where the call starts: it is asked of the backend (POST /api/calls), its socket
 * opens and the call goes live on the call screen; the hang-up action of the call's notification
 * ends it, and the backend records its end. The call takes its first minute from the balance; a
 * second one, which the balance can't pay, opens the store's coin packs.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceCallTest {
    @Test
    public void aCallFromTheCharacterPageEndsFromItsNotification() throws Exception {
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.DEV, AppFlavor.ANIMA);
            backend.store.add("sessions", new JSONObject().put("token", "tok-ann").put("user_id", "u-ann"));
            // Ann agreed to the price of a call minute before and asked not to be asked again.
            backend.store.add("call_prices", new JSONObject().put("user_id", "u-ann").put("price", 5.0));
            // Tomas has a voice, and Ann holds the coins of one call minute.
            backend.store.find("characters", "id", "c-tomas").put("voice_upload_id", "i-tomas");
            backend.store.find("users", "id", "u-ann").put("balance", 5.0);
            AppHarness app = AppHarness.start();
            shadowOf(app.activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
            // The microphone gives its 20 ms frames in time, as a device's does (Robolectric's at once).
            ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
                @Override
                public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                    try {
                        Thread.sleep(size / 32);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                    return size;
                }
            });
            app.pump(5);
            app.app().sessionStore.setSessionToken("tok-ann");
            app.app().restoreSession();
            app.pump(() -> app.app().signedIn.getValue(), 30);
            app.app().navigate(new Dest$Character("c-tomas", 14));
            app.pump(() -> app.hasButton("Call"), 40);
            app.click("Call");
            app.pump(() -> app.app().callManager.state.getValue().phase == CallPhase.LIVE && app.hasButton("Hang up"), 60);
            assertEquals(CallPhase.LIVE, app.app().callManager.state.getValue().phase);
            assertEquals(0, backend.store.find("users", "id", "u-ann").getDouble("balance"), 0.001);
            assertTrue(app.texts().toString(), app.hasButton("Hang up") && app.texts().contains("Tomas Reyes"));
            List<JSONObject> calls = backend.store.rows("calls", r -> r.optString("character_id").equals("c-tomas"));
            assertTrue(calls.toString(), calls.size() == 1 && calls.get(0).optString("status").equals("live"));

            // The call's foreground service shows the notification; its hang-up action ends the call.
            Intent started = shadowOf(app.activity.getApplication()).getNextStartedService();
            CallForegroundService service = Robolectric.buildService(CallForegroundService.class, started).create().get();
            service.onStartCommand(started, 0, 1);
            Notification notification = shadowOf(service).getLastForegroundNotification();
            Intent hangUp = shadowOf(notification.actions[0].actionIntent).getSavedIntent();
            assertEquals("biz.dalbenia.app.calls.HANG_UP", hangUp.getAction());
            Robolectric.buildService(CallForegroundService.class, hangUp).create().startCommand(0, 2);
            app.pump(() -> app.app().callManager.state.getValue().phase == CallPhase.ENDED, 40);
            assertEquals(CallPhase.ENDED, app.app().callManager.state.getValue().phase);
            app.pump(() -> calls.get(0).optString("status").equals("ended"), 20);
            assertEquals(calls.get(0).toString(), "ended", calls.get(0).optString("status"));

            // A second call, which the balance can no longer pay, is refused and opens the store's coin packs.
            app.app().navigate(new Dest$Character("c-tomas", 14));
            app.pump(() -> app.hasButton("Call"), 40);
            app.click("Call");
            app.pump(() -> app.app().getStoreRequest().getValue() != null, 60);
            assertEquals(PlanSection.PACKS, app.app().getStoreRequest().getValue().getSection());
            assertEquals(1, backend.store.size("calls"));
        } finally {
            ApiConfig.instance = before;
        }
    }
}
