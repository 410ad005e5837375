/*
 * Static constants, all set once when the class loads. The five alignments wrap the library's
 * Alignment values in AlignmentRef. The four setters are ComposeUiNode's update functions, which
 * inlined Layout code hands to the composer's updater when it emits a node.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Box alignments and the layout node's setters under the names some composables read them by. */
public final class ComposeAlignment {
    /**
     * Holds constants only and is never instantiated.
     */
    private ComposeAlignment() {
    }

    /**
     * Wrapped once at class load, so every call site shares the same AlignmentRef for each
     * alignment.
     */
    public static final AlignmentRef center = AlignmentRef.of(Alignment.Companion.getCenter());
    public static final AlignmentRef topStart = AlignmentRef.of(Alignment.Companion.getTopStart());
    public static final AlignmentRef topEnd = AlignmentRef.of(Alignment.Companion.getTopEnd());
    public static final AlignmentRef bottomStart = AlignmentRef.of(Alignment.Companion.getBottomStart());
    public static final AlignmentRef bottomEnd = AlignmentRef.of(Alignment.Companion.getBottomEnd());

    /**
     * Sets the node's measure policy, the layout rules for its children.
     */
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy =
            ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals =
            ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * The key hash arrives as a boxed Integer because Function2 takes object arguments.
     */
    public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash =
            ComposeUiNode.Companion.getSetCompositeKeyHash();
    /**
     * Sets the node's modifier chain.
     */
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
    /** The check that an update is applied to a live node, not one waiting for reuse. */
    public static final DeactivatedNodeCheck initNode = ComposeKeys.initNode;
}
