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
public final class UiNodeSupport {
    /** Updates are applied to live nodes only; a deactivated node is waiting for reuse. */
    private static final DeactivatedNodeCheck ASSERT_NOT_DEACTIVATED = DeactivatedNodeCheck.INSTANCE;

    private UiNodeSupport() {
    }

    // Node setters
    public static final ComposeNodeKey setKeyHash = ComposeNodeKey.SET_COMPOSITE_KEY_HASH;
    public static final ComposeNodeKey setLocals = ComposeNodeKey.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeNodeKey setModifier = ComposeNodeKey.SET_MODIFIER;
    public static final ComposeNodeKey setMeasurePolicy = ComposeNodeKey.SET_MEASURE_POLICY;

    // Deactivated-node checks
    public static final DeactivatedNodeCheck applyKeyHash = ASSERT_NOT_DEACTIVATED;

    // Alignments
    public static final AlignmentRef bottomStart = AlignmentRef.of(androidx.compose.ui.Alignment.Companion.getBottomStart());
    public static final AlignmentRef center = AlignmentRef.of(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final AlignmentRef topEnd = AlignmentRef.of(androidx.compose.ui.Alignment.Companion.getTopEnd());
    public static final AlignmentRef topStart = AlignmentRef.of(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}
