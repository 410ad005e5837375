/*
 * Window-insets animation listener tied to an InsetsHolder. When an animation starts, it measures
 * how far the holder's outer coordinate node sits from each edge of the root, clamps each gap to
 * zero, and shrinks both the lower and upper bounds by those gaps. Progress updates are passed
 * straight to owner.applyInsets. A node that is not attached, or one flush with every edge, gets
 * the bounds back untouched.
 */
package unnamed;

import java.util.List;

public final class OffsetTransform extends WindowInsetsListener {
    public final InsetsHolder owner;

    public OffsetTransform(InsetsHolder owner) {
        super(1);
        this.owner = owner;
    }

    @Override // unnamed.WindowInsetsListener
    public final InsetsBounds onAnimationStart(ViewAnimationCompat animation, InsetsBounds bounds) {
        // The cast assumes the outer element of the root chain is a CoordinateNode, and a
        // different type throws ClassCastException.
        CoordinateNode coordinator = (CoordinateNode) this.owner.root.chain.outer;
        if (coordinator.modifierNode.isAttached) {
            // distances between this node's edges and the root's edges, never negative
            long topLeft = CompositionRunner.round(coordinator.localToWindow(0L));
            // The packed position holds x in the high 32 bits and y in the low 32 bits.
            int left = (int) (topLeft >> 32);
            if (left < 0) {
                left = 0;
            }
            int top = (int) (topLeft & 4294967295L);
            if (top < 0) {
                top = 0;
            }
            long rootSize = pb4.z(coordinator).getSize();
            int rootHeight = (int) (rootSize & 4294967295L);
            long size = coordinator.measuredSize;
            // The measured width and height are each widened to float and packed into one offset,
            // so the node's bottom-right corner is mapped to window coordinates.
            long bottomRight = CompositionRunner.round(coordinator.localToWindow((long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                    | Float.floatToRawIntBits((int) (size & 4294967295L)) & 4294967295L));
            // For example, a root width of 1080 with the bottom-right x at 1000 gives a right gap
            // of 80.
            int right = ((int) (rootSize >> 32)) - ((int) (bottomRight >> 32));
            if (right < 0) {
                right = 0;
            }
            int bottom = rootHeight - ((int) (bottomRight & 4294967295L));
            if (bottom < 0) {
                bottom = 0;
            }
            // If all four gaps are zero, the original bounds object is returned rather than an
            // inset copy.
            if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                return new InsetsBounds(MeasureSpecs.inset(bounds.getLowerBound(), left, top, right, bottom), MeasureSpecs.inset(bounds.getUpperBound(), left, top, right, bottom), (byte) 0);
            }
        }
        return bounds;
    }

    @Override // unnamed.WindowInsetsListener
    public final u2d onProgress(u2d insets, List list) {
        return this.owner.applyInsets(insets);
    }
}
