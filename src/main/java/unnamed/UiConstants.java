/*
 * Maps the many field names that layout call sites read onto a small set of values: four
 * ComposeNodeKey constants, one DeactivatedNodeCheck instance, and Compose alignment constants
 * wrapped in AlignmentRef, HorizontalAlignmentRef or VerticalAlignmentRef. Every field is static
 * and final and is set once during class initialization, so the class keeps no state that changes.
 * Names that share a value are interchangeable. Pointing one name at a different value changes
 * only the call sites that read that name; the other names with the same value are unaffected.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;


/**
 * The keys that the inlined Layout code hands to ComposeUpdater: the node setters of ComposeUiNode
 * (each name is one call site's name for the same setter), the check that no update reaches a
 * deactivated node, and the alignments that the layouts are built with.
 */
public final class UiConstants {
    /** Updates are applied to live nodes only; a deactivated node is waiting for reuse. */
    private static final DeactivatedNodeCheck ASSERT_NOT_DEACTIVATED = DeactivatedNodeCheck.INSTANCE;

    /**
     * Private and empty because the class only holds static fields and is never instantiated.
     */
    private UiConstants() {
    }

    // Node setters
    public static final ComposeNodeKey SET_COMPOSITE_KEY = ComposeNodeKey.SET_COMPOSITE_KEY_HASH;
    /**
     * SET_COMPOSITE_KEY, SET_KEY_HASH, setCompositeKeyHash and setKeyHash all hold this same key,
     * so an identity comparison between any two of them is true.
     */
    public static final ComposeNodeKey SET_COMPOSITE_KEY_HASH = ComposeNodeKey.SET_COMPOSITE_KEY_HASH;
    /**
     * SET_LOCAL_MAP, SET_LOCALS, setCompositionLocalMap, setCompositionLocals, setLocalMap and
     * setLocals hold this same SET_RESOLVED_COMPOSITION_LOCALS key, whichever spelling of "locals"
     * a name uses.
     */
    public static final ComposeNodeKey SET_COMPOSITION_LOCALS = ComposeNodeKey.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeNodeKey SET_KEY_HASH = ComposeNodeKey.SET_COMPOSITE_KEY_HASH;
    public static final ComposeNodeKey SET_LOCAL_MAP = ComposeNodeKey.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeNodeKey SET_LOCALS = ComposeNodeKey.SET_RESOLVED_COMPOSITION_LOCALS;
    /**
     * setMeasurePolicy and setPolicy hold this same key, and setModifier holds the same key as
     * SET_MODIFIER.
     */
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
    public static final DeactivatedNodeCheck APPLY_KEY_HASH = ASSERT_NOT_DEACTIVATED;
    /**
     * All thirteen check fields, from APPLY_KEY_HASH to updateKeyHash, copy the private
     * ASSERT_NOT_DEACTIVATED, so they refer to one object. That constant sits above them because
     * Java runs static initializers in textual order, and the copies must read a value that has
     * already been set.
     */
    public static final DeactivatedNodeCheck applyCompositeKeyHash = ASSERT_NOT_DEACTIVATED;
    public static final DeactivatedNodeCheck applyKeyHash = ASSERT_NOT_DEACTIVATED;
    public static final DeactivatedNodeCheck attachNode = ASSERT_NOT_DEACTIVATED;
    public static final DeactivatedNodeCheck compositeKeyHashUpdater = ASSERT_NOT_DEACTIVATED;
    public static final DeactivatedNodeCheck KEY_HASH_UPDATE = ASSERT_NOT_DEACTIVATED;
    public static final DeactivatedNodeCheck keyHashApplier = ASSERT_NOT_DEACTIVATED;
    public static final DeactivatedNodeCheck keyHashHook = ASSERT_NOT_DEACTIVATED;
    public static final DeactivatedNodeCheck keyHashUpdate = ASSERT_NOT_DEACTIVATED;
    public static final DeactivatedNodeCheck NODE_ASSERTION = ASSERT_NOT_DEACTIVATED;
    public static final DeactivatedNodeCheck NODE_CHECK = ASSERT_NOT_DEACTIVATED;
    /**
     * onNodeInit and attachNode hold the same check object as the key-hash names, not a separate
     * check for attaching or starting a node.
     */
    public static final DeactivatedNodeCheck onNodeInit = ASSERT_NOT_DEACTIVATED;
    public static final DeactivatedNodeCheck updateKeyHash = ASSERT_NOT_DEACTIVATED;

