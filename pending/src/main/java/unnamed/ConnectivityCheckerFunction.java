/*
 * Builds a connectivity checker from a Context and exposes it as a one-argument function object.
 * invoke takes the application context and looks up the system ConnectivityManager. It wraps that
 * manager in a NetworkConnectivityChecker when the service exists and the network-state permission
 * check returns 0. If the service is missing, the check returns anything else, or construction
 * throws, it returns the shared OnlineConnectivityChecker.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

public final class ConnectivityCheckerFunction extends FunctionRefBase implements Callback3 {
    /**
     * Single shared instance. The constructor arguments record arity 1, the owner class, the
     * referenced function's name and its JVM signature.
     */
    public static final ConnectivityCheckerFunction INSTANCE =
            new ConnectivityCheckerFunction(1, CompositionRunner.class, "ConnectivityChecker",
                    "ConnectivityChecker(Landroid/content/Context;)Lcoil3/network/ConnectivityChecker;", 1);

    @Override
    public final Object invoke(Object obj) {
        Context applicationContext = ((Context) obj).getApplicationContext();
        ConnectivityManager connectivityManager = applicationContext.getSystemService(ConnectivityManager.class);
        if (connectivityManager != null
                && ClipKt.checkPermission(applicationContext, "android.permission.ACCESS_NETWORK_STATE") == 0) {
            try {
                return new NetworkConnectivityChecker(connectivityManager);
            } catch (Exception ignored) {
                // falls back to the default checker below
            }
        }
        return OnlineConnectivityChecker.INSTANCE;
    }

    public ConnectivityCheckerFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
