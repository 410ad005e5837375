/*
 * Callback base whose default onError rethrows the given throwable unchanged, checked or not.
 * Subclasses must supply complete.
 */
package unnamed;

public abstract class ErrorCallback {
    public void onError(Throwable throwable) {
        try {
            // A null argument makes this throw NullPointerException instead.
            throw throwable;
        } catch (Throwable ex2) {
            throw sneakyThrow(ex2);
        }
    }

    public abstract void complete();

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