    // Alignments
    public static final HorizontalAlignmentRef ALIGN_CENTER = HorizontalAlignmentRef.of(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    /**
     * The Horizontal type fits a column's horizontal alignment. ALIGN_START, alignStart,
     * HORIZONTAL_START, START and start all wrap Start, just as ALIGN_CENTER, CENTER_HORIZONTALLY
     * and centerHorizontally all wrap CenterHorizontally.
     */
    public static final HorizontalAlignmentRef ALIGN_START = HorizontalAlignmentRef.of(androidx.compose.ui.Alignment.Companion.getStart());
    /**
     * The Vertical type fits a row's vertical alignment. ALIGN_TOP, TOP, top and rowAlignment all
     * wrap Top, CENTER_VERTICALLY and centerVertically wrap CenterVertically, and bottom wraps
     * Bottom.
     */
    public static final VerticalAlignmentRef ALIGN_TOP = VerticalAlignmentRef.of(androidx.compose.ui.Alignment.Companion.getTop());
    public static final HorizontalAlignmentRef alignStart = HorizontalAlignmentRef.of(androidx.compose.ui.Alignment.Companion.getStart());
    public static final VerticalAlignmentRef bottom = VerticalAlignmentRef.of(androidx.compose.ui.Alignment.Companion.getBottom());
    /**
     * From here, the AlignmentRef fields wrap two-axis alignments of the kind a box takes, each
     * naming a vertical and a horizontal position together.
     */
    public static final AlignmentRef BOTTOM_CENTER = AlignmentRef.of(androidx.compose.ui.Alignment.Companion.getBottomCenter());
    public static final AlignmentRef bottomEnd = AlignmentRef.of(androidx.compose.ui.Alignment.Companion.getBottomEnd());
    public static final AlignmentRef bottomStart = AlignmentRef.of(androidx.compose.ui.Alignment.Companion.getBottomStart());
    /**
     * BOX_CENTER, boxCenter, CENTER, center and imageCenter all wrap the same Center.
     */
    public static final AlignmentRef BOX_CENTER = AlignmentRef.of(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final AlignmentRef BOX_CENTER_START = AlignmentRef.of(androidx.compose.ui.Alignment.Companion.getCenterStart());
    /**
     * BOX_TOP_START, boxStart, iconAlignment, imageAlignment, menuBoxAlignment,
     * ROW_VERTICAL_ALIGNMENT, TOP_START and topStart all wrap the two-axis TopStart. boxStart is
     * therefore not the horizontal Start held by START.
     */
    public static final AlignmentRef BOX_TOP_START = AlignmentRef.of(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final AlignmentRef boxCenter = AlignmentRef.of(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final AlignmentRef boxStart = AlignmentRef.of(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final AlignmentRef CENTER = AlignmentRef.of(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final AlignmentRef center = AlignmentRef.of(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final AlignmentRef CENTER_END = AlignmentRef.of(androidx.compose.ui.Alignment.Companion.getCenterEnd());
    public static final HorizontalAlignmentRef CENTER_HORIZONTALLY = HorizontalAlignmentRef.of(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    /**
     * CENTER_START wraps the same CenterStart as BOX_CENTER_START.
     */
    public static final AlignmentRef CENTER_START = AlignmentRef.of(androidx.compose.ui.Alignment.Companion.getCenterStart());
    public static final VerticalAlignmentRef CENTER_VERTICALLY = VerticalAlignmentRef.of(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final HorizontalAlignmentRef centerHorizontally = HorizontalAlignmentRef.of(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    public static final VerticalAlignmentRef centerVertically = VerticalAlignmentRef.of(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    /**
     * End appears only in this horizontal form and in the two-axis CENTER_END, topEnd and
     * bottomEnd fields.
     */
    public static final HorizontalAlignmentRef HORIZONTAL_END = HorizontalAlignmentRef.of(androidx.compose.ui.Alignment.Companion.getEnd());
    public static final HorizontalAlignmentRef HORIZONTAL_START = HorizontalAlignmentRef.of(androidx.compose.ui.Alignment.Companion.getStart());
    public static final AlignmentRef iconAlignment = AlignmentRef.of(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final AlignmentRef imageAlignment = AlignmentRef.of(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final AlignmentRef imageCenter = AlignmentRef.of(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final AlignmentRef menuBoxAlignment = AlignmentRef.of(androidx.compose.ui.Alignment.Companion.getTopStart());
    /**
     * This field holds the two-axis TopStart in an AlignmentRef; the Top value as a
     * VerticalAlignmentRef is held by rowAlignment, TOP and top.
     */
    public static final AlignmentRef ROW_VERTICAL_ALIGNMENT = AlignmentRef.of(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final VerticalAlignmentRef rowAlignment = VerticalAlignmentRef.of(androidx.compose.ui.Alignment.Companion.getTop());
    public static final HorizontalAlignmentRef START = HorizontalAlignmentRef.of(androidx.compose.ui.Alignment.Companion.getStart());
    public static final HorizontalAlignmentRef start = HorizontalAlignmentRef.of(androidx.compose.ui.Alignment.Companion.getStart());
    public static final VerticalAlignmentRef TOP = VerticalAlignmentRef.of(androidx.compose.ui.Alignment.Companion.getTop());
    public static final VerticalAlignmentRef top = VerticalAlignmentRef.of(androidx.compose.ui.Alignment.Companion.getTop());
    /**
     * TOP_CENTER and BOTTOM_CENTER are the only fields that wrap a centred horizontal position at
     * the top or bottom edge.
     */
    public static final AlignmentRef TOP_CENTER = AlignmentRef.of(androidx.compose.ui.Alignment.Companion.getTopCenter());
    public static final AlignmentRef TOP_START = AlignmentRef.of(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final AlignmentRef topEnd = AlignmentRef.of(androidx.compose.ui.Alignment.Companion.getTopEnd());
    public static final AlignmentRef topStart = AlignmentRef.of(androidx.compose.ui.Alignment.Companion.getTopStart());

}
