/*
 * Supplies an executor-related component chosen by kind: an empty set, a value from the registrar,
 * a fixed pool, a cached pool or a single-thread scheduler. Any other kind gives null. Kinds 2 to
 * 4 build a new executor on every call, so each should be requested only once to avoid creating
 * extra pools.
 */
package unnamed;

import android.os.StrictMode;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorSupplier implements ComponentSupplier {
   public final byte kind;

   public ExecutorSupplier(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object get() {
      switch(kind) {
         case 0:
            return Collections.EMPTY_SET;
         case 1:
            return ExecutorsRegistrar.a();
         case 2:
            LazyComponent lazyExecutor = ExecutorsRegistrar.a;
            // The pool size is the processor count but never below two, so one core gives 2
            // threads and eight cores give 8. Its threads carry a StrictMode policy that detects
            // every violation and logs it.
            ExecutorService executorService = Executors.newFixedThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()), new NamedThreadFactory("Firebase Lite", 0, new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build()));
            // Kinds 2 and 3 each pair their own new pool with the same scheduler fetched from the
            // registrar.
            ScheduledExecutorService scheduler = (ScheduledExecutorService)ExecutorsRegistrar.d.get();
            return new ScheduledExecutorWrapper(executorService, scheduler);
         case 3:
            LazyComponent lazyExecutor2 = ExecutorsRegistrar.a;
            // A cached pool has no bound on its thread count and reuses idle threads.
            ExecutorService executorService2 = Executors.newCachedThreadPool(new NamedThreadFactory("Firebase Blocking", 11, null));
            ScheduledExecutorService scheduler2 = (ScheduledExecutorService)ExecutorsRegistrar.d.get();
            return new ScheduledExecutorWrapper(executorService2, scheduler2);
         case 4:
            LazyComponent lazyExecutor3 = ExecutorsRegistrar.a;
            return Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory("Firebase Scheduler", 0, null));
         default:
            return null;
      }
   }
}
