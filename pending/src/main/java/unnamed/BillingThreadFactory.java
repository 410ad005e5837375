/*
 * Builds worker threads by letting the platform's default thread factory create each thread, then
 * renaming it to a fixed prefix followed by a counter that this factory owns.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class BillingThreadFactory implements ThreadFactory {
   public final ThreadFactory delegate;
   /**
    * Starts at 1 and is increased atomically, so concurrent newThread calls still get distinct
    * suffixes: the first thread ends in 1, the second in 2.
    */
   public final AtomicInteger threadNumber;

   public BillingThreadFactory(ConnectionState state) {
      this.delegate = Executors.defaultThreadFactory();
      this.threadNumber = new AtomicInteger(1);
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      Thread thread = this.delegate.newThread(runnable);
      StringBuilder name = new StringBuilder("PlayBillingLibrary-");
      name.append(this.threadNumber.getAndIncrement());
      thread.setName(name.toString());
      return thread;
   }
}
