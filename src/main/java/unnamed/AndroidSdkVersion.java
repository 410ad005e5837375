/*
 * Reads Build.VERSION.SDK_INT once, by reflection, into a static field at class load.
 */
package unnamed;

public abstract class AndroidSdkVersion {
   // Build.VERSION.SDK_INT read reflectively; null when unavailable or not positive.
   public static final Integer SDK_INT;

   static {
      Integer fallback = null;
      Integer sdkInt;
      try {
         Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get((Object)null);
         if (value instanceof Integer) {
            sdkInt = (Integer)value;
         } else {
            sdkInt = null;
         }
      } catch (Throwable failure) {
         sdkInt = null;
      }

      SDK_INT = sdkInt != null && sdkInt.intValue() > 0 ? sdkInt : fallback;
   }
}
