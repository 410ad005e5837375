package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;


/**
 * The keys that the inlined Layout code hands to ComposeUpdater: the node setters of ComposeUiNode
 * (each name is one call site's name for the same setter), the check that no update reaches a
 * deactivated node, and the alignments that the layouts are built with.
 */
public final class NodeDefaults {
    /** Updates are applied to live nodes only; a deactivated node is waiting for reuse. */
    private static final DeactivatedNodeCheck ASSERT_NOT_DEACTIVATED = DeactivatedNodeCheck.INSTANCE;

    private NodeDefaults() {
    }

    // Node setters
    public static final ComposeNodeKey setLocalMap = ComposeNodeKey.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeNodeKey setLocals = ComposeNodeKey.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeNodeKey setModifier = ComposeNodeKey.SET_COMPOSITE_KEY_HASH;

    // Deactivated-node checks
    public static final DeactivatedNodeCheck applyKeyHash = ASSERT_NOT_DEACTIVATED;
    public static final DeactivatedNodeCheck reuseCheck = ASSERT_NOT_DEACTIVATED;
    public static final DeactivatedNodeCheck setKeyHash = ASSERT_NOT_DEACTIVATED;

    // Alignments
    public static final AlignmentRef center = AlignmentRef.of(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final VerticalAlignmentRef centerVertically = VerticalAlignmentRef.of(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final HorizontalAlignmentRef setMeasurePolicy = HorizontalAlignmentRef.of(androidx.compose.ui.Alignment.Companion.getStart());
    public static final HorizontalAlignmentRef start = HorizontalAlignmentRef.of(androidx.compose.ui.Alignment.Companion.getStart());
    public static final VerticalAlignmentRef top = VerticalAlignmentRef.of(androidx.compose.ui.Alignment.Companion.getTop());
    public static final AlignmentRef topStart = AlignmentRef.of(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
}
