package biz.dalbenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AvailableVersion;
import unnamed.UpdatePromptManager;

/**
 * App update: while Play offers a newer version, the update banner stands over the page, and its
 * button is the user's yes to the flexible update (which then waits for Play to host the flow).
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateBannerTest {
    @Test
    public void theBannersButtonAcceptsTheOfferedUpdate() throws InterruptedException {
        try (AppHarness.Backend backend = new AppHarness.Backend(r -> null)) {
            AppHarness app = AppHarness.start();
            app.pump(5);
            UpdatePromptManager updater = app.app().getUpdater();
            String text = app.activity.getString(R.string.appUpdate_bannerText);
            assertTrue(app.texts().toString(), !app.texts().contains(text));

            updater.availableUpdate.setValue(new AvailableVersion(2));
            app.pump(() -> app.texts().contains(text), 20);
            app.click(app.activity.getString(R.string.appUpdate_bannerCta));
            app.pump(2);
            assertEquals(UpdatePromptManager.STATE_ACCEPTED, updater.getState());
        }
    }
}
