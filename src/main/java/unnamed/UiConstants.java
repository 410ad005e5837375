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
public final class UiConstants {
    /** Updates are applied to live nodes only; a deactivated node is waiting for reuse. */
    private static final Function1 ASSERT_NOT_DEACTIVATED = node -> {
        if (((LayoutNode) node).isDeactivated()) {
            throw new IllegalStateException("Apply is called on deactivated node " + node);
        }
        return Unit.INSTANCE;
    };

    private UiConstants() {
    }

    // Node setters
    public static final ComposeNodeKey SET_COMPOSITE_KEY = ComposeNodeKey.SET_COMPOSITE_KEY_HASH;
    public static final ComposeNodeKey SET_COMPOSITE_KEY_HASH = ComposeNodeKey.SET_COMPOSITE_KEY_HASH;
    public static final ComposeNodeKey SET_COMPOSITION_LOCALS = ComposeNodeKey.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeNodeKey SET_KEY_HASH = ComposeNodeKey.SET_COMPOSITE_KEY_HASH;
    public static final ComposeNodeKey SET_LOCAL_MAP = ComposeNodeKey.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeNodeKey SET_LOCALS = ComposeNodeKey.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeNodeKey SET_MEASURE_POLICY = ComposeNodeKey.SET_MEASURE_POLICY;
    public static final ComposeNodeKey SET_MODIFIER = ComposeNodeKey.SET_MODIFIER;
    public static final ComposeNodeKey setCompositeKeyHash = ComposeNodeKey.SET_COMPOSITE_KEY_HASH;
    public static final ComposeNodeKey setCompositionLocalMap = ComposeNodeKey.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeNodeKey setCompositionLocals = ComposeNodeKey.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeNodeKey setKeyHash = ComposeNodeKey.SET_COMPOSITE_KEY_HASH;
    public static final ComposeNodeKey setLocalMap = ComposeNodeKey.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeNodeKey setLocals = ComposeNodeKey.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeNodeKey setMeasurePolicy = ComposeNodeKey.SET_MEASURE_POLICY;
    public static final ComposeNodeKey setModifier = ComposeNodeKey.SET_MODIFIER;
    public static final ComposeNodeKey setPolicy = ComposeNodeKey.SET_MEASURE_POLICY;

    // Deactivated-node checks
    public static final Function1 APPLY_KEY_HASH = ASSERT_NOT_DEACTIVATED;
    public static final Function1 applyCompositeKeyHash = ASSERT_NOT_DEACTIVATED;
    public static final Function1 applyKeyHash = ASSERT_NOT_DEACTIVATED;
    public static final Function1 attachNode = ASSERT_NOT_DEACTIVATED;
    public static final Function1 compositeKeyHashUpdater = ASSERT_NOT_DEACTIVATED;
    public static final Function1 KEY_HASH_UPDATE = ASSERT_NOT_DEACTIVATED;
    public static final Function1 keyHashApplier = ASSERT_NOT_DEACTIVATED;
    public static final Function1 keyHashHook = ASSERT_NOT_DEACTIVATED;
    public static final Function1 keyHashUpdate = ASSERT_NOT_DEACTIVATED;
    public static final Function1 NODE_ASSERTION = ASSERT_NOT_DEACTIVATED;
    public static final Function1 NODE_CHECK = ASSERT_NOT_DEACTIVATED;
    public static final Function1 onNodeInit = ASSERT_NOT_DEACTIVATED;
    public static final Function1 updateKeyHash = ASSERT_NOT_DEACTIVATED;

    // Alignments
    public static final Alignment.Horizontal ALIGN_CENTER = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal ALIGN_START = androidx.compose.ui.Alignment.Companion.getStart();
    public static final Alignment.Vertical ALIGN_TOP = androidx.compose.ui.Alignment.Companion.getTop();
    public static final Alignment.Horizontal alignStart = androidx.compose.ui.Alignment.Companion.getStart();
    public static final Alignment.Vertical bottom = androidx.compose.ui.Alignment.Companion.getBottom();
    public static final Alignment BOTTOM_CENTER = androidx.compose.ui.Alignment.Companion.getBottomCenter();
    public static final Alignment bottomEnd = androidx.compose.ui.Alignment.Companion.getBottomEnd();
    public static final Alignment bottomStart = androidx.compose.ui.Alignment.Companion.getBottomStart();
    public static final Alignment BOX_CENTER = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final Alignment BOX_CENTER_START = androidx.compose.ui.Alignment.Companion.getCenterStart();
    public static final Alignment BOX_TOP_START = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final Alignment boxCenter = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final Alignment boxStart = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final Alignment CENTER = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final Alignment CENTER_END = androidx.compose.ui.Alignment.Companion.getCenterEnd();
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    public static final Alignment CENTER_START = androidx.compose.ui.Alignment.Companion.getCenterStart();
    public static final Alignment.Vertical CENTER_VERTICALLY = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal HORIZONTAL_END = androidx.compose.ui.Alignment.Companion.getEnd();
    public static final Alignment.Horizontal HORIZONTAL_START = androidx.compose.ui.Alignment.Companion.getStart();
    public static final Alignment iconAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final Alignment imageAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final Alignment imageCenter = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final Alignment menuBoxAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final Alignment ROW_VERTICAL_ALIGNMENT = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getTop();
    public static final Alignment.Horizontal START = androidx.compose.ui.Alignment.Companion.getStart();
    public static final Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
    public static final Alignment.Vertical TOP = androidx.compose.ui.Alignment.Companion.getTop();
    public static final Alignment.Vertical top = androidx.compose.ui.Alignment.Companion.getTop();
    public static final Alignment TOP_CENTER = androidx.compose.ui.Alignment.Companion.getTopCenter();
    public static final Alignment TOP_START = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final Alignment topEnd = androidx.compose.ui.Alignment.Companion.getTopEnd();
    public static final Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();

}
