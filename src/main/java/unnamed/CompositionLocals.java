/*
 * Builds and holds the composition locals the composables read. Five qs4 and one pv3 are created
 * in the static block from z6 and l2 factories, and the other fields give Compose UI's own locals
 * several names each. Fields set from the same source hold the same object, so reading or
 * providing through any alias reaches the same local. throwNotPresent and currentValueOf are
 * helpers for reading them.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class CompositionLocals {
    /**
     * Built with qs4 tag 0, while the other four qs4 fields use tag 1.
     */
    public static final qs4 primaryLocal;
    public static final qs4 secondaryLocal;
    /**
     * The only local built as a pv3, from an l2 factory rather than a z6.
     */
    public static final pv3 derivedLocal;
    public static final qs4 tertiaryLocal;
    public static final qs4 quaternaryLocal;
    public static final qs4 quinaryLocal;
    // Compose UI's own locals under the names the composables read them by.
    public static final ProvidableCompositionLocal<Context> LocalContext = AndroidLocals.LocalContext;
    /**
     * Same object as LocalContext, and the other Context aliases below work the same way.
     */
    public static final ProvidableCompositionLocal<Context> localContext = AndroidLocals.LocalContext;
    public static final ProvidableCompositionLocal<Context> LocalAppContext = AndroidLocals.LocalContext;
    public static final ProvidableCompositionLocal<Context> LocalBeta = AndroidLocals.LocalContext;
    public static final ProvidableCompositionLocal<Context> context = AndroidLocals.LocalContext;
    public static final ProvidableCompositionLocal<Context> CONTEXT = AndroidLocals.LocalContext;
    public static final ProvidableCompositionLocal<Configuration> LocalConfiguration = AndroidLocals.localConfiguration;
    public static final ProvidableCompositionLocal<Configuration> localConfiguration = AndroidLocals.localConfiguration;
    public static final ProvidableCompositionLocal<Configuration> configuration = AndroidLocals.localConfiguration;
    public static final ProvidableCompositionLocal<Configuration> LocalAlpha = AndroidLocals.localConfiguration;
    public static final ProvidableCompositionLocal<View> localView = AndroidLocals.localView;
    public static final ProvidableCompositionLocal<View> LocalEpsilon = AndroidLocals.localView;
    /**
     * Java runs static initializers in source order, so the two aliases below must stay after this
     * line or they would read null.
     */
    public static final ProvidableCompositionLocal<Density> LocalDensity = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<Density> localDensity = LocalDensity;
    public static final ProvidableCompositionLocal<Density> DENSITY = LocalDensity;
    public static final ProvidableCompositionLocal<LayoutDirection> LocalLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal<FocusManager> LocalFocusManager = CompositionLocalsKt.getLocalFocusManager();
    public static final ProvidableCompositionLocal<SoftwareKeyboardController> LocalSoftwareKeyboardController = CompositionLocalsKt.getLocalSoftwareKeyboardController();
    public static final ProvidableCompositionLocal<HapticFeedback> HAPTICS = CompositionLocalsKt.getLocalHapticFeedback();

    static {
        z6 primaryFactory = new z6((byte) 2);
        primaryLocal = new qs4(primaryFactory, (byte) 0);
        z6 secondaryFactory = new z6((byte) 3);
        secondaryLocal = new qs4(secondaryFactory, (byte) 1);
        l2 derivedFactory = new l2((byte) 3);
        derivedLocal = new pv3(derivedFactory);
        z6 tertiaryFactory = new z6((byte) 4);
        tertiaryLocal = new qs4(tertiaryFactory, (byte) 1);
        z6 quaternaryFactory = new z6((byte) 5);
        quaternaryLocal = new qs4(quaternaryFactory, (byte) 1);
        z6 quinaryFactory = new z6((byte) 6);
        quinaryLocal = new qs4(quinaryFactory, (byte) 1);
    }

    /**
     * Never returns normally: it always throws IllegalStateException, e.g. name "Foo" gives
     * "CompositionLocal Foo not present".
     */
    public static final void throwNotPresent(String name) {
        throw new IllegalStateException(("CompositionLocal " + name + " not present").toString());
    }

    /** The value of [local] at the place of [node] in the composition (a modifier node's read). */
    public static final Object currentValueOf(CompositionLocalConsumerModifierNode node, CompositionLocal local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }
}
