/*
 * Runs execute and passes any Exception to onError. onError hands it to the callback when one was
 * given and drops it otherwise. Errors are not caught.
 */
package unnamed;

public abstract class SafeRunnable implements Runnable {
    public final ErrorSink callback;

    public SafeRunnable(final ErrorSink callback) {
        this.callback = callback;
    }

    public SafeRunnable() {
        this.callback = null;
    }

    public abstract void execute();

    public void onError(final Exception e) {
        ErrorSink callback = this.callback;
        if(callback != null) {
            callback.setException(e);
        }
    }

    @Override public final void run() {
        try {
            this.execute();
        }
        catch(Exception e) {
            this.onError(e);
        }
    }
}
