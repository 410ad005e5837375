/*
 * Creates the shared DatePattern once, when the class loads. Before that it probes the Dalvik
 * VMStack API and reads Build.FINGERPRINT, swallowing any throwable from the probe.
 */
package unnamed;

import android.os.Build;

import dalvik.system.VMStack;

public final class LazyLookup extends PlatformBase
{
   public static final DatePattern lookup;
   
   /**
    * Returns the name of the class given by VMStack.getStackClass2, or null on any throwable, for
    * example when the VM lacks that method.
    */
   public static String getCallerClassName() {
      try {
         return VMStack.getStackClass2().getName();
      }
      catch (Throwable t) {
         return null;
      }
   }
   
   static {
      try {
         Class.forName("dalvik.system.VMStack").getMethod("getStackClass2", new Class[0]);
         final String caller = getCallerClassName();
         AmiComposablesKt.class.getName().equals(caller);
      }
      catch (Throwable t) {
      }
      final String fingerprint = Build.FINGERPRINT;
      if (fingerprint != null) {
         "robolectric".equals(fingerprint);
      }
      lookup = new DatePattern((byte)9);
   }
}
