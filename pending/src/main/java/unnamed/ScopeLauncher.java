/*
 * Provider whose get2 launches a LoadingStateSetter coroutine in the held scope, passing it target
 * and onLaunch, and returns Unit at once without waiting for the coroutine. Id 0 makes the setter
 * variant 0, and any other id makes it variant 1.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ScopeLauncher implements ValueProvider3 {
   public final byte id;
   public final CoroutineScope scope;
   public final ContentStore target;
   public final MutableState onLaunch;

   public ScopeLauncher(CoroutineScope scope, ContentStore target, MutableState onLaunch, byte id) {
      this.id = id;
      this.scope = scope;
      this.target = target;
      this.onLaunch = onLaunch;
   }

   @Override
   public final Object get2() {
      Unit unit;
      switch(this.id) {
      case 0:
         LandingUtils.launchDefault(this.scope, null, new LoadingStateSetter(this.target, this.onLaunch, null, (byte)0), 3);
         unit = Unit2.INSTANCE;
         break;
      default:
         // Any id other than 0 lands here and selects setter variant 1.
         LandingUtils.launchDefault(this.scope, null, new LoadingStateSetter(this.target, this.onLaunch, null, (byte)1), 3);
         unit = Unit2.INSTANCE;
      }

      return unit;
   }
}
