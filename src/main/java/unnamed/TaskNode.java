/*
 * A singly linked node that pairs a Runnable with the Executor to run it on. next is mutable for
 * chaining, and SENTINEL is a shared node whose task and executor are both null.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskNode {
   public static final TaskNode SENTINEL = new TaskNode(null, null);
   public TaskNode next;
   public final Runnable task;
   public final Executor executor;

   public TaskNode(Runnable task, Executor executor) {
      this.task = task;
      this.executor = executor;
   }
}
