/*
 * Gathers the constants that the node-building code reads: ComposeNodeKey setters under several
 * alias names, one deactivated-node check shared by three fields, and alignment wrappers built
 * from Compose's Alignment.Companion. All fields are static final and are set once when the class
 * loads, in textual order. Aliases of one setter therefore hold the identical ComposeNodeKey
 * reference, and the three check fields hold the same DeactivatedNodeCheck.INSTANCE. Nothing here
 * is mutable or computed per call.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;


/**
 * The keys that the inlined Layout code hands to ComposeUpdater: the node setters of ComposeUiNode
 * (each name is one call site's name for the same setter), the check that no update reaches a
 * deactivated node, and the alignments that the layouts are built with.
 */
public final class LayoutKeys {
    /** Updates are applied to live nodes only; a deactivated node is waiting for reuse. */
    private static final DeactivatedNodeCheck ASSERT_NOT_DEACTIVATED = DeactivatedNodeCheck.INSTANCE;

    /**
     * Private so the class is only a namespace for its constants.
     */
    private LayoutKeys() {
    }

    // Node setters
    public static final ComposeNodeKey ComposeHashKey = ComposeNodeKey.SET_COMPOSITE_KEY_HASH;
    /**
     * ComposeLocalMapKey, SetLocalMap and setLocals all read SET_RESOLVED_COMPOSITION_LOCALS, so
     * any two of them compare equal with ==.
     */
    public static final ComposeNodeKey ComposeLocalMapKey = ComposeNodeKey.SET_RESOLVED_COMPOSITION_LOCALS;
    /**
     * ComposeMeasurePolicyKey, SetMeasurePolicy and setMeasurePolicy all point to
     * SET_MEASURE_POLICY; retargeting one of them leaves the other two unchanged.
     */
    public static final ComposeNodeKey ComposeMeasurePolicyKey = ComposeNodeKey.SET_MEASURE_POLICY;
    /**
     * ComposeModifierKey, SetModifier and setModifier share SET_MODIFIER.
     */
    public static final ComposeNodeKey ComposeModifierKey = ComposeNodeKey.SET_MODIFIER;
    /**
     * With ComposeHashKey and SetCompositeKeyHash, this is the third name for
     * SET_COMPOSITE_KEY_HASH.
     */
    public static final ComposeNodeKey setCompositeKey = ComposeNodeKey.SET_COMPOSITE_KEY_HASH;
    public static final ComposeNodeKey SetCompositeKeyHash = ComposeNodeKey.SET_COMPOSITE_KEY_HASH;
    public static final ComposeNodeKey SetLocalMap = ComposeNodeKey.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeNodeKey setLocals = ComposeNodeKey.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeNodeKey SetMeasurePolicy = ComposeNodeKey.SET_MEASURE_POLICY;
    /**
     * setMeasurePolicy and SetMeasurePolicy differ only in the case of their first letter; Java
     * keeps them as two distinct fields, so callers must use the exact name.
     */
    public static final ComposeNodeKey setMeasurePolicy = ComposeNodeKey.SET_MEASURE_POLICY;
    public static final ComposeNodeKey SetModifier = ComposeNodeKey.SET_MODIFIER;
    public static final ComposeNodeKey setModifier = ComposeNodeKey.SET_MODIFIER;

    // Deactivated-node checks
    public static final DeactivatedNodeCheck ApplyCompositeKeyHash = ASSERT_NOT_DEACTIVATED;
    /**
     * The three check fields read ASSERT_NOT_DEACTIVATED, which must stay declared above them:
     * static fields are initialized in textual order, and Java rejects a forward reference to a
     * field in an initializer.
     */
    public static final DeactivatedNodeCheck ComposeApplierKey = ASSERT_NOT_DEACTIVATED;
    public static final DeactivatedNodeCheck keyCheck = ASSERT_NOT_DEACTIVATED;

    // Alignments
    public static final HorizontalAlignmentRef alignCenterHorizontally = HorizontalAlignmentRef.of(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    /**
     * Built once at class load from the Compose getter. AlignCenterVertically and
     * alignCenterVertically each make their own VerticalAlignmentRef.of call, so whether they are
     * the same object depends on that method.
     */
    public static final VerticalAlignmentRef AlignCenterVertically = VerticalAlignmentRef.of(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final VerticalAlignmentRef alignCenterVertically = VerticalAlignmentRef.of(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    /**
     * The only end-side horizontal alignment here; unlike start, it has no upper-case twin.
     */
    public static final HorizontalAlignmentRef alignEnd = HorizontalAlignmentRef.of(androidx.compose.ui.Alignment.Companion.getEnd());
    public static final HorizontalAlignmentRef AlignStart = HorizontalAlignmentRef.of(androidx.compose.ui.Alignment.Companion.getStart());
    public static final HorizontalAlignmentRef alignStart = HorizontalAlignmentRef.of(androidx.compose.ui.Alignment.Companion.getStart());
    public static final VerticalAlignmentRef AlignTop = VerticalAlignmentRef.of(androidx.compose.ui.Alignment.Companion.getTop());
    public static final VerticalAlignmentRef alignTop = VerticalAlignmentRef.of(androidx.compose.ui.Alignment.Companion.getTop());
    /**
     * AlignTopStart, ComposeAlignmentKey, ComposeIconAlignment and topStart all wrap getTopStart,
     * each through its own AlignmentRef.of call.
     */
    public static final AlignmentRef AlignTopStart = AlignmentRef.of(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final AlignmentRef bottomCenter = AlignmentRef.of(androidx.compose.ui.Alignment.Companion.getBottomCenter());
    public static final AlignmentRef center = AlignmentRef.of(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final AlignmentRef centerEnd = AlignmentRef.of(androidx.compose.ui.Alignment.Companion.getCenterEnd());
    public static final AlignmentRef centerStart = AlignmentRef.of(androidx.compose.ui.Alignment.Companion.getCenterStart());
    public static final AlignmentRef ComposeAlignmentKey = AlignmentRef.of(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final AlignmentRef ComposeIconAlignment = AlignmentRef.of(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final AlignmentRef topCenter = AlignmentRef.of(androidx.compose.ui.Alignment.Companion.getTopCenter());
    public static final AlignmentRef topEnd = AlignmentRef.of(androidx.compose.ui.Alignment.Companion.getTopEnd());
    /**
     * This is the last field initialized; reading any field of the class triggers class
     * initialization and with it every Alignment.Companion getter above.
     */
    public static final AlignmentRef topStart = AlignmentRef.of(androidx.compose.ui.Alignment.Companion.getTopStart());

}
