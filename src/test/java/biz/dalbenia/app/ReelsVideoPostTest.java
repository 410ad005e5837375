package biz.dalbenia.app;

import static org.junit.Assert.assertTrue;

import biz.dalbenia.app.ui.Dest$Reels;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.Backend;
import unnamed.ApiConfig;
import unnamed.AppFlavor;
import unnamed.BuildEnvironment;

/**
 * Reels against the backend's stand-in: its video post comes with the fields that make it a
 * video, so the Reels page shows it. (A class of its own: the Reels feed outlives a test in its JVM.)
 */
@RunWith(RobolectricTestRunner.class)
public class ReelsVideoPostTest {
    @Test
    public void reelsShowTheStandInsVideoPost() throws InterruptedException {
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.DEV, AppFlavor.ANIMA);
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().navigate(Dest$Reels.INSTANCE);
            app.pump(() -> app.texts().contains("The lamp turning over the fog, one night's watch."), 60);
            assertTrue(app.texts().toString(), app.texts().contains("The lamp turning over the fog, one night's watch."));
        } finally {
            ApiConfig.instance = before;
        }
    }
}
