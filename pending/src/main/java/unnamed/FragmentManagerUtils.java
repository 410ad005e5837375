/*
 * Debug-logs StrictMode-style fragment violations. warnFragmentReuse wraps the fragment and a
 * reuse message in a LabeledHolder and logs it when logging is enabled. It then walks the
 * fragment's parent chain, which ends with the default policy in every case.
 */
package unnamed;

import android.util.Log;

public abstract class FragmentManagerUtils {
    public static final StrictModePolicy defaultPolicy = StrictModePolicy.DEFAULT;

    /**
     * Climbs parentFragment links to the top and calls parentManager() on each hosted, added
     * fragment, discarding the result. It returns defaultPolicy whatever it finds, and a null
     * fragment returns it at once.
     */
    public static StrictModePolicy findRootFragment(AppFragment fragment) {
        while (fragment != null) {
            if (fragment.host != null && fragment.added) {
                fragment.parentManager();
            }
            fragment = fragment.parentFragment;
        }
        return defaultPolicy;
    }

    public static void logStrictModeViolation(SourcedException sourcedException) {
        if (AppFragmentManager.isLoggingEnabled(3)) {
            String name = sourcedException.source.getClass().getName();
            Log.d("FragmentManager", "StrictMode violation in " + name, sourcedException);
        }
    }

    public static final void warnFragmentReuse(AppFragment fragment, String previousFragmentId) {
        previousFragmentId.getClass();
        LabeledHolder violation = new LabeledHolder(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + previousFragmentId);
        logStrictModeViolation(violation);
        findRootFragment(fragment).getClass();
    }
}
