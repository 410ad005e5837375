/*
 * Drives the install receiver with broadcasts built like the package installer's, each carrying a
 * confirmation intent, and reads which activity Robolectric's shadow application recorded as
 * started.
 */
package biz.dalbenia.app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** App update: the installer's broadcast opens the confirmation screen it carries. */
@RunWith(RobolectricTestRunner.class)
public class SiteApkInstallReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Intent confirm = new Intent(Intent.ACTION_VIEW, Uri.parse("package:biz.dalbenia.app"));

    /**
     * A null status leaves EXTRA_STATUS out entirely, which covers the missing-status case.
     */
    private Intent broadcast(Integer status) {
        Intent intent = new Intent().putExtra(Intent.EXTRA_INTENT, confirm);
        return status == null ? intent : intent.putExtra(PackageInstaller.EXTRA_STATUS, status);
    }

    @Test
    public void pendingUserActionOpensTheConfirmationInANewTask() {
        new SiteApkInstallReceiver().onReceive(app, broadcast(PackageInstaller.STATUS_PENDING_USER_ACTION));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(confirm.getData(), started.getData());
        // Starting an activity from a receiver's non-activity context needs
        // FLAG_ACTIVITY_NEW_TASK, so the test demands it.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void otherOrMissingStatusOpensNothing() {
        new SiteApkInstallReceiver().onReceive(app, broadcast(PackageInstaller.STATUS_SUCCESS));
        new SiteApkInstallReceiver().onReceive(app, broadcast(PackageInstaller.STATUS_FAILURE));
        new SiteApkInstallReceiver().onReceive(app, broadcast(null));
        // One null check covers all three calls, since getNextStartedActivity returns the next
        // recorded start and none of the three may record one.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
