/*
 * Measures a single child inside padding. The child gets the constraints shrunk by the padding,
 * and the layout reports the child's size plus padding, fitted back into the original constraints.
 */
package unnamed;
import kotlin.collections.MapsKt;

public final class PaddingModifier2 extends BaseKeyed implements IntrinsicMeasurePolicy {
  public float bottom;
  public float left;
  public float right;
  public boolean rtl;
  public float top;

  @Override
  public final LayoutMeasurable measure(MeasureScope scope, TimeSource measurable, long constraints) {
    // Each side is rounded separately. For example, 8.4 on both sides at density 1 gives 8 + 8 =
    // 16, not the 17 you would get by rounding the sum.
    int horizontal = scope.roundToPx(this.left) + scope.roundToPx(this.right);
    int vertical = scope.roundToPx(this.top) + scope.roundToPx(this.bottom);
    long base = ConstraintMath.offset(-horizontal, -vertical, constraints);
    LayoutInfo placeable = measurable.measure(base);
    int width = ConstraintMath.fitWidth(placeable.width + horizontal, constraints);
    int height = ConstraintMath.fitHeight(placeable.height + vertical, constraints);
    PlacementBlock block = new PlacementBlock(this, placeable, (byte) 15);
    return scope.layout(width, height, MapsKt.emptyMap(), block);
  }
}
