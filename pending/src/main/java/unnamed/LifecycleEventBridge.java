/*
 * Relays lifecycle events in one of three ways, chosen by which constructor built it and recorded
 * in kind. With kind 0 it waits for ON_START, unregisters from the host and tells the awaiter.
 * With kind 1 it turns ON_START and ON_STOP into the tracker's active flag, and on ON_DESTROY it
 * disposes the tracker and unregisters. With kind 2 it looks up per-class handler info for a
 * listener and runs the matching handlers on each event. The types held in delegate and target
 * depend on kind, and onStateChanged casts them to match.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.List;

public final class LifecycleEventBridge implements LifecycleEventObserver {
   // 0: start awaiter, 1: active state tracker, 2: reflective observer callbacks
   public final byte kind;
   /**
    * The awaiter, the tracker or the ObserverCallbackInfo, depending on kind.
    */
   public final Object delegate;
   /**
    * The LifecycleHost for kinds 0 and 1, or the listener whose handlers are invoked for kind 2.
    */
   public final Object target;

   /**
    * Reuses the info cached for the listener's class and asks the cache to create it only when no
    * entry exists, so listeners of one class share one lookup.
    */
   public LifecycleEventBridge(LifecycleListener observer) {
      this.kind = 2;
      this.target = observer;
      ObserverInfoCache cache = ObserverInfoCache.INSTANCE;
      Class observerClass = observer.getClass();
      ObserverCallbackInfo info = (ObserverCallbackInfo)cache.callbackMap.get(observerClass);
      this.delegate = info == null ? cache.createInfo(observerClass, null) : info;
   }

   @Override
   public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
      byte kind = this.kind;
      Object target = this.target;
      Object delegate = this.delegate;
      switch (kind) {
         case 0:
            // The observer is removed before onStarted runs, so later ON_START events no longer
            // reach this awaiter.
            if (event == Lifecycle.Event.ON_START) {
               ((LifecycleHost)target).removeObserver(this);
               ((StartAwaiter)delegate).onStarted();
            }
            return;
         case 1: {
            ActiveStateTracker tracker = (ActiveStateTracker)delegate;
            switch (event) {
               case ON_START:
                  tracker.setActive(true);
                  break;
               case ON_STOP:
                  tracker.setActive(false);
                  break;
               // Disposing and then unregistering ends the tracker's work together with the
               // lifecycle; other events such as ON_PAUSE fall through without effect.
               case ON_DESTROY:
                  tracker.dispose();
                  ((LifecycleHost)target).removeObserver(this);
                  break;
               default:
                  break;
            }
            return;
         }
         default: {
            ObserverCallbackInfo info = (ObserverCallbackInfo)delegate;
            LifecycleListener observer = (LifecycleListener)target;
            HashMap handlers = info.eventHandlers;
            // Handlers for the exact event run first, then those registered for ON_ANY, and both
            // receive the real event.
            ObserverCallbackInfo.invokeHandlers((List)handlers.get(event), owner, event, observer);
            ObserverCallbackInfo.invokeHandlers((List)handlers.get(Lifecycle.Event.ON_ANY), owner, event, observer);
            return;
         }
      }
   }

   public LifecycleEventBridge(StartAwaiter awaiter, LifecycleHost lifecycle) {
      this.kind = 0;
      this.target = lifecycle;
      this.delegate = awaiter;
   }

   public LifecycleEventBridge(ActiveStateTracker tracker, ActiveStateOwner stateOwner, LifecycleHost lifecycle) {
      this.kind = 1;
      this.delegate = tracker;
      this.target = lifecycle;
   }
}
