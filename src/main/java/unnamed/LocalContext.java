package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Compose UI's Android context and configuration locals under the names these composables read
 * them by; each is the real local that AndroidLocals holds.
 */
public final class LocalContext {
    public static final ProvidableCompositionLocal<Context> LocalAppContext = AndroidLocals.LocalContext;
    public static final ProvidableCompositionLocal<Context> LOCAL = AndroidLocals.LocalContext;
    public static final ProvidableCompositionLocal<Context> context = AndroidLocals.LocalContext;
    public static final ProvidableCompositionLocal<Context> contextLocal = AndroidLocals.LocalContext;
    public static final ProvidableCompositionLocal<Configuration> LocalConfiguration = AndroidLocals.localConfiguration;
    public static final ProvidableCompositionLocal<Configuration> configurationLocal = AndroidLocals.localConfiguration;

    private LocalContext() {
    }
}
