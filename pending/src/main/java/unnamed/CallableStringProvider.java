/*
 * Result4 whose message comes from running task and casting the result to String. Any exception is
 * passed to ErrorReporter and gives a null message.
 */
package unnamed;

public final class CallableStringProvider extends Result4 {
    public final CallableTask task;

    public CallableStringProvider(CallableTask task) {
        super(false, null, null);
        this.task = task;
    }

    @Override
    public final String message() {
        try {
            return (String) this.task.call();
        } catch (Exception e) {
            ErrorReporter.report(e);
            return null;
        }
    }
}
