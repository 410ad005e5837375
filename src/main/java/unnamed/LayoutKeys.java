package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The keys that the inlined Layout code hands to ComposeUpdater: the node setters of ComposeUiNode
 * (each name is one call site's name for the same setter), the check that no update reaches a
 * deactivated node, and the alignments that the layouts are built with.
 */
public final class LayoutKeys {
    /** Updates are applied to live nodes only; a deactivated node is waiting for reuse. */
    private static final Function1 ASSERT_NOT_DEACTIVATED = node -> {
        if (((LayoutNode) node).isDeactivated()) {
            throw new IllegalStateException("Apply is called on deactivated node " + node);
        }
        return Unit.INSTANCE;
    };

    private LayoutKeys() {
    }

    // Node setters
    public static final ComposeNodeKey ComposeHashKey = ComposeNodeKey.SET_COMPOSITE_KEY_HASH;
    public static final ComposeNodeKey ComposeLocalMapKey = ComposeNodeKey.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeNodeKey ComposeMeasurePolicyKey = ComposeNodeKey.SET_MEASURE_POLICY;
    public static final ComposeNodeKey ComposeModifierKey = ComposeNodeKey.SET_MODIFIER;
    public static final ComposeNodeKey setCompositeKey = ComposeNodeKey.SET_COMPOSITE_KEY_HASH;
    public static final ComposeNodeKey SetCompositeKeyHash = ComposeNodeKey.SET_COMPOSITE_KEY_HASH;
    public static final ComposeNodeKey SetLocalMap = ComposeNodeKey.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeNodeKey setLocals = ComposeNodeKey.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeNodeKey SetMeasurePolicy = ComposeNodeKey.SET_MEASURE_POLICY;
    public static final ComposeNodeKey setMeasurePolicy = ComposeNodeKey.SET_MEASURE_POLICY;
    public static final ComposeNodeKey SetModifier = ComposeNodeKey.SET_MODIFIER;
    public static final ComposeNodeKey setModifier = ComposeNodeKey.SET_MODIFIER;

    // Deactivated-node checks
    public static final Function1 ApplyCompositeKeyHash = ASSERT_NOT_DEACTIVATED;
    public static final Function1 ComposeApplierKey = ASSERT_NOT_DEACTIVATED;
    public static final Function1 keyCheck = ASSERT_NOT_DEACTIVATED;

    // Alignments
    public static final Alignment.Horizontal alignCenterHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical AlignCenterVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical alignCenterVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal alignEnd = androidx.compose.ui.Alignment.Companion.getEnd();
    public static final Alignment.Horizontal AlignStart = androidx.compose.ui.Alignment.Companion.getStart();
    public static final Alignment.Horizontal alignStart = androidx.compose.ui.Alignment.Companion.getStart();
    public static final Alignment.Vertical AlignTop = androidx.compose.ui.Alignment.Companion.getTop();
    public static final Alignment.Vertical alignTop = androidx.compose.ui.Alignment.Companion.getTop();
    public static final Alignment AlignTopStart = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final Alignment bottomCenter = androidx.compose.ui.Alignment.Companion.getBottomCenter();
    public static final Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final Alignment centerEnd = androidx.compose.ui.Alignment.Companion.getCenterEnd();
    public static final Alignment centerStart = androidx.compose.ui.Alignment.Companion.getCenterStart();
    public static final Alignment ComposeAlignmentKey = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final Alignment ComposeIconAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final Alignment topCenter = androidx.compose.ui.Alignment.Companion.getTopCenter();
    public static final Alignment topEnd = androidx.compose.ui.Alignment.Companion.getTopEnd();
    public static final Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();

}
