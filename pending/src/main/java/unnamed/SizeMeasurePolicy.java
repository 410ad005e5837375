/*
 * Measures one child as a square whose side comes from the available maximum width. The width is
 * converted to dp and compared against two breakpoints to pick a large, medium or small size. The
 * child is measured with that size fixed on both axes, and the layout reports the child's own
 * measured width and height with no alignment lines.
 */
package unnamed;


public final class SizeMeasurePolicy implements LayoutPolicy {
   @Override
   public final LayoutMeasurable measure(MeasureScope scope, TimeSource measurable, long constraints) {
      float width = scope.toDp(Constraints.maxWidth(constraints));
      // Pick the size for the available width.
      int size = scope.roundToPx(DpUtils.compare(width, SizeTokens.largeBreakpoint) >= 0 ? StateSync.largeSize
              : DpUtils.compare(width, SizeTokens.mediumBreakpoint) >= 0 ? SizeTokens.mediumSize : SizeTokens.smallSize);
      // A negative rounded size is rejected here before it is used as a fixed constraint.
      if (((size >= 0 ? 1 : 0) & (size >= 0 ? 1 : 0)) == 0) {
         Preconditions2.throwIllegalArgument("width and height must be >= 0");
      }

      // All four bounds are the same value, so the child gets exactly size by size pixels.
      LayoutInfo placeable = measurable.measure(ConstraintsFactory.create(size, size, size, size));
      int placeableWidth = placeable.width;
      int placeableHeight = placeable.height;
      PlacementBlock placement = new PlacementBlock(placeable, (byte) 2);
      return scope.layout(placeableWidth, placeableHeight, EmptyMap.INSTANCE, placement);
   }
}
