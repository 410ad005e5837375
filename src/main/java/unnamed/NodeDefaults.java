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
public final class NodeDefaults {
    /** Updates are applied to live nodes only; a deactivated node is waiting for reuse. */
    private static final Function1 ASSERT_NOT_DEACTIVATED = node -> {
        if (((LayoutNode) node).isDeactivated()) {
            throw new IllegalStateException("Apply is called on deactivated node " + node);
        }
        return Unit.INSTANCE;
    };

    private NodeDefaults() {
    }

    // Node setters
    public static final ComposeNodeKey setLocalMap = ComposeNodeKey.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeNodeKey setLocals = ComposeNodeKey.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeNodeKey setModifier = ComposeNodeKey.SET_COMPOSITE_KEY_HASH;

    // Deactivated-node checks
    public static final Function1 applyKeyHash = ASSERT_NOT_DEACTIVATED;
    public static final Function1 reuseCheck = ASSERT_NOT_DEACTIVATED;
    public static final Function1 setKeyHash = ASSERT_NOT_DEACTIVATED;

    // Alignments
    public static final Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal setMeasurePolicy = androidx.compose.ui.Alignment.Companion.getStart();
    public static final Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
    public static final Alignment.Vertical top = androidx.compose.ui.Alignment.Companion.getTop();
    public static final Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
}
