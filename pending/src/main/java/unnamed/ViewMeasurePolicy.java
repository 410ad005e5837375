package unnamed;

import kotlin.collections.MapsKt;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;

/**
 * Measure policy that measures a hosted view against the constraints
 * of its parent layout.
 */
public final class ViewMeasurePolicy extends MeasurePolicy {

    /**
     * The hosted view.
     */
    public final HostView view;

    /**
     * The layout node handed to the placement block.
     */
    public final LayoutNode layoutNode;

    /**
     * Creates a measure policy for a hosted view.
     *
     * @param view The view to measure.
     * @param layoutNode The layout node associated with this view.
     */
    public ViewMeasurePolicy(final HostView view, final LayoutNode layoutNode) {
        this.view = view;
        this.layoutNode = layoutNode;
    }

    /**
     * Measures the hosted view.
     *
     * If the view has no children, the layout takes the minimum constraints.
     *
     * Otherwise the first child gets the minimum width and height as its
     * minimum size, and the view is measured with [View.measure] using
     * specs derived from the constraints.
     *
     * @param scope Measure scope used to report layout results.
     * @param measurables Child measurables (not used).
     * @param constraints Layout constraints provided by the parent.
     *
     * @return Layout size and placement instructions.
     */
    @Override
    public final LayoutMeasurable measure(final MeasureScope scope,
                                          final List measurables,
                                          final long constraints) {
        HostView hostView = this.view;
        int childCount = hostView.getChildCount();
        java.util.Map  emptyMap = MapsKt.emptyMap();

        if (childCount == 0) {
            return scope.layout(Constraints.minWidth(constraints),
                    Constraints.minHeight(constraints), emptyMap,
                    new DispatchFunction3((byte) (6)));
        }

        // Ensure the child view respects the minimum constraints.
        if (Constraints.minWidth(constraints) != 0) {
            hostView.getChildAt(0).setMinimumWidth(Constraints.minWidth(constraints));
        }
        if (Constraints.minHeight(constraints) != 0) {
            hostView.getChildAt(0).setMinimumHeight(Constraints.minHeight(constraints));
        }

        int minWidth = Constraints.minWidth(constraints);
        int maxWidth = Constraints.maxWidth(constraints);
        ViewGroup.LayoutParams lp = hostView.getLayoutParams();
        // Throws if the host view has no layout params, before any measuring.
        lp.getClass();
        int wSpec = MeasureSpecs.childSpec(minWidth, maxWidth, lp.width);

        // measure must run before the measured width and height are read below.
        hostView.measure(wSpec, MeasureSpecs.childSpec(Constraints.minHeight(constraints),
                Constraints.maxHeight(constraints),
                hostView.getLayoutParams().height));

        // Report the measured size of the view.
        ViewPlacement placement = new ViewPlacement(hostView, this.layoutNode, (byte) (2));
        return scope.layout(hostView.getMeasuredWidth(), hostView.getMeasuredHeight(),
                emptyMap, placement);
    }

    /**
     * Measures the view with an unspecified width and the given height.
     *
     * @param scope Intrinsic measurement scope.
     * @param measurables Child measurables (not used).
     * @param height Height used to calculate the width.
     *
     * @return The view's measured width.
     */
    @Override
    public final int minIntrinsicWidth(final IntrinsicMeasureScope scope,
                                       final List measurables,
                                       final int height) {
        HostView hostView = this.view;

        // Mode 0 is MeasureSpec.UNSPECIFIED, so the width is not bounded. Each intrinsic query
        // calls measure and overwrites the view's measured size; the next measure pass replaces
        // it.
        int intrinsicWidth = View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewGroup.LayoutParams layoutParams = hostView.getLayoutParams();
        layoutParams.getClass();
        // The height is bounded by 0 to height, subject to the view's layout-param height.
        int intrinsicHeight = MeasureSpecs.childSpec(0, height, layoutParams.height);

        hostView.measure(intrinsicWidth, intrinsicHeight);

        return hostView.getMeasuredWidth();
    }

    /**
     * Measures the view the same way as [minIntrinsicWidth].
     *
     * @param scope Intrinsic measurement scope.
     * @param measurables Child measurables (not used).
     * @param height Height used to calculate the width.
     *
     * @return The view's measured width.
     */
    @Override
    public final int maxIntrinsicWidth(final IntrinsicMeasureScope scope,
                                       final List measurables,
                                       final int height) {
        HostView hostView = this.view;

        int intrinsicWidth = View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewGroup.LayoutParams layoutParams = hostView.getLayoutParams();
        layoutParams.getClass();
        int intrinsicHeight = MeasureSpecs.childSpec(0, height, layoutParams.height);

        hostView.measure(intrinsicWidth, intrinsicHeight);

        return hostView.getMeasuredWidth();
    }

    /**
     * Measures the view with the given width and an unspecified height.
     *
     * @param scope Intrinsic measurement scope.
     * @param measurables Child measurables (not used).
     * @param width Width used to calculate the height.
     *
     * @return The view's measured height.
     */
    @Override
    public final int minIntrinsicHeight(final IntrinsicMeasureScope scope,
                                        final List measurables,
                                        final int width) {
        HostView hostView = this.view;

        ViewGroup.LayoutParams layoutParams = hostView.getLayoutParams();
        layoutParams.getClass();
        int intrinsicWidth = MeasureSpecs.childSpec(0, width, layoutParams.width);

        // Mode 0 is UNSPECIFIED, so only the width is bounded, by 0 to width.
        int intrinsicHeight = View.MeasureSpec.makeMeasureSpec(0, 0);
        hostView.measure(intrinsicWidth, intrinsicHeight);

        return hostView.getMeasuredHeight();
    }

    /**
     * Measures the view the same way as [minIntrinsicHeight].
     *
     * @param scope Intrinsic measurement scope.
     * @param measurables Child measurables (not used).
     * @param width Width used to calculate the height.
     *
     * @return The view's measured height.
     */
    @Override
    public final int maxIntrinsicHeight(final IntrinsicMeasureScope scope,
                                        final List measurables,
                                        final int width) {
        HostView hostView = this.view;

        ViewGroup.LayoutParams layoutParams = hostView.getLayoutParams();
        layoutParams.getClass();
        int intrinsicWidth = MeasureSpecs.childSpec(0, width, layoutParams.width);

        int intrinsicHeight = View.MeasureSpec.makeMeasureSpec(0, 0);
        hostView.measure(intrinsicWidth, intrinsicHeight);

        return hostView.getMeasuredHeight();
    }
}
