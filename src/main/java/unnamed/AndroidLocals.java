/*
 * Publishes Compose UI's Android composition locals as static fields, several of them aliases of
 * the same object, and a helper that fails a read of an unprovided local. Every Context alias
 * refers to one local, so a value provided through any of these names is read back through all of
 * them.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Compose UI's Android composition locals as the code reads: the context, the
 * configuration and the hosting view.
 */
public final class AndroidLocals {
    /**
     * Each Context field below is assigned this same object, so, for example, reading CONTEXT or
     * localContext inside a composition gives the Context that LocalContext holds there.
     */
    public static final ProvidableCompositionLocal<Context> LocalContext = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<Context> context = LocalContext;
    public static final ProvidableCompositionLocal<Context> localContext = LocalContext;
    public static final ProvidableCompositionLocal<Context> LOCAL_CONTEXT = LocalContext;
    public static final ProvidableCompositionLocal<Context> CONTEXT = LocalContext;
    public static final ProvidableCompositionLocal<Context> LocalAppContext = LocalContext;
    public static final ProvidableCompositionLocal<Configuration> localConfiguration = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal<Configuration> CONFIGURATION = localConfiguration;
    public static final ProvidableCompositionLocal<View> localView = AndroidCompositionLocals_androidKt.getLocalView();

    /**
     * Private so the class is only a holder of static fields and is never instantiated.
     */
    private AndroidLocals() {
    }

    /** Fails a read of a composition local that nothing provides. */
    public static void throwLocalNotPresent(String name) {
        // Always throws and never returns; the name goes into the message, so a name of
        // "LocalView" gives "CompositionLocal LocalView not present".
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
