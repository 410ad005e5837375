package unnamed;

/**
 * Both values are fixed at 1, so density-scaled values pass through unchanged.
 */
public final class UnitDensity implements hj4 {
   @Override
   public final float g0() {
      return 1.0F;
   }

   @Override
   public final float getDensity() {
      return 1.0F;
   }
}
