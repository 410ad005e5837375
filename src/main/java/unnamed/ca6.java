package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;

/**
 * The statics that the inlined Layout code reads under short names: the alignments of
 * Alignment.Companion in their declared order (v TopStart .. J End), and the ComposeUiNode setters
 * (P modifier, Q composition locals, R measure policy, S composite key hash) with T, the check that no
 * update reaches a deactivated node.
 */
public final class ca6 {
    public static final AlignmentRef v = AlignmentRef.of(Alignment.Companion.getTopStart());
    public static final AlignmentRef w = AlignmentRef.of(Alignment.Companion.getTopCenter());
    public static final AlignmentRef x = AlignmentRef.of(Alignment.Companion.getTopEnd());
    public static final AlignmentRef y = AlignmentRef.of(Alignment.Companion.getCenterStart());
    public static final AlignmentRef z = AlignmentRef.of(Alignment.Companion.getCenter());
    public static final AlignmentRef A = AlignmentRef.of(Alignment.Companion.getCenterEnd());
    public static final AlignmentRef B = AlignmentRef.of(Alignment.Companion.getBottomStart());
    public static final AlignmentRef C = AlignmentRef.of(Alignment.Companion.getBottomCenter());
    public static final AlignmentRef D = AlignmentRef.of(Alignment.Companion.getBottomEnd());
    public static final VerticalAlignmentRef E = VerticalAlignmentRef.of(Alignment.Companion.getTop());
    public static final VerticalAlignmentRef F = VerticalAlignmentRef.of(Alignment.Companion.getCenterVertically());
    public static final VerticalAlignmentRef G = VerticalAlignmentRef.of(Alignment.Companion.getBottom());
    public static final HorizontalAlignmentRef H = HorizontalAlignmentRef.of(Alignment.Companion.getStart());
    public static final HorizontalAlignmentRef I = HorizontalAlignmentRef.of(Alignment.Companion.getCenterHorizontally());
    public static final HorizontalAlignmentRef J = HorizontalAlignmentRef.of(Alignment.Companion.getEnd());

    public static final te0 P = new te0(ComposeUiNode.Companion.getSetModifier());
    public static final te0 Q = new te0(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final te0 R = new te0(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final te0 S = new te0(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final l2 T = new l2(node -> {
        if (((LayoutNode) node).isDeactivated()) {
            throw new IllegalStateException("Apply is called on deactivated node " + node);
        }
        return Unit.INSTANCE;
    });

    private ca6() {
    }
}
