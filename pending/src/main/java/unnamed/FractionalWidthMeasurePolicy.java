/*
 * Measures the single child at a width that is a percentage of the style's container width. It
 * lays the child out at that child's measured width and at the maximum height of the incoming
 * constraints, placing it through a ChildPlacement built with the padding and style.
 */
package unnamed;

import java.util.List;

public final class FractionalWidthMeasurePolicy
  extends MeasurePolicy
{
  public final float widthFraction;
  public final PlayerStats style;
  public final float padding;

  public FractionalWidthMeasurePolicy(float widthFraction, PlayerStats paddingPx, float maxLen)
  {
    this.widthFraction = widthFraction;
    this.style = paddingPx;
    this.padding = maxLen;
  }

  @Override
  public final LayoutMeasurable measure(MeasureScope scope, List measurables, long constraints)
  {
    // Only the first measurable is used; an empty list throws here.
    TimeSource child = (TimeSource)measurables.get(0);
    // widthFraction is a percentage: a containerWidth of 400 and a widthFraction of 25 give 100 px
    // before rounding.
    float targetWidthPx = this.style.containerWidth * this.widthFraction / 100.0F;
    int maxWidth = scope.roundToPx(targetWidthPx);
    LayoutInfo placed = child.measure(ConstraintsFactory.create(0, maxWidth, 0, 0, 13));
    int childWidth = placed.width;
    int childHeight = Constraints.maxHeight(constraints);
    ChildPlacement placement = new ChildPlacement(placed, this.padding, this.style);
    return scope.layout(childWidth, childHeight, EmptyCollections.EMPTY_MAP, placement);
  }
}
