/*
 * Ignores every loader event; onEvent has an empty body.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class EmptyListener implements LoaderObserver {
   @Override
   public void onEvent(LifecycleOwner result, LoaderEvent event) {
   }
}
