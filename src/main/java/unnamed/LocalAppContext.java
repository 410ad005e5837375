package unnamed;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Compose UI's LocalContext as the Java composables read it. The Kotlin sources
 * import the same local as LocalAppContext.
 */
public final class LocalAppContext {
    public static final ProvidableCompositionLocal<Context> key = AndroidLocals.LocalContext;
    public static final ProvidableCompositionLocal<Context> current = AndroidLocals.LocalContext;
    public static final ProvidableCompositionLocal<Context> CONTEXT = AndroidLocals.LocalContext;

    private LocalAppContext() {
    }
}
