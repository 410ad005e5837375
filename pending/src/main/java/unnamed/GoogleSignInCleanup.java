/*
 * Clears stored sign-in data for a context. If no client is registered, it reports the cleanup
 * through SignInLogs; otherwise it calls SignInCleanup.signOut.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.Set;

public abstract class GoogleSignInCleanup {

    public static final TsPacketIndex LOG = new TsPacketIndex("GoogleSignInCommon", new String[0]);

    public static void clearSignInState(Context context) {
        SpacingToken.of(context).clear();

        Set instances = SignInClientRegistry.instances;

        // only waits for the registry lock; the set is read afterwards
        synchronized (instances) {
        }

        Iterator iterator = instances.iterator();

        // Only the first registered client is null-checked, and signOut is called once however
        // many clients are registered.
        if (!iterator.hasNext()) {
            SignInLogs.notifyCleared();
            return;
        }

        ((SignInClientRegistry) iterator.next()).getClass();
        SignInCleanup.signOut();
    }
}
