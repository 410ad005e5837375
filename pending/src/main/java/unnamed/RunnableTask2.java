/*
 * A scheduler task that wraps a Runnable, forwards run to it, and passes the submit time and
 * blocking flag to the base class. For a blocking task submitted at 1200, toString yields Task[
 * followed by the runnable's simple class name, '@', ObjectDebug.hexAddress of it, then ", 1200,
 * Blocking]".
 */
package unnamed;

public final class RunnableTask2 extends SchedulerTask {
   public final Runnable runnable;

   public RunnableTask2(Runnable runnable, long submitTime, boolean blocking) {
      super(submitTime, blocking);
      this.runnable = runnable;
   }

   @Override
   public final void run() {
      this.runnable.run();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Task[");
      Runnable runnable = this.runnable;
      String mode;
      if (this.blocking) {
         mode = "Blocking";
      } else {
         mode = "Non-blocking";
      }

      return builder.append(runnable.getClass().getSimpleName()).append('@').append(ObjectDebug.hexAddress(runnable)).append(", ").append(this.submitTime).append(", ").append(mode).append(']').toString();
   }
}
