/*
 * Answers one of two yes-or-no checks, chosen by the constructor used: variant 0 tests whether the
 * installed Play Store package is at least a fixed version, and variant 1 tests whether debug
 * logging is enabled for the service logger's tag.
 */
package unnamed;

import android.util.Log;

public final class InstallReferrerChecker {
    public final ServiceController context;
    public final byte variant;

    public InstallReferrerChecker(NullChecks nullChecks) {
        this.variant = 0;
        this.context = nullChecks.component;
    }

    public InstallReferrerChecker(ServiceOwner owner, ServiceController context) {
        this.variant = 1;
        this.context = context;
    }

    public final boolean isPlayStoreCompatible() {
        switch (this.variant) {
            case 0:
    {
        ServiceController serviceController = this.context;
        boolean applies = false;
        try {
            // Any exception from the package lookup is logged as a warning and reported as false.
            applies = PackageLookup.forContext(serviceController.appContext).getPackageInfo(128, "com.android.vending").versionCode >= 80837300;
            return applies;
        } catch (Exception e) {
            ServiceLogger logger = serviceController.log;
            ServiceController.ensureInitialized(logger);
            logger.warn.log(e, "Failed to retrieve Play Store version for Install Referrer");
            return applies;
        }
    }
    default:
    {
        ServiceLogger logger = this.context.log;
        ServiceController.ensureInitialized(logger);
        // Level 3 is android.util.Log.DEBUG.
        return Log.isLoggable(logger.tag(), 3);
    }
    }
    }
}
