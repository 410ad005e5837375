/*
 * Base for a task that subclasses run through execute, carrying two mutable long fields,
 * startMillis and intervalMillis.
 */
package unnamed;

public abstract class TimedTask2 {
   public long startMillis;
   public long intervalMillis;

   public abstract void execute();
}
