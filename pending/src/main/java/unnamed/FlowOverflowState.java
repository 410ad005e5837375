/*
 * A flow layout overflow state with no fields, so every instance compares equal, hashes the same
 * and prints the same fixed text for clip mode with zero minimums. measureIndicators measures each
 * non-null indicator policy against constraints oriented horizontally.
 */
package unnamed;

public final class FlowOverflowState {
   public final void measureIndicators(TimeSource overflowMeasurePolicy, TimeSource collapsedMeasurePolicy, long minSizeConstraint) {
      long constraints = StateCollector.orientConstraints(minSizeConstraint, SliderOrientation.Horizontal);
      if (overflowMeasurePolicy != null) {
         // The main-axis size comes from count applied to the maximum main-axis constraint.
         // findIndex of that size then gives the second value packed with it.
         int mainAxisSize = overflowMeasurePolicy.count(ConstraintValues.mainAxisMax(constraints));
         long packed = PackedSize.pack(mainAxisSize, overflowMeasurePolicy.findIndex(mainAxisSize));
         new PackedSize(packed);
      }

      if (collapsedMeasurePolicy != null) {
         int mainAxisSize = collapsedMeasurePolicy.count(ConstraintValues.mainAxisMax(constraints));
         long packed = PackedSize.pack(mainAxisSize, collapsedMeasurePolicy.findIndex(mainAxisSize));
         new PackedSize(packed);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FlowOverflowState)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int hash = StringResources2.hashInt(0, OverflowMode.Clip.hashCode() * 31, 31);
      return Integer.hashCode(0) + hash;
   }

   @Override
   public final String toString() {
      return "FlowLayoutOverflowState(type=" + OverflowMode.Clip + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
   }
}
