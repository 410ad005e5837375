/*
 * Gives the inlined layout code fixed keys to hand to ComposeUpdater. Many fields are aliases:
 * their names fall on three node setters, one deactivated-node check and a handful of alignments,
 * so any two fields naming the same target can be swapped for each other. Every value is fixed
 * when the class loads.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;


/**
 * The keys that the inlined Layout code hands to ComposeUpdater: the node setters of ComposeUiNode
 * (each name is one call site's name for the same setter), the check that no update reaches a
 * deactivated node, and the alignments that the layouts are built with.
 */
public final class LayoutConstants {
    /** Updates are applied to live nodes only; a deactivated node is waiting for reuse. */
    private static final DeactivatedNodeCheck ASSERT_NOT_DEACTIVATED = DeactivatedNodeCheck.INSTANCE;

    /**
     * The class holds only constants, so no instance is made from outside it.
     */
    private LayoutConstants() {
    }

    // Node setters
    public static final ComposeNodeKey SET_COMPOSITION_LOCALS = ComposeNodeKey.SET_RESOLVED_COMPOSITION_LOCALS;
    /**
     * SET_HASH, SET_KEY_HASH, setCompositeKeyHash and setKeyHash all name the key-hash setter.
     */
    public static final ComposeNodeKey SET_HASH = ComposeNodeKey.SET_COMPOSITE_KEY_HASH;
    public static final ComposeNodeKey SET_KEY_HASH = ComposeNodeKey.SET_COMPOSITE_KEY_HASH;
    /**
     * SET_COMPOSITION_LOCALS, SET_LOCAL_MAP, SET_LOCALS, setLocals and setResolvedLocals all name
     * the locals setter.
     */
    public static final ComposeNodeKey SET_LOCAL_MAP = ComposeNodeKey.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeNodeKey SET_LOCALS = ComposeNodeKey.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeNodeKey SET_MEASURE_POLICY = ComposeNodeKey.SET_MEASURE_POLICY;
    public static final ComposeNodeKey SET_MODIFIER = ComposeNodeKey.SET_MODIFIER;
    public static final ComposeNodeKey setCompositeKeyHash = ComposeNodeKey.SET_COMPOSITE_KEY_HASH;
    public static final ComposeNodeKey setKeyHash = ComposeNodeKey.SET_COMPOSITE_KEY_HASH;
    public static final ComposeNodeKey setLocals = ComposeNodeKey.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeNodeKey setMeasurePolicy = ComposeNodeKey.SET_MEASURE_POLICY;
    public static final ComposeNodeKey setModifier = ComposeNodeKey.SET_MODIFIER;
    public static final ComposeNodeKey setResolvedLocals = ComposeNodeKey.SET_RESOLVED_COMPOSITION_LOCALS;
    /**
     * Top is one more alias of the measure-policy setter, not an alignment; the top alignments are
     * TOP and top below.
     */
    public static final ComposeNodeKey Top = ComposeNodeKey.SET_MEASURE_POLICY;

    // Deactivated-node checks
    public static final DeactivatedNodeCheck APPLY_HASH = ASSERT_NOT_DEACTIVATED;
    /**
     * This and every other check field, APPLY_HASH included, is the one instance held in
     * ASSERT_NOT_DEACTIVATED; they must stay below that declaration, since static fields are set
     * in text order.
     */
    public static final DeactivatedNodeCheck APPLY_KEY_HASH = ASSERT_NOT_DEACTIVATED;
    public static final DeactivatedNodeCheck APPLY_ON_INSERT = ASSERT_NOT_DEACTIVATED;
    public static final DeactivatedNodeCheck applyCompositeKeyHash = ASSERT_NOT_DEACTIVATED;
    public static final DeactivatedNodeCheck CHECK_NODE = ASSERT_NOT_DEACTIVATED;
    public static final DeactivatedNodeCheck NODE_UPDATE = ASSERT_NOT_DEACTIVATED;
    public static final DeactivatedNodeCheck nodeHook = ASSERT_NOT_DEACTIVATED;
    /**
     * SET_COMPOSITE_KEY_HASH here is the check, not the setter; the setter is SET_HASH or
     * setCompositeKeyHash above.
     */
    public static final DeactivatedNodeCheck SET_COMPOSITE_KEY_HASH = ASSERT_NOT_DEACTIVATED;

    // Alignments
    public static final AlignmentRef BOTTOM_END = AlignmentRef.of(androidx.compose.ui.Alignment.Companion.getBottomEnd());
    /**
     * Two-axis alignments go into AlignmentRef and one-axis ones into VerticalAlignmentRef or
     * HorizontalAlignmentRef, matching the Compose type that each getter returns.
     */
    public static final AlignmentRef CENTER = AlignmentRef.of(androidx.compose.ui.Alignment.Companion.getCenter());
    /**
     * center matches CENTER, just as centerVertically, start, top and topStart match their
     * upper-case twins; centerHorizontally has no twin.
     */
    public static final AlignmentRef center = AlignmentRef.of(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final AlignmentRef CENTER_END = AlignmentRef.of(androidx.compose.ui.Alignment.Companion.getCenterEnd());
    public static final VerticalAlignmentRef CENTER_VERTICALLY = VerticalAlignmentRef.of(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final HorizontalAlignmentRef centerHorizontally = HorizontalAlignmentRef.of(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    public static final VerticalAlignmentRef centerVertically = VerticalAlignmentRef.of(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final HorizontalAlignmentRef START = HorizontalAlignmentRef.of(androidx.compose.ui.Alignment.Companion.getStart());
    public static final HorizontalAlignmentRef start = HorizontalAlignmentRef.of(androidx.compose.ui.Alignment.Companion.getStart());
    public static final VerticalAlignmentRef TOP = VerticalAlignmentRef.of(androidx.compose.ui.Alignment.Companion.getTop());
    public static final VerticalAlignmentRef top = VerticalAlignmentRef.of(androidx.compose.ui.Alignment.Companion.getTop());
    public static final AlignmentRef TOP_START = AlignmentRef.of(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final AlignmentRef topStart = AlignmentRef.of(androidx.compose.ui.Alignment.Companion.getTopStart());

}
