/*
 * Forwards each lifecycle event to the matching callback of a DefaultLifecycleObserver, then
 * passes the same event to an optional next observer. ON_ANY and unknown ordinals stop before the
 * chained observer.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.DefaultLifecycleObserver;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {
   public final LifecycleEventObserver next;
   public final DefaultLifecycleObserver observer;

   public LifecycleObserverAdapter(DefaultLifecycleObserver observer, LifecycleEventObserver next) {
      this.observer = observer;
      this.next = next;
   }

   @Override
   public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      // The cases rely on the declaration order of Lifecycle.Event constants. Reordering them would
      // call the wrong callback.
      int ordinal = event.ordinal();
      DefaultLifecycleObserver observer = this.observer;
      switch (ordinal) {
      case 0:
         observer.onCreate(source);
         break;
      case 1:
         observer.onStart(source);
         break;
      case 2:
         observer.onResume(source);
         break;
      case 3:
         observer.onPause(source);
         break;
      case 4:
         observer.onStop(source);
         break;
      case 5:
         observer.onDestroy(source);
         break;
      case 6:
         // ON_ANY is only logged and returns early, so next never receives it.
         Logger3.warn("ON_ANY must not been send by anybody");
         return;
      default:
         // Any ordinal past 6 goes to Unreachable.fail and also skips next.
         Unreachable.fail();
         return;
      }

      // next runs only after the default observer's callback has returned, and it may be null.
      LifecycleEventObserver next = this.next;
      if (next != null) {
         next.onStateChanged(source, event);
      }
   }
}
