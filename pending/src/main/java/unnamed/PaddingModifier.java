/*
 * Layout modifier that measures its child inside the space left after padding and then places it
 * at the start and top insets. The start and end sides are resolved from the scope's layout
 * direction, so they swap in right-to-left layouts.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;


public final class PaddingModifier extends BaseKeyed implements IntrinsicMeasurePolicy {
   public PaddingValues paddingValues;

   @Override
   public final LayoutMeasurable measure(MeasureScope scope, TimeSource measurable, long constraints) {
      float start = ListUtils2.calculateStartPadding(this.paddingValues, scope.getLayoutDirection());
      float top = ListUtils2.calculateTopPadding(this.paddingValues);
      float end = ListUtils2.calculateEndPadding(this.paddingValues, scope.getLayoutDirection());
      float bottom = ListUtils2.calculateBottomPadding(this.paddingValues);
      // Each comparison becomes 0 or 1 and the results are combined with a non-short-circuit AND,
      // so all four sides are checked; any negative side leads to the failure call.
      if (((Dimens.compare(start, 0.0F) >= 0 ? 1 : 0) & (Dimens.compare(top, 0.0F) >= 0 ? 1 : 0)
              & (Dimens.compare(end, 0.0F) >= 0 ? 1 : 0) & (Dimens.compare(bottom, 0.0F) >= 0 ? 1 : 0)) == 0) {
         ErrorLogger.fail("Padding must be non-negative");
      }
      int startPx = scope.roundToPx(start);
      // Each side is rounded to pixels separately before summing, so start and end insets of 1.4
      // px each give 1 + 1 = 2, not 3.
      int horizontal = scope.roundToPx(end) + startPx;
      int topPx = scope.roundToPx(top);
      int vertical = scope.roundToPx(bottom) + topPx;
      // The child is measured against the incoming constraints shrunk by the total horizontal and
      // vertical padding.
      LayoutInfo placeable = measurable.resolve(ConstraintsUtils.offset(-horizontal, -vertical, constraints));
      // Example: a 100x50 child with 8 px on every side needs 116x66, which is then clamped to the
      // constraints.
      int width = ConstraintsUtils.constrainWidth(placeable.width + horizontal, constraints);
      int height = ConstraintsUtils.constrainHeight(placeable.height + vertical, constraints);
      // The child is placed offset by the start and top insets in pixels; the end and bottom
      // insets only add size.
      ChildPlacement placement = new ChildPlacement(placeable, startPx, topPx);
      return scope.layout(width, height, EmptyMap.INSTANCE, placement);
   }
}
