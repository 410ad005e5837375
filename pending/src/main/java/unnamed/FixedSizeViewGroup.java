/*
 * Gives subclasses a view group that stays out of the layout pass, yet can still draw a given
 * child view onto a canvas the caller supplies.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * A view group that always measures to zero size, has no children to report
 * and ignores layout requests.
 */
public abstract class FixedSizeViewGroup extends ViewGroup {
    public FixedSizeViewGroup(Context context) {
        super(context);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {}

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {}

    @Override
    public final ViewParent invalidateChildInParent(int[] locations, Rect dirty) {
        // Returning null stops the invalidation from walking further up, so a child's dirty area
        // is not passed to this view's parent.
        return null;
    }

    @Override
    public final void forceLayout() {}

    @Override
    public int getChildCount() {
        return 0;
    }

    /**
     * Unwraps the CanvasOps into a platform Canvas through CanvasBridge, then calls the framework
     * drawChild, so a child can be drawn even though getChildCount reports none.
     */
    public final void drawChildWithPainter(CanvasOps canvas, View child, long drawingTime) {
        Canvas nativeCanvas = CanvasBridge.nativeCanvas(canvas);
        super.drawChild(nativeCanvas, child, drawingTime);
    }
}
