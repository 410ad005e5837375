package unnamed;
import kotlin.collections.MapsKt;

public final class PaddingModifier2 extends BaseKeyed implements IntrinsicMeasurePolicy {
  public float bottom;
  public float left;
  public float right;
  public boolean rtl;
  public float top;

  @Override
  public final LayoutMeasurable measure(o38 scope, i38 measurable, long constraints) {
    int horizontal = scope.B0(this.left) + scope.B0(this.right);
    int vertical = scope.B0(this.top) + scope.B0(this.bottom);
    // Padding is taken out of the constraints before measuring the child and added back
    // afterwards, clamped to the constraints. A 100-wide child with 8 left and 8 right gives 116.
    long base = ConstraintMath.offset(-horizontal, -vertical, constraints);
    zf9 placeable = measurable.r(base);
    int width = ConstraintMath.fitWidth(placeable.u + horizontal, constraints);
    int height = ConstraintMath.fitHeight(placeable.v + vertical, constraints);
    PlacementBlock block = new PlacementBlock(this, placeable, (byte) 15);
    return biz.dalbenia.app.R(width, height, MapsKt.emptyMap(), block);
  }
}
