package unnamed;

import android.content.Context;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Pair;

/**
 * The keys that the inlined Layout code hands to ComposeUpdater: the node setters of ComposeUiNode
 * (each name is one call site's name for the same setter), the check that no update reaches a
 * deactivated node, and the alignments that the layouts are built with.
 */
public final class UiDefaults {
    /** Updates are applied to live nodes only; a deactivated node is waiting for reuse. */
    private static final DeactivatedNodeCheck ASSERT_NOT_DEACTIVATED = DeactivatedNodeCheck.INSTANCE;

    private UiDefaults() {
    }

    // Node setters
    public static final androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
    /** Fully rounded corners: a circle on a square, a pill on a wide button. */
    public static final androidx.compose.foundation.shape.RoundedCornerShape roundedShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
    public static final androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final ComposeNodeKey SetCompositeKeyHash = ComposeNodeKey.SET_COMPOSITE_KEY_HASH;
    public static final ComposeNodeKey setCompositeKeyHash = ComposeNodeKey.SET_COMPOSITE_KEY_HASH;
    public static final ComposeNodeKey SetCompositionLocalMap = ComposeNodeKey.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeNodeKey setLocalMap = ComposeNodeKey.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeNodeKey SetMeasurePolicy = ComposeNodeKey.SET_MEASURE_POLICY;
    public static final ComposeNodeKey setMeasurePolicy = ComposeNodeKey.SET_MEASURE_POLICY;
    public static final ComposeNodeKey SetModifier = ComposeNodeKey.SET_MODIFIER;
    public static final ComposeNodeKey setModifier = ComposeNodeKey.SET_MODIFIER;

    // Deactivated-node checks
    public static final DeactivatedNodeCheck ApplyCompositeKeyHash = ASSERT_NOT_DEACTIVATED;
    public static final DeactivatedNodeCheck applyHashUpdate = ASSERT_NOT_DEACTIVATED;

    // Alignments
    public static final VerticalAlignmentRef alignCenterVertically = VerticalAlignmentRef.of(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final HorizontalAlignmentRef alignStart = HorizontalAlignmentRef.of(androidx.compose.ui.Alignment.Companion.getStart());
    public static final AlignmentRef alignTopStart = AlignmentRef.of(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final AlignmentRef BottomCenter = AlignmentRef.of(androidx.compose.ui.Alignment.Companion.getBottomCenter());
    public static final AlignmentRef Center = AlignmentRef.of(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final HorizontalAlignmentRef CenterHorizontally = HorizontalAlignmentRef.of(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    public static final VerticalAlignmentRef CenterVertically = VerticalAlignmentRef.of(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final HorizontalAlignmentRef columnTop = HorizontalAlignmentRef.of(androidx.compose.ui.Alignment.Companion.getStart());
    public static final androidx.compose.ui.graphics.Shape DEFAULT_SHAPE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
    public static final androidx.compose.foundation.layout.Arrangement.Vertical DEFAULT_ARRANGEMENT = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final AlignmentRef measuredBox = AlignmentRef.of(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
    public static final VerticalAlignmentRef rowStart = VerticalAlignmentRef.of(androidx.compose.ui.Alignment.Companion.getTop());
    public static final HorizontalAlignmentRef Start = HorizontalAlignmentRef.of(androidx.compose.ui.Alignment.Companion.getStart());
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal START_ARRANGEMENT = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final VerticalAlignmentRef Top = VerticalAlignmentRef.of(androidx.compose.ui.Alignment.Companion.getTop());
    public static final AlignmentRef TopStart = AlignmentRef.of(androidx.compose.ui.Alignment.Companion.getTopStart());

    /** A box that hands its content the incoming constraints (BoxWithConstraints); see {@link Layouts#box}. */
    public static void measuredBox(androidx.compose.ui.Modifier modifier, Alignment contentAlignment, Object content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        Layouts.box(modifier, contentAlignment, content, composer, changed, mask);
    }

    /** The string resource with its "{name}" placeholders filled from the named arguments. */
    public static String formatString(Context context, int id, Pair... args) {
        return ResourceText.format(context, id, args);
    }

    /** The plural form that count picks, with "{n}" the count. */
    public static String quantityString(Context context, int id, int count) {
        return ResourceText.quantityString(context, id, count);
    }
}
