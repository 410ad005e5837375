/*
 * Holds one ClickHandler3, set at construction and returned by getTask.
 */
package unnamed;

public final class TaskHolder {
   public final ClickHandler3 task;

   public TaskHolder(ClickHandler3 task) {
      this.task = task;
   }

   public final ClickHandler3 getTask() {
      return this.task;
   }
}
