package unnamed;

/**
 * Every intrinsic query goes straight to the measurable with the same size and ignores scope.
 */
public abstract class CountingVisitor extends BaseKeyed implements IntrinsicMeasurePolicy {
   @Override
   public final int minIntrinsicWidth(sv7 scope, i38 measurable, int i) {
      return measurable.n(i);
   }

   @Override
   public final int maxIntrinsicHeight(sv7 scope, i38 measurable, int i) {
      return measurable.b(i);
   }

   @Override
   public final int maxIntrinsicWidth(sv7 scope, i38 measurable, int i) {
      return measurable.p(i);
   }

   @Override
   public final int minIntrinsicHeight(sv7 scope, i38 measurable, int i) {
      return measurable.Q(i);
   }
}
