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
    public static final Alignment v = Alignment.Companion.getTopStart();
    public static final Alignment w = Alignment.Companion.getTopCenter();
    public static final Alignment x = Alignment.Companion.getTopEnd();
    public static final Alignment y = Alignment.Companion.getCenterStart();
    public static final Alignment z = Alignment.Companion.getCenter();
    public static final Alignment A = Alignment.Companion.getCenterEnd();
    public static final Alignment B = Alignment.Companion.getBottomStart();
    public static final Alignment C = Alignment.Companion.getBottomCenter();
    public static final Alignment D = Alignment.Companion.getBottomEnd();
    public static final Alignment.Vertical E = Alignment.Companion.getTop();
    public static final Alignment.Vertical F = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical G = Alignment.Companion.getBottom();
    public static final Alignment.Horizontal H = Alignment.Companion.getStart();
    public static final Alignment.Horizontal I = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal J = Alignment.Companion.getEnd();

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
