/*
 * Adapts ComposeUiNode's companion setters to the local setter interfaces. Each instance holds one
 * Compose setter and forwards invoke to it. Four static Layout helpers forward to
 * ResourceKeyPairs.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A node setter of ComposeUiNode that hands each call on to Compose's own setter (the holders'
 * setter fields are these), and the same Layout helpers as ResourceKeyPairs, under the names that
 * some call sites use.
 */
public final class ComposeNodeKey implements NodeSetter, NodeUpdater, ComposeModifierKey, UpdaterKey, NodeProperty, UpdateKey,
        ModifierInstance {
    /**
     * The constructor is private, so these four constants are the only instances. Each wraps its
     * matching companion setter once, when the class loads.
     */
    public static final ComposeNodeKey SET_MODIFIER = new ComposeNodeKey(ComposeUiNode.Companion.getSetModifier());
    public static final ComposeNodeKey SET_MEASURE_POLICY = new ComposeNodeKey(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final ComposeNodeKey SET_RESOLVED_COMPOSITION_LOCALS =
            new ComposeNodeKey(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final ComposeNodeKey SET_COMPOSITE_KEY_HASH = new ComposeNodeKey(ComposeUiNode.Companion.getSetCompositeKeyHash());

    /**
     * The wrapped Compose setter. It is final, so an instance always forwards to the setter it was
     * built with.
     */
    private final Function2 setter;

    private ComposeNodeKey(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        // Node and value reach the Compose setter as given, and its result comes back unchanged.
        return setter.invoke(node, value);
    }

    public static void reconcile(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ResourceKeyPairs.setKeyHash(hash, composer, setter, initComposer, block);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        // Each flag decides what one close does, and the flags reach ResourceKeyPairs.endNodes in
        // the order given.
        ResourceKeyPairs.endNodes(composer, first, second, third);
    }

    public static String endAndGetString(Composer composer, boolean node, Context context, int resId) {
        return ResourceKeyPairs.endAndGetString(composer, node, context, resId);
    }

    public static void boxAndEnd(Modifier modifier, Composer composer, int changed, boolean first, boolean second) {
        ResourceKeyPairs.boxAndEnd(modifier, composer, changed, first, second);
    }
}
