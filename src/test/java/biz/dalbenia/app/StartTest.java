package biz.dalbenia.app;

import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;

import java.io.IOException;
import java.net.URL;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.Backend;
import unnamed.ApiConfig;
import unnamed.AppFlavor;
import unnamed.BuildEnvironment;

/**
 * The start: the backend's stand-in (stubs/backend) runs on this machine, the app's backend
 * setting points at it, and the app opens on the News tab with the stand-in's newest post.
 * A stand-in already running at -Dapp.baseUrl serves the app, else the test's own does (whose
 * store, seeded alike, tells the newest post).
 * The first screen's texts are printed.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startsOnTheNewsFeed() throws InterruptedException {
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            if (!answers(ApiConfig.DEFAULT.baseUrl)) {
                ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.PROD, AppFlavor.ANIMA);
            }
            String newest = backend.store.rows("posts", p -> true).get(0).optString("text");
            AppHarness app = AppHarness.start();
            app.pump(() -> app.texts().contains(newest), 40);
            List<String> texts = app.texts();
            System.out.println("First screen (News):\n  " + String.join("\n  ", texts));
            assertTrue(app.activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
            assertTrue(texts.toString(), texts.contains(newest));
        } finally {
            ApiConfig.instance = before;
        }
    }

    /** Whether a server answers at [base]. */
    private static boolean answers(String base) {
        try {
            new URL(base).openConnection().connect();
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
