/*
 * Builds measured items for a one-axis lazy layout. It captures one pass's layout settings, so
 * each createItem call needs only an index and constraints. The constructor derives
 * childConstraints once. createItem pulls the key and content type from the item source, measures
 * the item, and wraps everything into a MeasuredLineItem, including the state's item positions.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.Alignment;

public final class LineLayoutItem extends ItemProvider {

   public final boolean isVertical;
   public final LayoutScope layoutScope;
   public final int itemCount;
   public final int spacing;
   public final HorizontalBias horizontalAlignment;
   public final Alignment.Vertical verticalAlignment;
   public final boolean reverseLayout;
   public final int beforePadding;
   public final int afterPadding;
   public final long visualOffset;
   public final ImageSource state;
   public final ItemSource itemSource;
   /**
    * Holds the same object as layoutScope; measure receives this one.
    */
   public final LayoutScope scope;
   public final long childConstraints;

   public LineLayoutItem(long constraints, boolean isVertical, ItemSource itemSource, LayoutScope layoutScope, int itemCount, int spacing, HorizontalBias horizontalAlignment, Alignment.Vertical verticalAlignment, boolean reverseLayout, int beforePadding, int afterPadding, long visualOffset, ImageSource state) {
      super((byte) 1);
      this.isVertical = isVertical;
      this.layoutScope = layoutScope;
      this.itemCount = itemCount;
      this.spacing = spacing;
      this.horizontalAlignment = horizontalAlignment;
      this.verticalAlignment = verticalAlignment;
      this.reverseLayout = reverseLayout;
      this.beforePadding = beforePadding;
      this.afterPadding = afterPadding;
      this.visualOffset = visualOffset;
      this.state = state;
      this.itemSource = itemSource;
      this.scope = layoutScope;
      // The cross axis is bounded by the incoming constraints and the main axis is left at
      // Integer.MAX_VALUE. A vertical layout takes its max width from the constraints and gets an
      // unbounded height; a horizontal layout does the reverse.
      this.childConstraints = ConstraintsBuilder.create(0, isVertical ? ConstraintValues.maxWidth(constraints) : Integer.MAX_VALUE, 0, !isVertical ? ConstraintValues.maxHeight(constraints) : Integer.MAX_VALUE, 5);
   }

   public final MeasuredLineItem createItem(int index, long constraints) {
      ItemSource itemSource = this.itemSource;
      Object key = itemSource.getKey(index);
      Object contentType = itemSource.intervals.contentTypeAt(index);
      List placeables = measure(scope, index, constraints);
      // Only the last item gets no trailing spacing: with itemCount 5, index 4 gets 0 and indexes
      // 0 to 3 get spacing.
      int spacing = index == itemCount - 1 ? 0 : this.spacing;
      Direction layoutDirection = this.layoutScope.measureScope.getLayoutDirection();
      // Item positions come from the shared state, so every item built here gets the same
      // ItemPositions object.
      ItemPositions positions = state.itemPositions;
      boolean isVertical = this.isVertical;
      HorizontalBias horizontalAlignment = this.horizontalAlignment;
      Alignment.Vertical verticalAlignment = this.verticalAlignment;
      boolean reverseLayout = this.reverseLayout;
      int beforePadding = this.beforePadding;
      int afterPadding = this.afterPadding;
      long visualOffset = this.visualOffset;
      return new MeasuredLineItem(index, placeables, isVertical, horizontalAlignment, verticalAlignment, layoutDirection, reverseLayout, beforePadding, afterPadding, spacing, visualOffset, key, contentType, positions, constraints);
   }
}
