/*
 * Pairs a ComponentName with an IBinder in one immutable holder, so both can be passed around as a
 * single value.
 */
package unnamed;

import android.content.ComponentName;
import android.os.IBinder;

public final class ServiceBinding {
   public final ComponentName componentName;
   public final IBinder binder;

   public ServiceBinding(ComponentName componentName, IBinder binder) {
      this.componentName = componentName;
      this.binder = binder;
   }
}
