/*
 * Holds the result of a measure pass: width, height, alignment lines and a placement block, plus
 * the owner and lookahead scope needed to place children. placeChildren passes placeBlock the
 * offset of the owner's layout coordinator, or that coordinator's lookahead delegate's offset
 * during a lookahead pass.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.Map;

public final class PlacementResult implements LayoutMeasurable {
    public final Map alignmentLines;

    public final Callback3 placeBlock;

    public final Callback3 placementBlock;

    public final NodeOwner owner;

    public final LookaheadContext scope;

    public final int width;

    public final int height;

    public PlacementResult(int i, int j, Map map, Callback3 function1, LookaheadContext lookaheadcontext, NodeOwner lookaheaddelegate, Callback3 function2) {
        width = i;
        height = j;
        alignmentLines = map;
        placementBlock = function1;
        scope = lookaheadcontext;
        owner = lookaheaddelegate;
        placeBlock = function2;
    }

    @Override
    public final Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    public final int getHeight() {
        return height;
    }

    @Override
    public final int getWidth() {
        return width;
    }

    @Override
    public final void placeChildren() {
        LayoutNode layoutnode = owner.node;
        // During lookahead, a null lookahead delegate falls through to the coordinator's own
        // offset, so placeBlock still runs exactly once.
        if (scope.isLookingAhead()) {
            LookaheadCoordinator lookaheaddelegate = ((LayoutCoordinator) layoutnode.Z.d).lookaheadDelegate;
            if (lookaheaddelegate != null) {
                placeBlock.invoke(lookaheaddelegate.placeOffset);
                return;
            }
        }
        placeBlock.invoke(((LayoutCoordinator) layoutnode.Z.d).placeOffset);
    }

    /**
     * Returns the block passed as the constructor's fourth argument, which is a separate field
     * from the placeBlock that placeChildren invokes.
     */
    @Override
    public final Callback3 getPlacementBlock() {
        return placementBlock;
    }
}
