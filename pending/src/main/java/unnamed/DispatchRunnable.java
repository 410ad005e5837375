/*
 * Runnable that carries an owner, an exception and a mode byte, which run() switches on. The same
 * instance can be posted anywhere a Runnable is accepted.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final byte mode;
    public final FlowOwnerPlaceholder owner;
    public final TextException exception;

    public DispatchRunnable(FlowOwnerPlaceholder flowOwnerPlaceholder, TextException textException, byte b) {
        this.mode = b;
        this.owner = flowOwnerPlaceholder;
        this.exception = textException;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // All three cases, including default, run the same steps, starting with owner.c() before
        // the exception is passed on.
        switch (this.mode) {
            case 0:
                this.owner.c();
                ((CoroutineSupport) null).onAction(this.exception);
                break;
            case 1:
                this.owner.c();
                ((CoroutineSupport) null).onAction(this.exception);
                break;
            default:
                this.owner.c();
                ((CoroutineSupport) null).onAction(this.exception);
                break;
        }
    }
}
