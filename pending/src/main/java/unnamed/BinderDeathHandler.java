/*
 * Reacts to a remote binder's death for one of three holder types, picked by variant: 0 for
 * ServiceHolder, 1 for RequestHolder, and any other value for CallHolder. Each branch logs the
 * event. When holder.binder.get() returns null, the branch fails every queued callback or task
 * with a RemoteException naming the holder, then empties the queue. Pending tasks are drained
 * while holding holder.lock; for RequestHolder, its cleanup runs under that lock instead.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.HashSet;

// Callback to clean up references when a service binder is no longer valid
public final class BinderDeathHandler implements IBinder.DeathRecipient {

  /**
   * Must match the runtime type of target, because binderDied casts target by this value; a
   * mismatch throws ClassCastException.
   */
  public final byte variant;
  public final Object target;

  public BinderDeathHandler(Object target, byte variant) {
    this.variant = variant;
    this.target = target;
  }

  @Override
  public final void binderDied() {
    byte variant = this.variant;
    Object target = this.target;
    switch (variant) {
      case 0: {
        ServiceHolder holder = (ServiceHolder) target;
        ServiceLogger logger = holder.logger;
        logger.logInfo("reportBinderDeath");
        // While holder.binder.get() still returns a value, no queue is touched and only i2.f runs.
        // Message example: name "Auth" gives "Auth : Binder has died.", and a null name gives
        // "null : Binder has died." through String.valueOf.
        if (holder.binder.get() == null) {
          logger.logInfo("%s : Binder has died.", holder.name);
          ArrayList callbacks = holder.callbacks;
          for (ListenerRequest request : (ArrayList<ListenerRequest>) callbacks) {
            String name = String.valueOf(holder.name);
            request.onError(new RemoteException(name.concat(" : Binder has died.")));
          }
          // Cleared only after every callback has received its error, so this handler notifies
          // each listed request once.
          callbacks.clear();
          synchronized (holder.lock) {
            HashSet pending = holder.pending;
            for (PendingTask task : (HashSet<PendingTask>) pending) {
              String name = String.valueOf(holder.name);
              task.fail(new RemoteException(name.concat(" : Binder has died.")));
            }
            pending.clear();
          }
        } else {
          io.sentry.i2.f();
        }
        return;
      }
      case 1: {
        RequestHolder holder = (RequestHolder) target;
        holder.logger.logMessage("reportBinderDeath");
        if (holder.binder.get() == null) {
          holder.logger.logMessage("%s : Binder has died.", holder.name);
          for (QueuedRequest request : (ArrayList<QueuedRequest>) holder.requests) {
            String name = String.valueOf(holder.name);
            RemoteException remoteException = new RemoteException(name.concat(" : Binder has died."));
            PendingTask task = request.task;
            // A queued request may have no task; it gets no error and is simply dropped by the
            // clear below.
            if (task != null) {
              task.fail(remoteException);
            }
          }
          holder.requests.clear();
          synchronized (holder.lock) {
            holder.cleanup();
          }
        } else {
          io.sentry.i2.f();
        }
        return;
      }
      default: {
        CallHolder holder = (CallHolder) target;
        holder.logger.logEvent("reportBinderDeath");
        if (holder.binder.get() == null) {
          holder.logger.logEvent("%s : Binder has died.", holder.name);
          for (QueuedCall call : (ArrayList<QueuedCall>) holder.calls) {
            RemoteException remoteException = new RemoteException(String.valueOf(holder.name).concat(" : Binder has died."));
            PendingTask task = call.task;
            // As in case 1, queued calls without a task are skipped.
            if (task != null) {
              task.fail(remoteException);
            }
          }
          holder.calls.clear();
          synchronized (holder.lock) {
            HashSet pending = holder.pending;
            for (PendingTask task : (HashSet<PendingTask>) pending) {
              task.fail(new RemoteException(String.valueOf(holder.name).concat(" : Binder has died.")));
            }
            pending.clear();
          }
        } else {
          io.sentry.i2.f();
        }
        return;
      }
    }
  }
}
