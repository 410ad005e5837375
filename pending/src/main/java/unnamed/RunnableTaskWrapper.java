/*
 * Runs a non-null Runnable as a TaskFuture; a throwable from it is recorded through setFailure and
 * then rethrown, and describePending reports the task's string form.
 */
package unnamed;

public final class RunnableTaskWrapper extends TaskFuture implements Runnable {
  public final Runnable task;

  public RunnableTaskWrapper(Runnable runnable) {
    if (runnable == null) {
      throw new NullPointerException();
    }
    this.task = runnable;
  }

  @Override
  public final String describePending() {
    return "task=[" + task + "]";
  }

  @Override
  public final void run() {
    try {
      task.run();
    } catch (Throwable t) {
      setFailure(t);
      throw t;
    }
  }
}
