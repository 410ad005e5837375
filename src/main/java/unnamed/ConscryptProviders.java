package unnamed;

import android.os.Build;

import java.security.Provider;
import java.security.Security;

import org.conscrypt.Conscrypt;
import kotlin.jvm.internal.Intrinsics;

/** The security-provider set-up the application runs first from ContentUtilsKt. */
public final class ConscryptProviders {
    private ConscryptProviders() {
    }

    // Older Android versions get Conscrypt as the preferred security provider.
    public static void installConscryptProvider() {
        if (Build.VERSION.SDK_INT < 29) {
            Provider[] providers = Security.getProviders();
            int length = providers.length;
            String noName = null;
            Provider provider;
            if (length == 0) {
                provider = null;
            } else {
                provider = providers[0];
            }
            // Only the first provider is checked. Once Conscrypt is at position 1, later calls add
            // nothing. On API 29 and later this method does nothing.
            if (!Intrinsics.areEqual(provider != null ? provider.getName() : noName, "Conscrypt")) {
                // Position 1 is the most preferred slot, so Conscrypt is tried before the platform
                // providers.
                Security.insertProviderAt(Conscrypt.newProvider(), 1);
            }
        }
    }
}
