/*
 * Future that hands get, execute, isDone and toString to a DelegateFuture and holds its Completer
 * only weakly. When cancel succeeds and the Completer is still reachable, it clears the
 * completer's tag and future and completes its cancellationFuture with null.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakCancelFuture implements AsyncTaskExecutor {
   public final DelegateFuture delegate = new DelegateFuture(this);
   public final WeakReference owner;

   public WeakCancelFuture(Completer completer) {
      this.owner = new WeakReference(completer);
   }

   @Override
   public boolean cancel(boolean mayInterrupt) {
      // The completer is read before cancelling. If it has been collected, cancellation still goes
      // to the delegate and the cleanup is skipped.
      Completer completer = (Completer)this.owner.get();
      boolean cancelled = this.delegate.cancel(mayInterrupt);
      if (cancelled) {
         if (completer == null) {
            return cancelled;
         }

         completer.tag = null;
         completer.future = null;
         // Completing cancellationFuture notifies anything waiting on it, and happens only after
         // the delegate reported a successful cancel.
         completer.cancellationFuture.set((Object)null);
      }

      return cancelled;
   }

   @Override
   public void execute(Runnable runnable, Executor executor) {
      this.delegate.execute(runnable, executor);
   }

   @Override
   public Object get() throws InterruptedException {
      return this.delegate.get();
   }

   @Override
   public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
      return this.delegate.get(timeout, unit);
   }

   @Override
   public boolean isCancelled() {
      boolean cancelled;
      // Decides cancellation from the delegate's stored value: the result is true only when that
      // value is a CancelledValue.
      if (this.delegate.value instanceof CancelledValue) {
         cancelled = true;
      } else {
         cancelled = false;
      }

      return cancelled;
   }

   @Override
   public boolean isDone() {
      return this.delegate.isDone();
   }

   @Override
   public String toString() {
      return this.delegate.toString();
   }
}
