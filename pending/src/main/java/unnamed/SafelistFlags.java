/*
 * Declares two measurement service flags, each created once at class load by the shared factory
 * with a default of true.
 */
package unnamed;

public final class SafelistFlags {
   public static final BooleanFlag storeNullSafelistFlag;
   public static final BooleanFlag storeSafelistFlag;

   static {
      FlagFactory factory = FeatureFlagRepository.flagFactory;
      storeNullSafelistFlag = factory.newSession("measurement.service.store_null_safelist", true);
      storeSafelistFlag = factory.newSession("measurement.service.store_safelist", true);
   }
}
