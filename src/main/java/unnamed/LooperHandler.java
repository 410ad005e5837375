/*
 * Handler bound to the Looper passed to either constructor.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class LooperHandler extends Handler {
   public LooperHandler(Looper looper) {
      super(looper);
      Looper.getMainLooper();
   }

   public LooperHandler(Looper looper, int variant) {
      super(looper);
   }
}
