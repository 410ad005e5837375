package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;

/**
 * The keys that the inlined Layout code hands to ComposeUpdater: the node setters of ComposeUiNode
 * (each name is one call site's name for the same setter), the check that no update reaches a
 * deactivated node, and the alignments that the layouts are built with.
 */
public final class CompositionKeys {
    /** Updates are applied to live nodes only; a deactivated node is waiting for reuse. */
    private static final DeactivatedNodeCheck ASSERT_NOT_DEACTIVATED = DeactivatedNodeCheck.INSTANCE;

    private CompositionKeys() {
    }

    // Node setters
    public static final ComposeNodeKey currentHash = ComposeNodeKey.SET_COMPOSITE_KEY_HASH;
    public static final ComposeNodeKey SET_KEY_HASH = ComposeNodeKey.SET_COMPOSITE_KEY_HASH;
    public static final ComposeNodeKey SET_LOCALS = ComposeNodeKey.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeNodeKey SET_MEASURE_POLICY = ComposeNodeKey.SET_MEASURE_POLICY;
    public static final ComposeNodeKey SET_MODIFIER = ComposeNodeKey.SET_MODIFIER;

    // Deactivated-node checks
    public static final DeactivatedNodeCheck APPLY_KEY_HASH = ASSERT_NOT_DEACTIVATED;

    // Alignments
    public static final AlignmentRef ALIGN_CENTER = AlignmentRef.of(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final AlignmentRef ALIGN_CENTER_START = AlignmentRef.of(androidx.compose.ui.Alignment.Companion.getCenterStart());
    public static final AlignmentRef ALIGN_TOP_START = AlignmentRef.of(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final HorizontalAlignmentRef HORIZONTAL_START = HorizontalAlignmentRef.of(androidx.compose.ui.Alignment.Companion.getStart());
    public static final VerticalAlignmentRef ROW_ALIGN_CENTER = VerticalAlignmentRef.of(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final VerticalAlignmentRef ROW_ALIGN_TOP = VerticalAlignmentRef.of(androidx.compose.ui.Alignment.Companion.getTop());

    /** The composer's compound key hash. */
    public static int currentHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }
}
