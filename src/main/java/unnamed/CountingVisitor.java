/*
 * Answers each intrinsic size query by calling one method of the measurable with the given size
 * and ignoring scope: min width uses count, max height uses lookup, max width uses offset, and min
 * height uses findIndex.
 */
package unnamed;

public abstract class CountingVisitor extends BaseKeyed implements IntrinsicMeasurePolicy {
   @Override
   public final int minIntrinsicWidth(IntrinsicScope scope, TimeSource measurable, int i) {
      return measurable.count(i);
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicScope scope, TimeSource measurable, int i) {
      return measurable.lookup(i);
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicScope scope, TimeSource measurable, int i) {
      return measurable.offset(i);
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicScope scope, TimeSource measurable, int i) {
      return measurable.findIndex(i);
   }
}
