/*
 * Runs a worker thread that keeps taking the next WorkerQueue from Objects3.poll while holding the
 * shared WorkerQueue.lock, then calls process on it after the lock is released. When the polled
 * item is the same object as WorkerQueue.current, the thread clears that marker and ends.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class LockedWorker extends Thread {
   public LockedWorker(String name) {
      super(name);
   }

   @Override
   public final void run() {
      while(true) {
         try {
            ReentrantLock lock;
            WorkerQueue next;
            do {
               do {
                  // The lock is read from the static field on each pass, so every worker uses
                  // whichever lock is installed at that moment.
                  lock = WorkerQueue.lock;
                  lock.lock();

                  try {
                     next = Objects3.poll();
                     // the queue hands back the current marker when this worker should stop
                     if (next == WorkerQueue.current) {
                        // The marker is cleared while still under the lock, so no other worker can
                        // see it and stop as well.
                        WorkerQueue.current = null;
                        return;
                     }
                  } finally {
                     lock.unlock();
                  }
               } while(next == null);

               // process runs outside the lock, so other workers can poll while this item is
               // handled; a null poll instead loops straight back to take the lock again.
               next.process();
            } while(next == null);
         } catch (InterruptedException e) {
            // interruptions are ignored; keep polling
         }
      }
   }
}
